/*
 * Captures a UiDataOfferedArticleDialog and an int. When invoked with a Composer and an Integer,
 * it passes all four values to OfferedArticleScreenKt.DisplayDialogContentWrapper and returns the
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog;

import kotlin.jvm.functions.Function2;

public final class OfferedArticleComposable implements Function2 {
    public final UiDataOfferedArticleDialog dialogData;
    /**
     * This int goes to the call second, right after the dialog data and before the Composer, and
     * stays the same for every invocation of one instance.
     */
    public final int index;

    public OfferedArticleComposable(UiDataOfferedArticleDialog uiDataOfferedArticleDialog, int i) {
        this.dialogData = uiDataOfferedArticleDialog;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return OfferedArticleScreenKt.DisplayDialogContentWrapper(this.dialogData, this.index, (Composer) obj, (Integer) obj2);
    }
}
