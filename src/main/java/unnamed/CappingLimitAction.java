/*
 * Kotlin Function0 for user actions on a capping limit screen, each variant driving the view
 * model's analytics, navigator or user repository. Variant 0 opens forgot-password, 1 opens the
 * capping information screen, and any other value sends a CloseArticle result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CappingLimitAction implements Function0 {
    public final int variant;
    public final CappingLimitViewModel viewModel;

    public CappingLimitAction(CappingLimitViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CappingLimitViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                StatusUser statusUser = (StatusUser) viewModel.userRepository.getStatusFlow().getValue();
                // Only a logged-in user triggers tracking and navigation; any other status returns
                // Unit without doing anything.
                if (statusUser instanceof StatusUser.LoggedIn) {
                    viewModel.analytics.trackClick("modifier-mdp");
                    String email = ((StatusUser.LoggedIn) statusUser).getUser().email;
                    if (email != null) {
                        viewModel.navigator.navigateToForgotPassword(email);
                    } else {
                        ErrorReporter2.logError("email cannot be null for navigating ForgotPassword screen");
                        // A missing email is reported, and the function then returns null rather
                        // than Unit.
                        unit = null;
                    }
                }
                return unit;
            case 1:
                viewModel.analytics.trackClick("pourquoi");
                viewModel.navigator.navigateToCappingInfo();
                return unit;
            default:
                viewModel.navigator.sendResult(DestinationResult.CappingLimit.CloseArticle.a);
                return unit;
        }
    }
}
