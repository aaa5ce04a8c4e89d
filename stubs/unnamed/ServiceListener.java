// Stand-in for libxposed-service's service listener (not served).
package unnamed;

public interface ServiceListener {
    void onServiceAvailable(XposedService service);
}
