import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ClasspathClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_\u0024_run_closure1\u0024_closure2";
   private static final String contentHash = "c92b9a2725d07b974d1e081d8140f0cb";
   @Override
   public String getOriginalClassName() {
      return originalClassName;
   }
   @Override
   public String getContentHash() {
      return contentHash;
   }
   

   public ClasspathClosure(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
   }

   public Object doCall(Object it) {
      CallSite[] sites = $getCallSiteArray();
      try {
         return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{sites[2].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/plugins/gradle/lib/gradle-tooling-extension-api.jar"), sites[3].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/plugins/gradle/lib/gradle-api-impldep-8.2.jar"), sites[4].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/plugins/android/lib/android-kotlin-extensions-tooling.jar"), sites[5].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/plugins/gradle/lib/gradle-tooling-extension-impl.jar"), sites[6].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/plugins/Kotlin/lib/kotlin-gradle-tooling.jar"), sites[7].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/lib/external-system-rt.jar"), sites[8].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/plugins/micronaut/lib/micronaut-gradle-tooling.jar"), sites[9].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/lib/util-8.jar"), sites[10].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/plugins/gradle-ext/lib/profiler-gradle-tooling.jar"), sites[11].callCurrent(this, "Y:/programfiles/ideaIU-2023.2.5.win/lib/util_rt.jar")})));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != ClasspathClosure.class) {
          return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
          ClassInfo info = staticClassInfo;
          if(info == null) {
              info = ClassInfo.getClassInfo(this.getClass());
              staticClassInfo = info;
          }

          return info.getMetaClass();
      }
   }

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "classpath";
      names[1] = "files";
      names[2] = "mapPath";
      names[3] = "mapPath";
      names[4] = "mapPath";
      names[5] = "mapPath";
      names[6] = "mapPath";
      names[7] = "mapPath";
      names[8] = "mapPath";
      names[9] = "mapPath";
      names[10] = "mapPath";
      names[11] = "mapPath";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[12];
      ClasspathClosure.$createCallSiteArray_1(names);
      return new CallSiteArray(ClasspathClosure.class, names);
   }
   public static transient boolean __$stMC;
   private static transient ClassInfo staticClassInfo;
   private static transient SoftReference $callSiteArray;

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if(ClasspathClosure.$callSiteArray == null || (array = (CallSiteArray)ClasspathClosure.$callSiteArray.get()) == null) {
          array = ClasspathClosure.$instrumentedCallSiteArray();
          ClasspathClosure.$callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   // Lets Gradle intercept the Groovy call sites of this closure.
   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = ClasspathClosure.$createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }

   // Rethrows whatever a call site threw, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
