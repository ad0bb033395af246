/*
 * Runs a Gradle project script by calling its buildscript method with a BuildScriptClosure, then
 * its plugins method with an integer and a PluginsClosure. Both calls go through Groovy call sites
 * that are named by slot index. The call-site array is cached per class behind a SoftReference,
 * and it is rebuilt with Gradle instrumentation whenever the reference is missing or cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class Build extends ProjectScript implements ScriptOrigin {
	public String getOriginalClassName()
	{
		return originalClassName;
	}
	
	public String getContentHash()
	{
		return contentHash;
	}
	private static final String originalClassName = "_BuildScript_";
	private static final String contentHash = "c2f4c4a98808eca7efdb70341669966d";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference<CallSiteArray> $callSiteArray;
	
	public Build() {
		super();
		// Fills the call-site cache when the object is built, so run() usually finds it ready.
		$getCallSiteArray();
	}

	public Object run() {
		CallSite[] sites = $getCallSiteArray();
		try {
			sites[0].callCurrent(this, new BuildScriptClosure(this, this));
			return sites[1].callCurrent(this, Integer.valueOf(27), new PluginsClosure(this, this));
		} catch (Throwable t) {
			throw Build.<RuntimeException>sneakyThrow(t);
		}
	}

	// Rethrows any throwable unchanged, since run() cannot declare checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}

	protected MetaClass $getStaticMetaClass() {
		// Subclasses get their own metaclass, because $staticClassInfo caches Build's class only.
		if (getClass() != Build.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null) {
			$staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] ss) {
		// These indexes must match the sites[0] and sites[1] used in run().
		ss[0] = "buildscript";
		ss[1] = "plugins";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] ss = new String[2];
		$createCallSiteArray_1(ss);
		return new CallSiteArray(Build.class, ss);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// The array is assigned inside the condition, so a soft reference cleared by garbage
		// collection also triggers a rebuild.
		if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
			array = $instrumentedCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray() {
		CallSiteArray array = $createCallSiteArray();
		// Instrumentation is applied before the array is cached, so no caller sees an
		// uninstrumented array.
		Instrumented.groovyCallSites(array);
		return array;
	}

}
