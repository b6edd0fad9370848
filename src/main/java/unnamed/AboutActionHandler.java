/*
 * Turns a settings action into one of the about screen's click callbacks, chosen by the variant
 * fixed at construction. The argument is cast to SettingsAction, but its value has no effect on
 * which callback runs.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutActions;
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AboutActionHandler implements Function1 {
    // selects which lambda body runs
    public final int variant;
    public final AboutActions actions;

    public AboutActionHandler(AboutActions aboutActions, int i) {
        this.variant = i;
        this.actions = aboutActions;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a SettingsAction throws ClassCastException here, before any
        // callback runs.
        SettingsAction settingsAction = (SettingsAction) obj;
        int i = this.variant;
        AboutActions aboutActions = this.actions;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                aboutActions.onCguClick.invoke();
                return unit;
            case 1:
                aboutActions.onPoliticClick.invoke();
                return unit;
            case 2:
                aboutActions.onCookieClick.invoke();
                return unit;
            // Variant 3 and any other value outside 0 to 2 land here and fire onDonneeClick.
            default:
                aboutActions.onDonneeClick.invoke();
                return unit;
        }
    }
}
