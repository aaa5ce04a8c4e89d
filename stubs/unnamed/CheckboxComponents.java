// Stand-in for miuix's Checkbox (not served): a CheckBox through ComposeViews.
package unnamed;

public final class CheckboxComponents {
    public static void triStateCheckbox(ToggleValue state, Callback0 onClick, Object modifier, Object colors, boolean enabled, ComposerHandle composer, int changed) {
        ComposeViews.check((ComposerImpl) composer, "", state == ToggleValue.On, onClick::invoke);
    }
}
