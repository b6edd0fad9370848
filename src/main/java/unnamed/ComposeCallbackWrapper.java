/*
 * Restart callback for five composable calls, each chosen by the case index and fed the stored
 * arguments plus the Composer passed in. Index 0 calls a ComposableLambdaImpl with four values.
 * Index 1 calls initLocalEditionContent. Index 2 passes theme parts to MaterialThemeKt.a. Index 3
 * calls NotificationsScaffold. The default branch, reached as index 4 through the typed
 * constructor, passes transition parts to TransitionKt.a. The Integer argument is only
 * null-checked: every branch derives the forwarded change flags from the stored flags.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.core.localedition.ui.LocalEditionPickerKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsScreenKt;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model.NotificationsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ComposeCallbackWrapper implements Function2 {
    public final int caseIndex;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    public final Object argument5;
    public final int flags;

    /**
     * Builds the index 4 variant. Its argument1 to argument5 fields follow the same order the
     * transition call reads them in.
     */
    public ComposeCallbackWrapper(Transition transition, Transition.TransitionAnimationState animationState, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec, int flags) {
        this.caseIndex = 4;
        this.argument1 = transition;
        this.argument2 = animationState;
        this.argument3 = initialValue;
        this.argument4 = targetValue;
        this.argument5 = animationSpec;
        this.flags = flags;
    }

    /**
     * The parameter order argument1, argument3, argument4, argument2, argument5 matches the order
     * in which indexes 0 to 3 forward them. For index 3, for example, the click, internet-refresh
     * and back-stack callbacks land in argument3, argument4 and argument2.
     */
    public ComposeCallbackWrapper(Object argument1, Object argument3, Object argument4, Object argument2, Object argument5, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument1 = argument1;
        this.argument3 = argument3;
        this.argument4 = argument4;
        this.argument2 = argument2;
        this.argument5 = argument5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object argument5 = this.argument5;
        Object argument2 = this.argument2;
        Object argument3 = this.argument3;
        Object argument4 = this.argument4;
        switch (this.caseIndex) {
            case 0:
                ComposableLambdaImpl impl = (ComposableLambdaImpl) this.argument1;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Index 0 ORs 1 into the result of RecomposeScopeImplKt.a, while the other
                // branches OR 1 into the flags before the call. For example, flags 6 give a(6) | 1
                // here but a(7) elsewhere.
                int changedFlags = RecomposeScopeImplKt.a(this.flags) | 1;
                impl.g(argument3, argument4, argument2, argument5, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                // Index 1 reads argument1 as the tab list, argument3 as the selected language,
                // argument4 as the selection callback, argument2 as the settings click and
                // argument5 as the modifier. A caller that stores them in another order fails here
                // with a ClassCastException.
                ImmutableList tabs = (ImmutableList) this.argument1;
                String selectedLanguage = (String) argument3;
                Function1 onLocalEditionSelected = (Function1) argument4;
                Function0 onSettingsClick = (Function0) argument2;
                Modifier modifier = (Modifier) argument5;
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                LocalEditionPickerKt.initLocalEditionContent(tabs, selectedLanguage, onLocalEditionSelected, onSettingsClick, modifier, composer2, RecomposeScopeImplKt.a(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ColorScheme colors = (ColorScheme) this.argument1;
                MotionScheme motionScheme = (MotionScheme) argument3;
                Shapes shapes = (Shapes) argument4;
                Typography typography = (Typography) argument2;
                Function2 function2 = (Function2) argument5;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                int themeChangedFlags = RecomposeScopeImplKt.a(this.flags | 1);
                MaterialThemeKt.a(colors, motionScheme, shapes, typography, function2, composer3, themeChangedFlags);
                return Unit.INSTANCE;
            case 3:
                NotificationsUiState state = (NotificationsUiState) this.argument1;
                Function1 onNotificationClick = (Function1) argument3;
                Function0 onInternetRefreshRequest = (Function0) argument4;
                Function0 onPopBackStack = (Function0) argument2;
                Function0 onRefreshRequest = (Function0) argument5;
                Composer composer4 = (Composer) first;
                ((Integer) second).getClass();
                int scaffoldChangedFlags = RecomposeScopeImplKt.a(this.flags | 1);
                NotificationsScreenKt.NotificationsScaffold(state, onNotificationClick, onInternetRefreshRequest, onPopBackStack, onRefreshRequest, composer4, scaffoldChangedFlags);
                return Unit.INSTANCE;
            default:
                Transition transition = (Transition) this.argument1;
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) argument2;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) argument5;
                Composer composer5 = (Composer) first;
                ((Integer) second).getClass();
                int transitionChangedFlags = RecomposeScopeImplKt.a(this.flags | 1);
                // The initial and target values pass through as plain Objects without a cast,
                // straight from the fields.
                TransitionKt.a(transition, transitionAnimationState, this.argument3, this.argument4, finiteAnimationSpec, composer5, transitionChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
