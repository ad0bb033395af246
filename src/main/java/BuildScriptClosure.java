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

public final class BuildScriptClosure extends Closure implements GeneratedClosure, ScriptOrigin
{
	public String getOriginalClassName()
	{
		return originalClassName;
	}
	
	public String getContentHash()
	{
		return contentHash;
	}
	private static final String originalClassName = "_BuildScript_$_run_closure1";
	private static final String contentHash = "cc17921e3f5084dd7d18231b5c05fe4c";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference<CallSiteArray> $callSiteArray;
	
	public BuildScriptClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].callCurrent(this, new BuildscriptExtClosure(this, getThisObject()));
		return sites[1].callCurrent(this, new BuildscriptRepositoriesClosure(this, getThisObject()));
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return(doCall(null));
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != BuildScriptClosure.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null) {
			$staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] ss) {
		ss[0] = "ext";
		ss[1] = "repositories";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] ss = new String[2];
		$createCallSiteArray_1(ss);
		return new CallSiteArray(BuildScriptClosure.class, ss);
	}

	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
			array = $instrumentedCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}
		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray() {
		CallSiteArray array = $createCallSiteArray();
		Instrumented.groovyCallSites(array);
		return array;
	}
	
}
