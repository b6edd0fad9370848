/*
 * Composable body that replays one of four screen pieces with captured values: a loading
 * indicator, a selector-group step, a vertical pager indicator, or the event recap screen for a
 * view model. The mode picks the branch, and each branch reads the two int fields and the target
 * in its own way. Only the general constructor can set mode 0 or 3 and up, because the other two
 * constructors fix mode at 2 and 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModelKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.VerticalPagerIndicatorKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.SelectorGroupStepKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int mode;

    /**
     * Holds a Modifier for modes 0 to 2 and an EventRecapViewModel for any other mode; the cast in
     * invoke throws if the two do not match.
     */
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    /**
     * Here the Modifier comes third and mode is fixed at 2, the pager indicator branch.
     */
    public ComposeLambda(int firstValue, int secondValue, Modifier modifier, int unused) {
        this.mode = 2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = modifier;
    }

    public ComposeLambda(int firstValue, int secondValue, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Here the Modifier comes first and mode is fixed at 1, the selector-group branch.
     */
    public ComposeLambda(Modifier modifier, int firstValue, int secondValue, int unused) {
        this.mode = 1;
        this.target = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int second = this.secondValue;
        int first = this.firstValue;
        Object target = this.target;
        switch (mode) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // firstValue is ORed with 1 before it goes to RecomposeScopeImplKt.a, so 4 becomes
                // 5. secondValue goes through unchanged as the last argument.
                CommonUIComponentKt.LoadingIndicator(modifier, composer, RecomposeScopeImplKt.a(first | 1), second);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Both stored ints are passed as plain arguments here, while the changed value is
                // always built from 7.
                int changed = RecomposeScopeImplKt.a(7);
                SelectorGroupStepKt.SelectorGroupStep(first, second, changed, composer, modifier);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VerticalPagerIndicatorKt.VerticalPagerIndicator(first, second, RecomposeScopeImplKt.a(1), composer, modifier);
                return unit;
            }
        }
        EventRecapViewModel eventRecapViewModel = (EventRecapViewModel) target;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        EventRecapViewModelKt.EventRecapScreen(eventRecapViewModel, composer, RecomposeScopeImplKt.a(first | 1), second);
        return unit;
    }
}
