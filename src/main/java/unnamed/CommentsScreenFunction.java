/*
 * Kotlin two-argument function that hands the State and CommentViewModel captured at construction
 * to CommentsScreenKt.commentsScreenContent, together with its own arguments cast to Composer and
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function2;

public final class CommentsScreenFunction implements Function2 {
    public final State state;
    public final CommentViewModel viewModel;

    public CommentsScreenFunction(State state, CommentViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both captured references go through unchanged, so the callee sees the same State object
        // the creator holds; wrong argument types throw ClassCastException.
        return CommentsScreenKt.commentsScreenContent(this.state, this.viewModel, (Composer) obj, (Integer) obj2);
    }
}
