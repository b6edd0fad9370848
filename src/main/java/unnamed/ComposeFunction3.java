/*
 * Bundles three lambda bodies behind one Function3, chosen by kind. Kind 0 is a measure block that
 * measures a child under constraints built from two int states. Kind 1 is a composable body that
 * renders the video platform content inside a padding scope. Any other kind builds a modifier that
 * makes a text field scrollable. The constructor fills stateA, reverse and stateB, and invoke
 * casts them to the types its case needs, so a kind paired with mismatched states fails with
 * ClassCastException on the first call. Kind 0 expects MeasureScope, Measurable and Constraints as
 * arguments, kind 1 expects PaddingValues, Composer and Integer, and any other kind expects
 * Modifier, Composer and Integer.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.model.PlatformVideoPlayerVideoUiData;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.ui.PlayerVideoPlatformContentKt;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeFunction3 implements Function3 {
    /**
     * Selects the case in invoke; 0 and 1 are handled explicitly and every other value falls to
     * the scrolling-modifier case.
     */
    public final int kind;

    /**
     * Typed as Object because its real type depends on kind: MutableIntState for 0, UIState.Data
     * for 1, TextFieldScrollerPosition otherwise; stateB likewise holds a MutableIntState, a
     * PlayerVideoPlatformViewModel or a MutableInteractionSource.
     */
    public final Object stateA;
    public final boolean reverse;
    public final Object stateB;

    /**
     * Always builds the measuring variant, kind 0, so both states must be MutableIntState.
     */
    public ComposeFunction3(boolean reverse, MutableIntState stateA, MutableIntState stateB) {
        this.kind = 0;
        this.reverse = reverse;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean reverse = this.reverse;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        switch (kind) {
            case 0: {
                MutableIntState minWidth = (MutableIntState) stateA;
                MutableIntState minHeight = (MutableIntState) stateB;
                MeasureScope layout = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                int minWidthValue = ConstraintsKt.g(minWidth.c(), constraints.a);
                int minHeightValue = ConstraintsKt.f(minHeight.c(), constraints.a);
                // With reverse true the same minWidthValue is passed as both of Constraints.b's
                // first two arguments; with reverse false those two come from Constraints.k and
                // Constraints.i of the incoming constraints. The third argument is always 0 and
                // the fourth is minHeightValue.
                Placeable placeable = measurable.c0(Constraints.b(reverse ? minWidthValue : Constraints.k(constraints.a), reverse ? minWidthValue : Constraints.i(constraints.a), 0, minHeightValue, 4, constraints.a));
                // The layout result is built from placeable.b and placeable.c, and
                // PlacementLambda3 with kind 5 receives the placeable.
                return MeasureScope.D1(layout, placeable.b, placeable.c, new PlacementLambda3(placeable, 5));
            }
            case 1: {
                UIState.Data data = (UIState.Data) stateA;
                PlayerVideoPlatformViewModel viewModel = (PlayerVideoPlatformViewModel) stateB;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                // Only when bits 1 and 2 (mask 6) are clear is paddingValues checked; the flags
                // gain 4 when composer.T(paddingValues) returns true and 2 otherwise, so an
                // incoming 0 becomes 4 or 2, while an incoming 4 is kept as is.
                if ((intValue & 6) == 0) {
                    intValue |= composer.T(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18, that is
                // bits 1 and 4 set and bit 0 clear; for example 18 or 22 give false, while 19 or
                // 20 give true. When composer.r returns false, composer.K is called and
                // VideoPlatformContent is not invoked.
                if (composer.r(intValue & 1, (intValue & 19) != 18)) {
                    // Throws ClassCastException if the UI state carries a payload of another type.
                    PlatformVideoPlayerVideoUiData videoPlatformVideoPlayerVideoUiData = (PlatformVideoPlayerVideoUiData) data.data;
                    // Shifting left by 9 moves bits 1 to 3 of the incoming flags into bits 10 to
                    // 12 (mask 7168), then 576 is ORed in; for example intValue 4 gives 2048, and
                    // with 576 the passed flags become 2624.
                    PlayerVideoPlatformContentKt.VideoPlatformContent(reverse, videoPlatformVideoPlayerVideoUiData, viewModel, paddingValues, composer, ((intValue << 9) & 7168) | 576);
                }
                else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) stateA;
                MutableState orientation$delegate = position.f;
                MutableInteractionSource interactionSource = (MutableInteractionSource) stateB;
                Modifier composed = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                composer.U(-2137546592);
                // Compares the value read through composer.m for CompositionLocalsKt.n against
                // LayoutDirection.Rtl.
                boolean isRtl = composer.m(CompositionLocalsKt.n) == LayoutDirection.Rtl;
                // isLtr is true whenever the orientation is Vertical, and for a horizontal
                // orientation only when the direction is not Rtl; a horizontal field under Rtl
                // yields false.
                boolean isLtr = ((Orientation) ((SnapshotMutableStateImpl) orientation$delegate).getValue()) == Orientation.Vertical || !isRtl;
                boolean value = composer.T(position);
                Object next = composer.B();
                Object composer$Companion$empty = Composer.Companion.a;
                // A new CaseDispatchFunction of kind 14 over position is built and passed to
                // composer.s when composer.T(position) returns true or composer.B returned
                // Composer.Companion.a; otherwise the object from composer.B is reused.
                if (value || next == composer$Companion$empty) {
                    next = new CaseDispatchFunction(position, 14);
                    composer.s(next);
                }
                ScrollableState value$iv = ScrollableStateKt.b(composer, (Function1) next);
                // The bitwise OR, not ||, makes composer.T run for both value$iv and position on
                // every call, so neither check is skipped when the first one is true.
                boolean value2 = composer.T(value$iv) | composer.T(position);
                Object next2 = composer.B();
                if (value2 || next2 == composer$Companion$empty) {
                    // Rebuilt under the same rule as the function above, but keyed on both the
                    // scrollable state and position.
                    next2 = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1(value$iv, position);
                    composer.s(next2);
                }
                TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrappedScrollableState = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) next2;
                // The result starts from Modifier.Companion.b rather than the incoming modifier
                // p1. The reverse flag handed to the scrollable is true only when reverse is set
                // and the float read through d() from position.b is non-zero, so a zero value
                // turns reversal off.
                composed = ScrollableKt.b(Modifier.Companion.b, wrappedScrollableState, (Orientation) ((SnapshotMutableStateImpl) orientation$delegate).getValue(), reverse && ((SnapshotMutableFloatStateImpl) position.b).d() != 0.0f, isLtr, interactionSource);
                composer.O();
                return composed;
            }
        }
    }

    /**
     * General constructor used by the composable and scrolling variants; kind must match the types
     * stored in stateA and stateB.
     */
    public ComposeFunction3(Object stateA, boolean reverse, Object stateB, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.reverse = reverse;
        this.stateB = stateB;
    }
}
