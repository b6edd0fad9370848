/*
 * Restarts one of five composable calls when the Compose runtime invokes it with a Composer and a
 * changed-flags integer. Each constructor fixes the branch and stores its arguments into the same
 * eight shared fields, each in its own slot order. invoke reads the branch, casts every field back
 * to the type that constructor stored, passes the saved flags through updateChangedFlags and calls
 * the matching function again with the same arguments. Branches 0 and 1 rebuild the category video
 * platform content or data, and branches 2 to 4 rebuild a checkbox, a menu item and a slider.
 * Every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.MenuKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.state.ToggleableState;

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockClickListener;
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegate;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.ui.CategoryVideoPlatformScreenKt;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.model.VideoPlatformMenuClickListener;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {
    /**
     * Holds the first argument of the call being restarted: a UIState, a
     * CategoryVideoPlatformUiData, a ToggleableState, a label lambda or a SliderState, depending
     * on the constructor.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * Holds the secondary action in branches 0 and 1, CheckboxColors in 2, PaddingValues in 3 and
     * the second slider slot in 4.
     */
    public final Object trailingContent;
    /**
     * Changed flags captured at creation. invoke ORs in 1 before passing them through
     * updateChangedFlags, and it never uses the flag value passed to invoke itself.
     */
    public final int changed;
    /**
     * Despite its name, this slot holds a RefreshListDelegate in branches 0 and 1 and a Stroke in
     * branch 2. Only branches 3 and 4 store a Modifier here.
     */
    public final Object modifier;
    /**
     * Holds the primary action or onClick in branches 0 to 3, and the first composable slot in
     * branch 4.
     */
    public final Function content;
    /**
     * Holds a BlockClickListener, the second Stroke, an icon lambda or SliderColors, in branch
     * order 0/1, 2, 3, 4.
     */
    public final Object colors;
    /**
     * Holds a VideoPlatformMenuClickListener, the checkbox Modifier, MenuItemColors or a
     * MutableInteractionSource, by branch.
     */
    public final Object source;
    // Selects which composable call invoke() restarts.
    public final int branch;

    /**
     * Branch 0 captures the arguments for CategoryVideoPlatformContent, in the same order that
     * call takes them.
     */
    public ComposableContentLambda3(UIState uiState, RefreshListDelegate refreshListDelegate, BlockClickListener blockClickListener, VideoPlatformMenuClickListener videoPlatformMenuClickListener, boolean enabled, Function0 action, Function0 secondaryAction, int changed) {
        this.branch = 0;
        this.state = uiState;
        this.modifier = refreshListDelegate;
        this.colors = blockClickListener;
        this.source = videoPlatformMenuClickListener;
        this.enabled = enabled;
        this.content = action;
        this.trailingContent = secondaryAction;
        this.changed = changed;
    }

    /**
     * Branch 1 takes the same listeners as branch 0, but the UI data type differs and enabled
     * comes after the two actions, to match CategoryVideoPlatformData's parameter order.
     */
    public ComposableContentLambda3(CategoryVideoPlatformUiData categoryVideoPlatformUiData, RefreshListDelegate refreshListDelegate, BlockClickListener blockClickListener, VideoPlatformMenuClickListener videoPlatformMenuClickListener, Function0 action, Function0 secondaryAction, boolean enabled, int changed) {
        this.branch = 1;
        this.state = categoryVideoPlatformUiData;
        this.modifier = refreshListDelegate;
        this.colors = blockClickListener;
        this.source = videoPlatformMenuClickListener;
        this.content = action;
        this.trailingContent = secondaryAction;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Branch 2 puts the two strokes into modifier and colors, and the real Modifier into source.
     * invoke casts them back with the same mapping, so changing one assignment here without
     * changing invoke would pass a Stroke where a Modifier is expected.
     */
    public ComposableContentLambda3(ToggleableState toggleableState, Function0 onClick, Stroke stroke, Stroke otherStroke, Modifier modifier, boolean enabled, CheckboxColors checkboxColors, int changed) {
        this.branch = 2;
        this.state = toggleableState;
        this.content = onClick;
        this.modifier = stroke;
        this.colors = otherStroke;
        this.source = modifier;
        this.enabled = enabled;
        this.trailingContent = checkboxColors;
        this.changed = changed;
    }

    /**
     * Branch 3 is for MenuKt.b. The icon Function2 sits in colors and the MenuItemColors in
     * source.
     */
    public ComposableContentLambda3(ComposableLambdaImpl label, Function0 onClick, Modifier modifier, Function2 icon, boolean enabled, MenuItemColors menuItemColors, PaddingValues paddingValues, int changed) {
        this.branch = 3;
        this.state = label;
        this.content = onClick;
        this.modifier = modifier;
        this.colors = icon;
        this.enabled = enabled;
        this.source = menuItemColors;
        this.trailingContent = paddingValues;
        this.changed = changed;
    }

    /**
     * Branch 4 is for SliderKt.b. This is the only constructor that sets branch 4, and the
     * fall-through path at the end of invoke assumes these field types.
     */
    public ComposableContentLambda3(SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource interactionSource, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, int changed) {
        this.branch = 4;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.source = interactionSource;
        this.content = firstSlot;
        this.trailingContent = secondSlot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A branch value outside 0 to 3 leaves the switch through default and runs the slider path
        // below. No constructor sets any value other than 0 to 4.
        switch (this.branch) {
            case 0: {
                UIState uiState = (UIState)this.state;
                RefreshListDelegate refreshListDelegate = (RefreshListDelegate)this.modifier;
                BlockClickListener blockClickListener = (BlockClickListener)this.colors;
                VideoPlatformMenuClickListener videoPlatformMenuClickListener = (VideoPlatformMenuClickListener)this.source;
                Function0 action = (Function0)this.content;
                Function0 secondaryAction = (Function0)this.trailingContent;
                // The next statement unboxes changedArg only as a check. A null or non-Integer
                // argument throws before the restart, and the unboxed value is discarded.
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // ORing in 1 sets the low bit of the captured flags, so a captured 6 becomes 7.
                // The output of updateChangedFlags is what the restarted call receives as its own
                // changed argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // enabled is read straight from its field because it is the one primitive slot and
                // needs no cast.
                CategoryVideoPlatformScreenKt.CategoryVideoPlatformContent(uiState, refreshListDelegate, blockClickListener, videoPlatformMenuClickListener, this.enabled, action, secondaryAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                CategoryVideoPlatformUiData categoryVideoPlatformUiData = (CategoryVideoPlatformUiData)this.state;
                RefreshListDelegate refreshListDelegate = (RefreshListDelegate)this.modifier;
                BlockClickListener blockClickListener = (BlockClickListener)this.colors;
                VideoPlatformMenuClickListener videoPlatformMenuClickListener = (VideoPlatformMenuClickListener)this.source;
                Function0 action = (Function0)this.content;
                Function0 secondaryAction = (Function0)this.trailingContent;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CategoryVideoPlatformScreenKt.CategoryVideoPlatformData(categoryVideoPlatformUiData, refreshListDelegate, blockClickListener, videoPlatformMenuClickListener, action, secondaryAction, this.enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ToggleableState toggleableState = (ToggleableState)this.state;
                Function0 onClick = (Function0)this.content;
                Stroke stroke = (Stroke)this.modifier;
                Stroke otherStroke = (Stroke)this.colors;
                Modifier modifier = (Modifier)this.source;
                CheckboxColors checkboxColors = (CheckboxColors)this.trailingContent;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The arguments go out in the constructor's parameter order, so stroke still
                // precedes otherStroke exactly as they were captured.
                CheckboxKt.c(toggleableState, onClick, stroke, otherStroke, modifier, this.enabled, checkboxColors, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambdaImpl label = (ComposableLambdaImpl)this.state;
                Function0 onClick = (Function0)this.content;
                Modifier modifier = (Modifier)this.modifier;
                Function2 icon = (Function2)this.colors;
                MenuItemColors menuItemColors = (MenuItemColors)this.source;
                PaddingValues paddingValues = (PaddingValues)this.trailingContent;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The label and icon stay as the lambda types they were stored as, and enabled
                // sits between icon and menuItemColors, matching the constructor.
                MenuKt.b(label, onClick, modifier, icon, this.enabled, menuItemColors, paddingValues, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: 
        }
        // Slider path, reached when branch is 4, or any other value that is not 0 to 3.
        SliderState sliderState = (SliderState)this.state;
        Modifier modifier = (Modifier)this.modifier;
        SliderColors sliderColors = (SliderColors)this.colors;
        MutableInteractionSource interactionSource = (MutableInteractionSource)this.source;
        ComposableLambdaImpl firstSlot = (ComposableLambdaImpl)this.content;
        ComposableLambdaImpl secondSlot = (ComposableLambdaImpl)this.trailingContent;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // firstSlot and secondSlot reach SliderKt.b in the same order they were passed to the
        // constructor.
        SliderKt.b(sliderState, modifier, this.enabled, sliderColors, interactionSource, firstSlot, secondSlot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
