// Stand-in name for androidx activity's ActivityResultLauncher<String> (not served).
package unnamed;

public interface ActivityResultLauncher extends PermissionRequester {
}
