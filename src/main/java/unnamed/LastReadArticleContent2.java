/*
 * Captures a click callback, a visibility flag and an int flag so the last-read article call can
 * be replayed as a Function2 of a Composer and an int. invoke forwards them, then the caller's
 * Composer and int, to lastReadArticleContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.articleList.ui.LastReadArticleScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LastReadArticleContent2 implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final boolean visible;

    /**
     * The constructor takes visible before the int, while invoke passes onClick, visible, then
     * changed; the field order differs from both.
     */
    public LastReadArticleContent2(Function0 function0, boolean z, int i) {
        this.onClick = function0;
        this.visible = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return LastReadArticleScreenKt.lastReadArticleContent(this.onClick, this.visible, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
