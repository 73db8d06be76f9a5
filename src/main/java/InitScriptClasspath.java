import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.regex.Matcher;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Entry class of the init script; run() only opens the initscript block, whose closures add the
 * classpath entries.
 */
public class InitScriptClasspath extends InitScript implements ScriptOrigin {
   private static final String originalClassName = "_BuildScript_";
   private static final String contentHash = "13eadd0c27a1f709b9644b9b6075cedb";
   @Override
   public String getOriginalClassName() {
      return originalClassName;
   }
   @Override
   public String getContentHash() {
      return contentHash;
   }
   
   
   public InitScriptClasspath() {
      super();
   }

   public Object run() {
      try {
         // Call site 0 is "initscript"; its index must match the name set in
         // $createCallSiteArray_1.
         return $getCallSiteArray()[0].callCurrent(this, new RunClosure(this, this));
      } catch (Throwable t) {
         // Checked exceptions pass through unchanged, although run() declares none.
         throw rethrow(t);
      }
   }

   // Maps a path as the machine that wrote the script sees it onto the machine that runs the build:
   // the folder that the system property mapPath.root names takes the place of the leading drive
   // ("Y:/a.jar" becomes "<root>/a.jar"); without that property the path comes back unchanged.
   public String mapPath(String path) {
      String root = System.getProperty("mapPath.root");
      return root == null ? path : path.replaceFirst("^[A-Za-z]:", Matcher.quoteReplacement(root));
   }

   protected MetaClass $getStaticMetaClass() {
      // Subclasses take the generic path, since the cached ClassInfo belongs to this class alone.
      if(this.getClass() != InitScriptClasspath.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
          ClassInfo info = InitScriptClasspath.staticClassInfo;
          if(info == null) {
              info = ClassInfo.getClassInfo(this.getClass());
              InitScriptClasspath.staticClassInfo = info;
          }
          return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "initscript";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size must cover every call-site index used in run().
      String[] names = new String[1];
      InitScriptClasspath.$createCallSiteArray_1(names);
      return new CallSiteArray(InitScriptClasspath.class, names);
   }
   /**
    * Lazily cached; two threads may both fill it, which only repeats the lookup.
    */
   public static transient boolean __$stMC;
   private static transient ClassInfo staticClassInfo;
   private static transient SoftReference $callSiteArray;

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // The array sits behind a SoftReference so the GC may drop it; when get() returns null it is
      // rebuilt and instrumented again.
      if(InitScriptClasspath.$callSiteArray == null || (array = (CallSiteArray)InitScriptClasspath.$callSiteArray.get()) == null) {
          array = InitScriptClasspath.$instrumentedCallSiteArray();
          InitScriptClasspath.$callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   // Lets Gradle intercept the Groovy call sites of this script.
   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = InitScriptClasspath.$createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }

   // Rethrows whatever a call site threw, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
