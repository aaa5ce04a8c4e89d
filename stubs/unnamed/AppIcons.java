// Stand-in for miuix's built-in icons (not served): each icon by its name.
package unnamed;

public final class AppIcons {
    private static final VectorIcon PRIMARY = new VectorIcon("Info"), SECONDARY = new VectorIcon("Settings"), TERTIARY = new VectorIcon("More");

    public static VectorIcon primaryIcon() {
        return PRIMARY;
    }

    public static VectorIcon secondaryIcon() {
        return SECONDARY;
    }

    public static VectorIcon tertiaryIcon() {
        return TERTIARY;
    }
}

final class NavigationIcons {
    private static final VectorIcon BACK = new VectorIcon("Back");

    static VectorIcon back() {
        return BACK;
    }
}

final class ExtraIcons {
    private static final VectorIcon ICON = new VectorIcon("Edit");

    static VectorIcon icon() {
        return ICON;
    }
}
