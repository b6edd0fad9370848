/*
 * Lets the offer-article bottom sheet dialog supply its content as a two-argument Kotlin function.
 * invoke casts the Composer and change flags and passes them, after the dialog itself, to
 * composeDialogContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleBottomSheetDialog;

import kotlin.jvm.functions.Function2;

public final class OfferArticleBottomSheetComposable implements Function2 {
    public final OfferArticleBottomSheetDialog dialog;

    public OfferArticleBottomSheetComposable(OfferArticleBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return OfferArticleBottomSheetDialog.composeDialogContent(dialog, (Composer) composer, (Integer) changedFlags);
    }
}
