/*
 * Holds one OfferArticleDialog and acts as its two-argument composable content. On invoke it casts
 * the Composer and the Integer, calls OfferArticleDialog.composeOfferContent with the dialog and
 * returns the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleDialog;

import kotlin.jvm.functions.Function2;

public final class OfferArticleDialogLambda implements Function2 {
    public final OfferArticleDialog dialog;

    public OfferArticleDialogLambda(OfferArticleDialog offerArticleDialog) {
        this.dialog = offerArticleDialog;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return OfferArticleDialog.composeOfferContent(this.dialog, (Composer) p, (Integer) p2);
    }
}
