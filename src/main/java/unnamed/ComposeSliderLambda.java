/*
 * Restart lambda for slider parts and a text component: invoke re-runs one composable with the
 * stored objects, modifier, enabled flag and long value. Variants 0 and 1 call instance methods b
 * and a on the SliderDefaults held in target. The text constructor fixes variant 2, which lands in
 * the default branch and calls UiTextUIComponentKt.a. The fields are typed Object, so a wrong
 * pairing fails with ClassCastException only at invoke time.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.compose.common.UiTextUIComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSliderLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Object subject;
    public final Modifier modifier;
    public final Object styling;
    public final boolean enabled;
    /**
     * Long value passed through unchanged as the fifth argument in every branch.
     */
    public final long packedValue;
    public final int changedFlags;

    /**
     * Text form: target holds the String, and subject and styling hold the two TextStyle values in
     * the order the default branch reads them.
     */
    public ComposeSliderLambda(String text, boolean enabled, TextStyle style, TextStyle secondStyle, long packedValue, Modifier modifier, int changedFlags) {
        this.variant = 2;
        this.target = text;
        this.enabled = enabled;
        this.subject = style;
        this.styling = secondStyle;
        this.packedValue = packedValue;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Slider form for variants 0 and 1; subject must be a SliderState for 0 and a
     * MutableInteractionSource for 1.
     */
    public ComposeSliderLambda(SliderDefaults sliderDefaults, Object subject, Modifier modifier, SliderColors sliderColors, boolean enabled, long packedValue, int changedFlags, int variant) {
        this.variant = variant;
        this.target = sliderDefaults;
        this.subject = subject;
        this.modifier = modifier;
        this.styling = sliderColors;
        this.enabled = enabled;
        this.packedValue = packedValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // One mask serves all branches: setting bit 0 of the saved flags (4 becomes 5) forces the
        // re-run. The changed value passed to invoke is unboxed and otherwise ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        long packedValue = this.packedValue;
        boolean enabled = this.enabled;
        Object styling = this.styling;
        Object subject = this.subject;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((Integer) changedArg).intValue();
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                ((SliderDefaults) target).b((SliderState) subject, modifier, (SliderColors) styling, enabled, packedValue, (Composer) composerArg, flags);
                return unit;
            case 1:
                ((Integer) changedArg).intValue();
                SliderDefaults sliderDefaults2 = SliderDefaults.INSTANCE;
                ((SliderDefaults) target).a((MutableInteractionSource) subject, modifier, (SliderColors) styling, enabled, packedValue, (Composer) composerArg, flags);
                return unit;
            default:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiTextUIComponentKt.a((String) target, enabled, (TextStyle) subject, (TextStyle) styling, packedValue, modifier, composer, flags);
                return unit;
        }
    }
}
