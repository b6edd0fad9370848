/*
 * Holds one int. When it is called as a two-argument Kotlin function, it forwards that int with
 * the cast Composer and change flags to buildDragHandleComposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommentUiComposable implements Function2 {
    public final int index;

    public CommentUiComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return CommentUiComponentKt.buildDragHandleComposable(index, (Composer) composer, (Integer) changedFlags);
    }
}
