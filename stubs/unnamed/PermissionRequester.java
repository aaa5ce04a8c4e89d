// Stand-in for androidx activity's ActivityResultLauncher<String> (not served): requestPermission is launch.
package unnamed;

public interface PermissionRequester {
    void requestPermission(String permission);
}
