/*
 * Stores one int. When invoked with a Composer and an Integer, it passes all three to
 * CommentUiComponentKt.bottomCommentScreenDividerComposable and returns the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommentUiComponentLambda implements Function2 {
    public final int value;

    public CommentUiComponentLambda(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CommentUiComponentKt.bottomCommentScreenDividerComposable(this.value, (Composer) obj, (Integer) obj2);
    }
}
