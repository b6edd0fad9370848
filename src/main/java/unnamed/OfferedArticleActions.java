/*
 * Maps each variant onto one of three outcomes for the held view model. Variants 0 and 1 publish
 * AccessGranted on destinationResult, 2 and 4 send identical check-email navigation arguments, and
 * 3, 5 and every other value publish AccessDeclined. The result objects are singletons, so
 * repeated calls post the same instance.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex;
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OfferedArticleActions implements Function0 {
    // Selects which action invoke runs.
    public final int variant;
    public final OfferedArticleViewModel viewModel;

    /**
     * The variant is not range-checked: any value outside 0 to 5, negative ones included, lands in
     * the default AccessDeclined branch.
     */
    public OfferedArticleActions(OfferedArticleViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Both outcome singletons are fetched on every call, whichever branch runs.
        DestinationResult.OfferedArticle.AccessGranted accessGranted = DestinationResult.OfferedArticle.AccessGranted.INSTANCE;
        DestinationResult.OfferedArticle.AccessDeclined accessDeclined = DestinationResult.OfferedArticle.AccessDeclined.INSTANCE;
        Unit unit = Unit.INSTANCE;
        OfferedArticleViewModel offeredArticleViewModel = this.viewModel;
        switch (i) {
            case 0:
                offeredArticleViewModel.destinationResult.m(accessGranted);
                return unit;
            case 1:
                offeredArticleViewModel.destinationResult.m(accessGranted);
                return unit;
            case 2:
                // A fresh argument object is built on each call, with tabs in the order Gift,
                // Community, Customize, Newsletter, Commitment, the source string "offrir" and the
                // FromOfferAnArticle account-creation source; branch 4 repeats it exactly, so any
                // change here must be copied there.
                offeredArticleViewModel.checkEmailNavigation.b(new CheckEmailAndThirdPartyArgs(CollectionsKt.U(new CheckEmailAndThirdPartyTabIndex[]{CheckEmailAndThirdPartyTabIndex.Gift, CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize, CheckEmailAndThirdPartyTabIndex.Newsletter, CheckEmailAndThirdPartyTabIndex.Commitment}), "offrir", Crm.SourceCreateAccount.FromOfferAnArticle, null, ActionFromAbo.None, null, true, false, 128, null));
                return unit;
            case 3:
                offeredArticleViewModel.destinationResult.m(accessDeclined);
                return unit;
            case 4:
                offeredArticleViewModel.checkEmailNavigation.b(new CheckEmailAndThirdPartyArgs(CollectionsKt.U(new CheckEmailAndThirdPartyTabIndex[]{CheckEmailAndThirdPartyTabIndex.Gift, CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize, CheckEmailAndThirdPartyTabIndex.Newsletter, CheckEmailAndThirdPartyTabIndex.Commitment}), "offrir", Crm.SourceCreateAccount.FromOfferAnArticle, null, ActionFromAbo.None, null, true, false, 128, null));
                return unit;
            case 5:
                offeredArticleViewModel.destinationResult.m(accessDeclined);
                return unit;
            default:
                offeredArticleViewModel.destinationResult.m(accessDeclined);
                return unit;
        }
    }
}
