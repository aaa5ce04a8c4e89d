/*
 * Holds the data for one island text entry: nullable flags and strings, plus a shared companion
 * instance.
 */
package unnamed;

public final class IslandTextInfo {
    public static final IslandTextInfoCompanion Companion = new IslandTextInfoCompanion();
    public Boolean isBold;
    public Boolean isEnabled;
    public Boolean isHighlighted;
    public Boolean isVisible;
    public String text;
    public String subtitle;
    public String iconUrl;
}
