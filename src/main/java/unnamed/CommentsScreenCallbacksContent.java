/*
 * Compose content lambda that captures two report callbacks and a changed value, then on each
 * invoke passes them, with the Composer and flags supplied by Compose, to
 * CommentsScreenKt.DisplayReportDialogScope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentsScreenCallbacksContent implements Function2 {

    public final Function0 onReportSandbox;
    public final Function0 onReportSandboxInvalidToken;
    public final int changed;

    public CommentsScreenCallbacksContent(Function0 onReportSandbox, Function0 onReportSandboxInvalidToken, int changed) {
        this.onReportSandbox = onReportSandbox;
        this.onReportSandboxInvalidToken = onReportSandboxInvalidToken;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument arrives boxed and is cast to Integer; it is a per-call value,
        // separate from the changed field captured at construction.
        return CommentsScreenKt.DisplayReportDialogScope(this.onReportSandbox, this.onReportSandboxInvalidToken, this.changed, (Composer) composer, (Integer) changedFlags);
    }
}
