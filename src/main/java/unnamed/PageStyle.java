/*
 * An immutable holder for the one flag passed to SettingsPage.SettingItem.
 */
package unnamed;

/** The look of a settings row (SettingsPage.SettingItem): whether it is shown as a card. */
public final class PageStyle {
    public final boolean card;

    public PageStyle(boolean card) {
        this.card = card;
    }
}
