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

public final class PluginsClosure extends Closure implements GeneratedClosure, ScriptOrigin
{
	public String getOriginalClassName()
	{
		return originalClassName;
	}
	
	public String getContentHash()
	{
		return contentHash;
	}
	private static final String originalClassName = "_BuildScript_$_run_closure2";
	private static final String contentHash = "bc2be7a26990589c60d91275499c0bda";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;
	private static SoftReference<CallSiteArray> $callSiteArray;
	
	public PluginsClosure(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		$getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] sites = $getCallSiteArray();
		sites[0].call(sites[1].callCurrent(this, "com.github.hierynomus.license", Integer.valueOf(28)), "0.13.1");
		sites[2].call(sites[3].callCurrent(this, "org.nosphere.apache.rat", Integer.valueOf(29)), "0.5.2");
		sites[4].call(sites[5].callCurrent(this, "com.jfrog.artifactory", Integer.valueOf(30)), "4.9.5");
		sites[6].call(sites[7].callCurrent(this, "org.springframework.boot", Integer.valueOf(31)), "1.4.3.RELEASE");
		sites[8].callCurrent(this, "maven-publish", Integer.valueOf(32));
		sites[9].callCurrent(this, "java", Integer.valueOf(33));
		return sites[10].callCurrent(this, "idea", Integer.valueOf(34));
	}

	@Generated
	public Object doCall() throws Throwable {
		$getCallSiteArray();
		return(doCall(null));
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != PluginsClosure.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo info = $staticClassInfo;
		if (info == null) {
			$staticClassInfo = info = ClassInfo.getClassInfo(getClass());
		}
		return info.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] ss) {
		ss[0] = "version";
		ss[1] = "id";
		ss[2] = "version";
		ss[3] = "id";
		ss[4] = "version";
		ss[5] = "id";
		ss[6] = "version";
		ss[7] = "id";
		ss[8] = "id";
		ss[9] = "id";
		ss[10] = "id";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] ss = new String[11];
		$createCallSiteArray_1(ss);
		return new CallSiteArray(PluginsClosure.class, ss);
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
