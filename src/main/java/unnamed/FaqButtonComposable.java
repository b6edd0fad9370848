/*
 * Compose content lambda capturing a FaqButtonState, a Modifier and three int values; each invoke
 * passes them in order, with the Composer and Integer flags, to
 * ButtonsUiComponentsKt.FaqButtonEntry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState;

import kotlin.jvm.functions.Function2;

public final class FaqButtonComposable implements Function2 {

    public final FaqButtonState faqButtonState;
    public final Modifier modifier;
    public final int changed;
    public final int changed2;
    public final int defaultSetting;

    public FaqButtonComposable(FaqButtonState faqButtonState, Modifier modifier, int changed, int changed2, int defaultSetting) {
        this.faqButtonState = faqButtonState;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultSetting = defaultSetting;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed2 and defaultSetting are read without this but are still the captured fields;
        // keep the argument order matching FaqButtonEntry, since the three ints are told apart
        // only by position.
        return ButtonsUiComponentsKt.FaqButtonEntry(this.faqButtonState, this.modifier, this.changed, changed2,
                defaultSetting, (Composer) composer, (Integer) changedFlags);
    }
}
