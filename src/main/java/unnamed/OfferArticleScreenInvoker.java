/*
 * Captures the offer-article dialog data and an int so that
 * OfferArticleScreenKt.displayDataDialogWrapper can be called later as a two-argument function
 * that receives the Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog;

import kotlin.jvm.functions.Function2;

public final class OfferArticleScreenInvoker implements Function2 {
    public final UiDataOfferArticleDialog dialogData;
    public final int variant;

    public OfferArticleScreenInvoker(UiDataOfferArticleDialog uiDataOfferArticleDialog, int i) {
        this.dialogData = uiDataOfferArticleDialog;
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both captured values are final, so showing different dialog data needs a new invoker
        // instead of changing this one.
        return OfferArticleScreenKt.displayDataDialogWrapper(this.dialogData, this.variant, (Composer) obj, (Integer) obj2);
    }
}
