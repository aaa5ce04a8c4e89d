package unnamed;

import kotlin.Unit;

/** LambdaContent's confirm: with an item selected, keeps it in settings and in onSelect, and closes the dialog. */
public final class ItemLambda implements Brush {
    public final int kind;
    public SettingsModel settings;
    public MutableState selection;
    public MutableState onSelect;
    public DismissLambda onDismiss;
    public String title;
    public String subtitle;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object chosen = selection.getValue();
        if (chosen != null) {
            settings.preferences.edit().putString(settings.key, String.valueOf(chosen)).apply();
            onSelect.setValue(chosen);
            onDismiss.dismiss();
        }
        return Unit.INSTANCE;
    }
}
