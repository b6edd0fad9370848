/*
 * Two-stage composable body for a CMPBottomSheetDialogFragment, each stage taking a Composer and
 * an Integer of change bits and returning Unit. Id 0 wraps its content in DesignSystem, and that
 * content is a new instance with id 1 around the same fragment. Id 1 reads the fragment's view
 * model and renders CMPBottomSheetDialogScreen with two callbacks built around the fragment, kept
 * across compositions through the Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogScreenKt;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CmpBottomSheetLambda implements Function2 {
    /**
     * Selects the stage: 0 for the DesignSystem wrapper, any other value for the screen itself.
     */
    public final int id;
    public final CMPBottomSheetDialogFragment fragment;

    public CmpBottomSheetLambda(CMPBottomSheetDialogFragment fragment, int i) {
        id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.id) {
            case 0:
                // Worked example: changed = 2 gives r(0, false) and changed = 3 gives r(1, true);
                // when r returns false only K runs in place of the content.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The content handed to DesignSystem is the id 1 stage holding the same
                    // fragment, so both stages act on one fragment.
                    DesignSystemKt.DesignSystem(6, composer, ComposableLambdaKt.b(-728001825, new CmpBottomSheetLambda(fragment, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            default:
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    CMPBottomSheetDialogViewModel viewModel = (CMPBottomSheetDialogViewModel) fragment.viewModelDelegate.getValue();
                    // Reuse the remembered callbacks unless the fragment changed
                    boolean fragmentChanged = composer.D(fragment);
                    Object remembered = composer.B();
                    Object empty = Composer.Companion.a;
                    // A new Function0Lambda is created and stored through s only when D reports
                    // the fragment as changed or B returns the Composer.Companion.a sentinel;
                    // otherwise the object from B is used as is.
                    if (fragmentChanged || remembered == empty) {
                        remembered = new Function0Lambda(fragment, 20);
                        composer.s(remembered);
                    }
                    Function0 function = (Function0) remembered;
                    // The Function1 callback goes through the same check and store as the
                    // Function0 above, in its own B/s pair that follows it.
                    boolean fragmentChanged2 = composer.D(fragment);
                    Object remembered2 = composer.B();
                    if (fragmentChanged2 || remembered2 == empty) {
                        remembered2 = new Function1Lambda(fragment, 18);
                        composer.s(remembered2);
                    }
                    // Both callbacks are cast from the stored objects here, so a stored value of
                    // another type would fail the cast.
                    CMPBottomSheetDialogScreenKt.CMPBottomSheetDialogScreen(viewModel, function, (Function1) remembered2, composer, 8);
                } else {
                    composer.K();
                }
                return unit;
        }
    }
}
