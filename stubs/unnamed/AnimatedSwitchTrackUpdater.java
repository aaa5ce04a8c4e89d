// Stand-in for the restart lambda of ComposeUtils2.AnimatedSwitchTrack (not served): never run by the stand-in.
package unnamed;

public final class AnimatedSwitchTrackUpdater {
    public Object checked, onCheckedChange, modifier, colors, changed;
}
