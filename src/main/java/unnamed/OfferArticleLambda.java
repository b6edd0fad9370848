/*
 * Compose content for OfferArticleBottomSheetDialog in two layers chosen by kind. Kind 0 wraps a
 * nested instance of kind 1 in DesignSystemKt.ProvideAppTheme. Kind 1 and any other value draw
 * OfferArticleScreen with the dialog's view model. Both branches read the changed flags from the
 * second argument and call composer.K when composer.r returns false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleBottomSheetDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleScreenKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OfferArticleLambda
implements Function2 {
    public final int kind;
    public final OfferArticleBottomSheetDialog dialog;

    public OfferArticleLambda(OfferArticleBottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        switch (this.kind) {
            case 0: {
                int stable = OfferArticleBottomSheetDialog.$stable;
                // The second value given to composer.r is false only when the low two bits are
                // exactly 2: changed = 2 gives false, while 0, 1 or 3 give true.
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is rebuilt on each run with the fixed key 1667089201 and
                    // the same dialog, so the theme always wraps the kind 1 branch.
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(1667089201, new OfferArticleLambda(this.dialog, 1), composer));
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
            default: {
                int stable = OfferArticleBottomSheetDialog.$stable;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    // viewModelDelegate.getValue() is called on each run of this branch, and its
                    // result is cast to OfferArticleViewModel.
                    OfferArticleScreenKt.OfferArticleScreen((OfferArticleViewModel) this.dialog.viewModelDelegate.getValue(), composer, 8);
                } else {
                    composer.K();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
