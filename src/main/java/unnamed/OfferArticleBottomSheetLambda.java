/*
 * Holds one OfferArticleBottomSheetDialog and acts as its two-argument composable content. On
 * invoke it casts the Composer and the Integer, calls
 * OfferArticleBottomSheetDialog.offerArticleContentBridge with the dialog and returns the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleBottomSheetDialog;

import kotlin.jvm.functions.Function2;

public final class OfferArticleBottomSheetLambda implements Function2 {
    public final OfferArticleBottomSheetDialog dialog;

    public OfferArticleBottomSheetLambda(OfferArticleBottomSheetDialog offerArticleBottomSheetDialog) {
        this.dialog = offerArticleBottomSheetDialog;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return OfferArticleBottomSheetDialog.offerArticleContentBridge(this.dialog, (Composer) p, (Integer) p2);
    }
}
