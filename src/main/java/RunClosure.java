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

public final class RunClosure extends Closure implements GeneratedClosure, ScriptOrigin {
   private static final String originalClassName = "_BuildScript_\u0024_run_closure1";
   private static final String contentHash = "efc442f8e50cdfbfd5d5380cf7cc3949";
   @Override
   public String getOriginalClassName() {
      return originalClassName;
   }
   @Override
   public String getContentHash() {
      return contentHash;
   }
   

   public RunClosure(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
   }

   public Object doCall(Object it) {
      CallSite[] sites = $getCallSiteArray();
      try {
         return sites[0].callCurrent(this, new ClasspathClosure(this, this.getThisObject()));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if(this.getClass() != RunClosure.class) {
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
      names[0] = "dependencies";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[1];
      RunClosure.$createCallSiteArray_1(names);
      return new CallSiteArray(RunClosure.class, names);
   }
   public static transient boolean __$stMC;
   private static transient ClassInfo staticClassInfo;
   private static transient SoftReference $callSiteArray;

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if(RunClosure.$callSiteArray == null || (array = (CallSiteArray)RunClosure.$callSiteArray.get()) == null) {
          array = RunClosure.$instrumentedCallSiteArray();
          RunClosure.$callSiteArray = new SoftReference(array);
      }

      return array.array;
   }

   // Lets Gradle intercept the Groovy call sites of this closure.
   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = RunClosure.$createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }

   // Rethrows whatever a call site threw, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
