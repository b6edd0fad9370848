/*
 * Binds one OfferedArticleDialog to OfferedArticleDialog.composeContent; each invocation passes
 * that dialog with the Composer and Integer received, so the dialog stays fixed across calls while
 * the composer varies.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleDialog;

import kotlin.jvm.functions.Function2;

public final class OfferedArticleComposableLambda implements Function2 {
    public final OfferedArticleDialog dialog;

    public OfferedArticleComposableLambda(OfferedArticleDialog dialog) {
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return OfferedArticleDialog.composeContent(this.dialog, (Composer) composer, (Integer) changed);
    }
}
