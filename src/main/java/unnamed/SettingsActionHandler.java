/*
 * Applies the stored enabled flag to the object that actionId selects. An Intent receives it as
 * the "enabled" extra. A Session gets role 2 and On or Off.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * enabled is read once per call. Cases 0 and 1 only return it.
 */
public final class SettingsActionHandler implements Function1 {
    public final int actionId;
    public boolean enabled;

    public SettingsActionHandler(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        switch (this.actionId) {
            case 0: {
                // Cases 0 and 1 only cast arg1. A non-Resources argument therefore throws
                // ClassCastException before the flag is returned.
                Resources resources = (Resources) arg1;
                break;
            }
            case 1: {
                Resources resources = (Resources) arg1;
                break;
            }
            case 2:
                ((Intent) arg1).putExtra("enabled", isEnabled);
                return unit;
            default:
                // Every actionId other than 0, 1 and 2, negatives included, reaches this branch
                // and must be given a Session.
                Session session = (Session) arg1;
                SessionHelper.setRole(session, 2);
                SessionHelper.setState(session, isEnabled ? ToggleValue.On : ToggleValue.Off);
                return unit;
        }
        // the resource callbacks report the stored flag
        return isEnabled;
    }
}
