/*
 * Recompose callback shared by two composables and chosen by kind: kind 0 reruns StateButton and
 * any other kind reruns SubcomposeAsyncImageKt.a. The single constructor takes untyped values, so
 * the caller must pass the types the matching case casts to, or invoke throws ClassCastException.
 * Both cases pass the received composer and the first captured flags with the low bit set through
 * RecomposeScopeImplKt.a. They differ in how they pass the second flags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;

import coil.compose.AsyncImageState;
import coil.compose.SubcomposeAsyncImageKt;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda22 implements Function2 {
    public final int kind;
    public final Modifier $modifierGrouped;
    public final Object $onClickGrouped;
    public final Object $modifier;
    public final Object $state;
    public final Object $paddingValuesGrouped;
    public final Object $colorsGrouped;
    public final int $changedGrouped;
    public final Object $textStyleGrouped;
    public final int $changed1Grouped;

    /**
     * kind is the last parameter, while the values are stored in parameter order starting with
     * $state. For kind 0, the onClick and modifier1 slots both carry Modifier values.
     */
    public ComposableDispatchLambda22(Object state, Modifier modifier, Object onClick, Object modifier1, Object paddingValues, Object colors, Object textStyle, int changed, int changed1, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$modifierGrouped = modifier;
        this.$onClickGrouped = onClick;
        this.$modifier = modifier1;
        this.$paddingValuesGrouped = paddingValues;
        this.$colorsGrouped = colors;
        this.$textStyleGrouped = textStyle;
        this.$changedGrouped = changed;
        this.$changed1Grouped = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // The second flags are passed raw here, so a captured 3 arrives as 3.
                ButtonsUiComponentsKt.StateButton((ButtonState) this.$state, this.$modifierGrouped, (Modifier) this.$onClickGrouped, (Modifier) this.$modifier, (PaddingValues) this.$paddingValuesGrouped, (Color) this.$colorsGrouped, (TextStyle) this.$textStyleGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1), this.$changed1Grouped);
                unit = Unit.INSTANCE;
                break;
            default:
                // Here the second flags also go through RecomposeScopeImplKt.a, but without
                // setting the low bit.
                SubcomposeAsyncImageKt.a((AsyncImageState) this.$state, this.$modifierGrouped, (Function1) this.$onClickGrouped, (Function1) this.$modifier, (Alignment) this.$paddingValuesGrouped, (ContentScale) this.$colorsGrouped, (ComposableLambdaImpl) this.$textStyleGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1), RecomposeScopeImplKt.a(this.$changed1Grouped));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
