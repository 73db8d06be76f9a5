/*
 * Tests InitScriptClasspath through InitScriptExample.runScript: one test points the mapPath.root
 * system property at a temporary folder and expects every classpath file under it, named in a
 * fixed order; the other clears the property and expects mapPath to return its input.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class InitScriptClasspathTest {
   /**
    * Value of the property before each test, null if unset, so restoreRoot can put the JVM-wide
    * setting back.
    */
   private String savedRoot;

   @BeforeEach
   void saveRoot() {
      savedRoot = System.getProperty("mapPath.root");
   }

   @AfterEach
   void restoreRoot() {
      // System.setProperty throws on a null value, so an unset property is cleared instead.
      if (savedRoot == null) {
         System.clearProperty("mapPath.root");
      } else {
         System.setProperty("mapPath.root", savedRoot);
      }
   }

   @Test
   void runPutsTheTenMappedJarsOnTheClasspath(@TempDir Path projectDir, @TempDir Path root) {
      System.setProperty("mapPath.root", root.toString());

      List<File> files = InitScriptExample.runScript(projectDir.toFile());

      List<String> names = new ArrayList<>();
      for (File file : files) {
         assertTrue(file.toPath().startsWith(root), file + " is not under " + root);
         names.add(file.getName());
      }
      // Compared as an ordered list, so the resolved files must come back in exactly this
      // sequence.
      assertEquals(Arrays.asList("gradle-tooling-extension-api.jar", "gradle-api-impldep-8.2.jar",
            "android-kotlin-extensions-tooling.jar", "gradle-tooling-extension-impl.jar", "kotlin-gradle-tooling.jar",
            "external-system-rt.jar", "micronaut-gradle-tooling.jar", "util-8.jar", "profiler-gradle-tooling.jar",
            "util_rt.jar"), names);
   }

   @Test
   void mapPathLeavesThePathUnchangedWithoutARoot() {
      System.clearProperty("mapPath.root");

      assertEquals("Y:/programfiles/a.jar", new InitScriptClasspath().mapPath("Y:/programfiles/a.jar"));
   }
}
