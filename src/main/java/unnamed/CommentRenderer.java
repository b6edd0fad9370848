/*
 * Two-argument Kotlin function that calls buildReportButtonComposable with a stored enabled flag,
 * click callback and changed-flags int, followed by the Composer and Integer supplied on
 * invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentUiComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentRenderer implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;

    public CommentRenderer(boolean enabled, Function0 function0, int changedFlags) {
        this.enabled = enabled;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored values come before the invocation arguments; arguments passed in swapped
        // order fail at the casts.
        return CommentUiComponentKt.buildReportButtonComposable(this.enabled, this.onClick, this.changedFlags, (Composer) obj, (Integer) obj2);
    }
}
