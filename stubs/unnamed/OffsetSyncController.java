// Stand-in (not served) for a Compose name, with only the members the code calls.
package unnamed;

public final class OffsetSyncController {
    public ScrollSource source;
    public IntValue offset;
    public MutableState locked;
}
