// Stand-in for R8-merged Compose runtime statics (not served): the lock of state-map records.
package unnamed;

public final class EarphonesPageUtils {
    public static final Object LOCK = new Object();
}
