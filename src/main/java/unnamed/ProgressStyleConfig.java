/*
 * A plain holder of nullable style values for a progress display: colors as Integer, text, Boolean
 * flags, and icon and badge references. Every field starts as null, and a shared Companion is
 * created when the class loads.
 */
package unnamed;

public final class ProgressStyleConfig {

    public static final ProgressStyleConfigCompanion Companion = new ProgressStyleConfigCompanion();

    public Integer startColor;

    public Integer endColor;

    public Integer trackColor;

    public Integer dotColor;

    public String title;

    public String subtitle;

    public Boolean reversed;

    public Boolean animated;

    public Boolean visible;

    public Boolean enabled;

    public SmallIslandArea leftIcon;

    public IconRef rightIcon;

    public BadgeSpec badge;
}
