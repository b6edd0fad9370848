/*
 * Re-runs one of six composable calls with arguments captured at construction. kind picks the
 * target: an async image, a club webview state, a confirm dialog, a five-argument composable
 * lambda, an email check form, or a Scaffold. value1 to value6 hold the target's arguments in
 * order, and changed holds the caller's flags. invoke takes the Composer as its first argument and
 * a boxed Integer as its second, which is only null-checked. Kinds 0 to 4 derive new flags from
 * changed through RecomposeScopeImplKt.updateChangedFlags and pass them last.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.InternalCheckEmailAndThirdPartyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyActions;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabState;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.TypedCheckEmailState;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2{
    public final int kind;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    /**
     * Caller-supplied flags. Kinds 0 to 4 feed them to updateChangedFlags, while the Scaffold
     * branch passes them to ScaffoldKt.b as its first argument.
     */
    public final int changed;

    // Scaffold layout call (kind 5)
    public ComposableCallLambda(int changed, Function2 value1, ComposableLambdaImpl value2, Function2 value3, Function2 value4, WindowInsets value5, Function2 value6, int flags) {
        // Kind is fixed at 5, which invoke handles in its default branch. The typed parameters
        // match the casts made there.
        this.kind = 5;
        this.changed = changed;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
    }

    /**
     * General constructor: the caller sets kind and must pass the six values in the order the
     * chosen branch casts them, or invoke fails with ClassCastException.
     */
    public ComposableCallLambda(Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, int changed, int kind) {
        this.kind = kind;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        final int kind = this.kind;
        final int changed = this.changed;
        final Object value6 = this.value6;
        final Object value5 = this.value5;
        final Object value4 = this.value4;
        final Object value3 = this.value3;
        final Object value2_ = this.value2;
        final Object value1_ = this.value1;
        final Unit u = Unit.INSTANCE;
        switch(kind){
            case 0: {
                Modifier modifier = (Modifier) value1_;
                AsyncImagePainter painter = (AsyncImagePainter) value2_;
                String contentDesc = (String) value3;
                Alignment alignment = (Alignment) value4;
                ContentScale contentScale = (ContentScale) value5;
                ColorFilter colorFilter = (ColorFilter) value6;
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                // Bit 0 is set before the update: for changed 4, updateChangedFlags receives 5.
                int updateC = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // AsyncImageKt.b takes the modifier, painter, content description, alignment,
                // content scale and color filter in that order, followed by the Composer and the
                // flags.
                AsyncImageKt.b(modifier, painter, contentDesc, alignment, contentScale, colorFilter, composer, updateC);
                return u;
            }


            case 1: {
                UIState uiState = (UIState) value1_;
                Function0 onBackNavigation = (Function0) value2_;
                Function0 onRetry = (Function0) value3;
                Function1 onLinkClick = (Function1) value4;
                Function1 onCreateUserClicked = (Function1) value5;
                Function0 onUserCreated = (Function0) value6;
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                int updateC = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The six captured values go to ClubWebviewStateContent in stored order; only the
                // Composer comes from invoke.
                ClubWebviewScreenKt.ClubWebviewStateContent(uiState, onBackNavigation, onRetry, onLinkClick, onCreateUserClicked, onUserCreated, composer, updateC);
                return u;
            }


            case 2: {
                Function0 onDoAction = (Function0) value1_;
                Function0 onDismiss = (Function0) value2_;
                String successMessage = (String) value3;
                String errorMessage = (String) value4;
                String cancelMessage = (String) value5;
                String actionName = (String) value6;
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                int updateC = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // showConfirmDialog gets the two callbacks first and the four message strings
                // after them, matching value1 to value6.
                CommonUIComponentKt.showConfirmDialog(onDoAction, onDismiss, successMessage, errorMessage, cancelMessage, actionName, composer, updateC);
                return u;
            }


            case 3: {
                ComposableLambdaImpl this_ = ((ComposableLambdaImpl) value1_);
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                // Unlike kinds 0, 1, 2 and 4, bit 0 is set after updateChangedFlags rather than
                // before. For changed 4, the update receives 4 and 1 is then ORed into its result.
                int updateC = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
                // value1 is the lambda being called, and the other five captures become its first
                // five arguments, followed by the Composer and the flags.
                this_.h(value2_, value3, value4, value5, value6, composer, updateC);
                return u;
            }

            case 4: {
                CheckEmailAndThirdPartyTabState checkEmailAndThirdPartyTabState = (CheckEmailAndThirdPartyTabState) value1_;
                TypedCheckEmailState emailState = (TypedCheckEmailState) value2_;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) value3;
                CheckEmailAndThirdPartyActions actions = (CheckEmailAndThirdPartyActions) value4;
                Function0 gotoSubscription = (Function0) value5;
                Function0 displayError = (Function0) value6;
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                int updateC = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                InternalCheckEmailAndThirdPartyScreenKt.CheckEmailAndThirdPartyForm(checkEmailAndThirdPartyTabState, emailState, keyboard, actions, gotoSubscription, displayError, composer, updateC);
                return u;
            }


            // Reached for kind 5 and for every other kind outside 0 to 4.
            default: {
                Function2 topBar = (Function2) value1_;
                ComposableLambdaImpl content = ((ComposableLambdaImpl) value2_);
                Function2 bottomBar = (Function2) value3;
                Function2 content_ = (Function2) value4;
                WindowInsets windowInsets = (WindowInsets) value5;
                Function2 bottomBar_ = (Function2) value6;
                Composer composer = (Composer) value1;
                ((Integer) value2).getClass();
                // Here the flags come from updateChangedFlags(1) alone, and changed is handed to
                // ScaffoldKt.b as its first argument, ahead of the six captured slots.
                int updateC = RecomposeScopeImplKt.updateChangedFlags(1);
                ScaffoldKt.b(changed, topBar, content, bottomBar, content_, windowInsets, bottomBar_, composer, updateC);
                return u;
            }
        }
    }
}
