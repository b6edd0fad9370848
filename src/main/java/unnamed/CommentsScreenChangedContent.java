/*
 * Compose content lambda that holds only an int changed value and forwards it, with the Composer
 * and the per-call Integer flags, to CommentsScreenKt.DisplayLoadingScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function2;

public final class CommentsScreenChangedContent implements Function2 {

    public final int changed;

    public CommentsScreenChangedContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return CommentsScreenKt.DisplayLoadingScope(this.changed, (Composer) composer, (Integer) changedFlags);
    }
}
