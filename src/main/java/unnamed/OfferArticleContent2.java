/*
 * Holds only an int flag and replays the offer article call as a Function2 of a Composer and an
 * int. invoke passes the flag, then the caller's Composer and int, to offerArticleContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleScreenKt;

import kotlin.jvm.functions.Function2;

public final class OfferArticleContent2 implements Function2 {
    public final int changed;

    public OfferArticleContent2(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer obj or a null obj2 throws before the call.
        return OfferArticleScreenKt.offerArticleContent(this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
