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

public final class BuildscriptExtClosure extends Closure implements GeneratedClosure, ScriptOrigin
{
	public String getOriginalClassName()
	{
		return originalClassName;
	}
	
	public String getContentHash()
	{
		return contentHash;
	}
	private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
	private static final String contentHash = "5b7e5faae37d2201a653b8b64960d071";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference<CallSiteArray> $callSiteArray;
	
	public BuildscriptExtClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		$getCallSiteArray();
		String springBootVersion = "1.4.1.RELEASE";
		ScriptBytecodeAdapter.setGroovyObjectProperty(springBootVersion, BuildscriptExtClosure.class, this, "springBootVersion");
		return springBootVersion;
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return(doCall(null));
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != BuildscriptExtClosure.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null) {
			$staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] ss = new String[0];
		return new CallSiteArray(BuildscriptExtClosure.class, ss);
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
