/*
 * One class stands in for the recompose callbacks of seven different composables. Each constructor
 * fixes kind, from 0 to 6, and spreads its arguments over the same generic fields in its own
 * order, so a field's name does not say what it holds. invoke casts the fields back in the order
 * its case expects and calls that composable with the received composer and the captured flags,
 * low bit set, passed through RecomposeScopeImplKt.a. A constructor and its case must be edited
 * together, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.window.PopupPositionProvider;

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.model.ForgotPasswordSuccessResendButtonUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.ui.ForgotPasswordSuccessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableDispatchLambda2 implements Function2 {
    /**
     * This is the only boolean slot, and every kind stores its single boolean argument here.
     */
    public final boolean $modifierGrouped;
    public final Object $actionGrouped;
    public final Object $modifier;
    public final Object $interactionSourceGrouped;
    public final Object $thumbGrouped;
    public final Object $trackGrouped;
    /**
     * Changed flags captured at construction. invoke ORs in 1 before passing them on, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int $changedGrouped;
    /**
     * Selects the case in invoke. Each constructor sets one value, and together they use only 0 to
     * 6.
     */
    public final int kind;

    /**
     * Kind 5, for SliderKt.c. The fields hold the modifier, slider state, boolean and interaction
     * source, then two composable lambdas in $trackGrouped and $thumbGrouped.
     */
    public ComposableDispatchLambda2(Modifier modifier, SliderState sliderState, boolean modifierGrouped, MutableInteractionSource interactionSource, ComposableLambdaImpl trackGrouped, ComposableLambdaImpl actionGrouped, int changed) {
        this.kind = 5;
        this.$actionGrouped = modifier;
        this.$interactionSourceGrouped = sliderState;
        this.$modifierGrouped = modifierGrouped;
        this.$modifier = interactionSource;
        this.$trackGrouped = trackGrouped;
        this.$thumbGrouped = actionGrouped;
        this.$changedGrouped = changed;
    }

    /**
     * Kind 4, for IconButtonKt.c. The Function0 sits in $interactionSourceGrouped, the Shape in
     * $modifier and the colors in $trackGrouped.
     */
    public ComposableDispatchLambda2(Modifier modifier, Function0 function0, boolean modifierGrouped, Shape interactionSourceGrouped, IconButtonColors modifier1, Function2 actionGrouped, int changed) {
        this.kind = 4;
        this.$actionGrouped = modifier;
        this.$interactionSourceGrouped = function0;
        this.$modifierGrouped = modifierGrouped;
        this.$modifier = interactionSourceGrouped;
        this.$trackGrouped = modifier1;
        this.$thumbGrouped = actionGrouped;
        this.$changedGrouped = changed;
    }

    /**
     * Kind 0, for BasicTooltipKt.b. The coroutine scope is kept in $modifier and the MutableState
     * in $trackGrouped.
     */
    public ComposableDispatchLambda2(PopupPositionProvider positionProvider, TooltipState tooltipState, CoroutineScope state, boolean modifier, MutableState modifierGrouped, ComposableLambdaImpl interactionSourceGrouped, int modifier1) {
        this.kind = 0;
        this.$actionGrouped = positionProvider;
        this.$interactionSourceGrouped = tooltipState;
        this.$modifier = state;
        this.$modifierGrouped = modifier;
        this.$trackGrouped = modifierGrouped;
        this.$thumbGrouped = interactionSourceGrouped;
        this.$changedGrouped = modifier1;
    }

    /**
     * Kind 6, for TooltipKt.b. The tooltip content is stored in $thumbGrouped but passed second,
     * before the state, so this case reads the fields in a different order from the other kinds.
     */
    public ComposableDispatchLambda2(PopupPositionProvider positionProvider, ComposableLambdaImpl tooltipContent, TooltipState state, Modifier modifier, boolean wrappedGrouped, ComposableLambdaImpl caretProperties, int changed) {
        this.kind = 6;
        this.$actionGrouped = positionProvider;
        this.$thumbGrouped = tooltipContent;
        this.$interactionSourceGrouped = state;
        this.$modifier = modifier;
        this.$modifierGrouped = wrappedGrouped;
        this.$trackGrouped = caretProperties;
        this.$changedGrouped = changed;
    }

    /**
     * Kind 3, for ForgotPasswordSuccessBody. The four strings fill $actionGrouped,
     * $interactionSourceGrouped, $modifier and $thumbGrouped, and the case reads them back in that
     * order.
     */
    public ComposableDispatchLambda2(String title, String baseline, String data, String navBarTitle, boolean modifier, ForgotPasswordSuccessResendButtonUiData modifierGrouped, int interactionSourceGrouped) {
        this.kind = 3;
        this.$actionGrouped = title;
        this.$interactionSourceGrouped = baseline;
        this.$modifier = data;
        this.$thumbGrouped = navBarTitle;
        this.$modifierGrouped = modifier;
        this.$trackGrouped = modifierGrouped;
        this.$changedGrouped = interactionSourceGrouped;
    }

    /**
     * Kind 2, for ContextMenuUiKt.c. The String goes in $actionGrouped, the colors in
     * $interactionSourceGrouped and the Function3 in $trackGrouped.
     */
    public ComposableDispatchLambda2(String paddingValues, boolean modifier, ContextMenuColors modifierGrouped, Modifier trackGrouped, Function3 actionGrouped, Function0 thumbGrouped, int changed) {
        this.kind = 2;
        this.$actionGrouped = paddingValues;
        this.$modifierGrouped = modifier;
        this.$interactionSourceGrouped = modifierGrouped;
        this.$modifier = trackGrouped;
        this.$trackGrouped = actionGrouped;
        this.$thumbGrouped = thumbGrouped;
        this.$changedGrouped = changed;
    }

    /**
     * Kind 1, for CheckboxKt.b. The boolean is passed first and the toggle state is stored in
     * $actionGrouped. The last int parameter holds the changed flags, despite its name.
     */
    public ComposableDispatchLambda2(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors interactionSourceGrouped, Stroke trackGrouped, Stroke actionGrouped, int thumbGrouped) {
        this.kind = 1;
        this.$modifierGrouped = enabled;
        this.$actionGrouped = state;
        this.$interactionSourceGrouped = modifier;
        this.$modifier = interactionSourceGrouped;
        this.$trackGrouped = trackGrouped;
        this.$thumbGrouped = actionGrouped;
        this.$changedGrouped = thumbGrouped;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // Every case has this shape: cast the fields back, pass the composer, and pass
                // $changedGrouped | 1 through RecomposeScopeImplKt.a.
                BasicTooltipKt.b((PopupPositionProvider) this.$actionGrouped, (TooltipState) this.$interactionSourceGrouped, (CoroutineScope) this.$modifier, this.$modifierGrouped, (MutableState) this.$trackGrouped, (ComposableLambdaImpl) this.$thumbGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                CheckboxKt.b(this.$modifierGrouped, (ToggleableState) this.$actionGrouped, (Modifier) this.$interactionSourceGrouped, (CheckboxColors) this.$modifier, (Stroke) this.$trackGrouped, (Stroke) this.$thumbGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                ContextMenuUiKt.c((String) this.$actionGrouped, this.$modifierGrouped, (ContextMenuColors) this.$interactionSourceGrouped, (Modifier) this.$modifier, (Function3) this.$trackGrouped, (Function0) this.$thumbGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                ForgotPasswordSuccessScreenKt.ForgotPasswordSuccessBody((String) this.$actionGrouped, (String) this.$interactionSourceGrouped, (String) this.$modifier, (String) this.$thumbGrouped, this.$modifierGrouped, (ForgotPasswordSuccessResendButtonUiData) this.$trackGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                IconButtonKt.c((Modifier) this.$actionGrouped, (Function0) this.$interactionSourceGrouped, this.$modifierGrouped, (Shape) this.$modifier, (IconButtonColors) this.$trackGrouped, (Function2) this.$thumbGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                SliderKt.c((Modifier) this.$actionGrouped, (SliderState) this.$interactionSourceGrouped, this.$modifierGrouped, (MutableInteractionSource) this.$modifier, (ComposableLambdaImpl) this.$trackGrouped, (ComposableLambdaImpl) this.$thumbGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1));
                unit = Unit.INSTANCE;
                break;
            // Reached by kind 6, the only value above 5 that any constructor sets.
            default:
                TooltipKt.b((PopupPositionProvider) this.$actionGrouped, (ComposableLambdaImpl) this.$thumbGrouped, (TooltipState) this.$interactionSourceGrouped, (Modifier) this.$modifier, this.$modifierGrouped, (ComposableLambdaImpl) this.$trackGrouped, (Composer) composer, RecomposeScopeImplKt.a(this.$changedGrouped | 1));
                unit = Unit.INSTANCE;
                break;
        }
        // Every case assigns Unit.INSTANCE, so the result is Unit whatever the kind.
        return unit;
    }
}
