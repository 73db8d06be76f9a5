import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ClassLoaderScope;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.initialization.ClassLoaderScopeOrigin;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for the init script, in-process, with Gradle's own runtime: builds a runtime
 * for a project folder, runs the script as Gradle runs an init script and prints each file of the
 * script's classpath configuration on its own line.
 */
public class InitScriptExample {
   public static void main(String[] args) throws Exception {
      // Each call makes a new temp folder, and nothing deletes it.
      for (File file : runScript(Files.createTempDirectory("init-script").toFile())) {
         System.out.println(file);
      }
   }

   // Creates the script, gives it the Gradle object and its services, runs it, then resolves the
   // classpath configuration of its ScriptHandler.
   public static List<File> runScript(File projectDir) {
      ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(projectDir).build();
      ServiceRegistry projectServices = project.getServices();
      GradleInternal gradle = (GradleInternal) project.getGradle();
      // The script text is empty because only the source's names are used, for the scope origin
      // and the handler.
      ScriptSource source = new TextResourceScriptSource(new StringTextResource("init script", ""));
      ClassLoaderScope scope = gradle.getClassLoaderScope().createChild("init-script",
            new ClassLoaderScopeOrigin.Script(source.getFileName(), source.getLongDisplayName(), source.getShortDisplayName()));
      ScriptHandler handler = projectServices.get(ScriptHandlerFactory.class).create(source, scope);
      // Lookups this registry can't answer fall through to the project services. Only
      // ScriptHandler is added, so the script gets the handler created above.
      DefaultServiceRegistry services = new DefaultServiceRegistry(projectServices);
      services.add(ScriptHandler.class, handler);

      InitScriptClasspath script = new InitScriptClasspath();
      script.setScriptSource(source);
      // The script gets its source, the Gradle object and the services before run.
      script.init(gradle, services);
      script.run();
      // Resolving after run picks up whatever the script added to the classpath configuration. The
      // files are copied into a list for the caller.
      return new ArrayList<>(handler.getConfigurations().getByName(ScriptHandler.CLASSPATH_CONFIGURATION).getFiles());
   }
}
