/*
 * Compose content lambda capturing a text and an int changed value; invoke forwards both, with the
 * Composer and Integer flags, to CommentsScreenKt.BuildCommentErrorItemScope and returns its
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function2;

public final class CommentsScreenTextContent implements Function2 {

    public final String text;
    public final int changed;

    public CommentsScreenTextContent(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return CommentsScreenKt.BuildCommentErrorItemScope(this.text, this.changed, (Composer) composer, (Integer) changedFlags);
    }
}
