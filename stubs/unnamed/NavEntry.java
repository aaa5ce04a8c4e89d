// Stand-in name for navigation3's NavEntry (not served), which ScreenInstance stands in for.
package unnamed;

public interface NavEntry {
}
