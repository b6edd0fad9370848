/*
 * Composable content lambda bound to an OfferedArticleDialog. Invoked with a Composer and an
 * Integer, it calls OfferedArticleDialog.renderDialogContent with the dialog and both arguments
 * and returns that result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleDialog;

import kotlin.jvm.functions.Function2;

public final class OfferedArticleContentFunction implements Function2 {
    public final OfferedArticleDialog dialog;

    public OfferedArticleContentFunction(OfferedArticleDialog offeredArticleDialog) {
        this.dialog = offeredArticleDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return OfferedArticleDialog.renderDialogContent(this.dialog, (Composer) obj, (Integer) obj2);
    }
}
