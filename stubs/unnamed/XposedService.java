// Stand-in for libxposed-service's XposedService (not served): the raw service and what the
// framework reports of itself.
package unnamed;

public final class XposedService {
    public final Object a;
    private final int apiVersion;
    private final String frameworkName;
    private final String frameworkVersion;

    public XposedService(IXposedService raw, int apiVersion, String frameworkName, String frameworkVersion) {
        this.a = raw;
        this.apiVersion = apiVersion;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
    }

    public int a() {
        return apiVersion;
    }

    public String b() {
        return frameworkName;
    }

    public String d() {
        return frameworkVersion;
    }
}
