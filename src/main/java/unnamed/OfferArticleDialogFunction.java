/*
 * Kotlin two-argument function that calls OfferArticleDialog.dialogContent with the dialog
 * captured at construction and its own arguments cast to Composer and Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleDialog;

import kotlin.jvm.functions.Function2;

public final class OfferArticleDialogFunction implements Function2 {
    public final OfferArticleDialog dialog;

    public OfferArticleDialogFunction(OfferArticleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of the wrong type throw ClassCastException before dialogContent is reached.
        return OfferArticleDialog.dialogContent(this.dialog, (Composer) obj, (Integer) obj2);
    }
}
