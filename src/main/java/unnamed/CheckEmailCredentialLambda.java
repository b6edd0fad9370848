/*
 * Adapts a CheckEmailAndThirdPartyViewModel to Kotlin's two-argument function type so it can be
 * passed as a callback. The constructor used fixes caseIndex. With the one-argument form, invoke
 * forwards a credential request and a context to the view model's thirdPartyConnectionDelegate.
 * With the two-argument form, invoke renders CheckEmailAndThirdPartyScreen for the same view
 * model.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.credentials.GetCredentialRequest;

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckEmailCredentialLambda implements Function2 {
    /**
     * Only the constructors set this: 0 for credential forwarding and 1 for rendering. Invoke
     * treats any non-zero value as rendering.
     */
    public final int caseIndex;
    public final CheckEmailAndThirdPartyViewModel viewModel;

    public CheckEmailCredentialLambda(CheckEmailAndThirdPartyViewModel viewModel) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CheckEmailAndThirdPartyViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                GetCredentialRequest request = (GetCredentialRequest) p1;
                Context context = (Context) p2;
                // Calling getClass() on each argument throws NullPointerException on null before
                // the delegate is reached.
                request.getClass();
                context.getClass();
                viewModel.thirdPartyConnectionDelegate.requestCredential(request, context);
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                CheckEmailAndThirdPartyScreenKt.CheckEmailAndThirdPartyScreen(viewModel, composer, RecomposeScopeImplKt.a(1));
                return unit;
            }
        }
    }

    /**
     * The int is not read. Calling this overload is what selects caseIndex 1.
     */
    public CheckEmailCredentialLambda(CheckEmailAndThirdPartyViewModel viewModel, int unused) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
    }
}
