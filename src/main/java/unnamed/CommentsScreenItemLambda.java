/*
 * Lazy-list item content bound to one CommentViewModel. On invoke it casts its arguments to
 * LazyItemScope, Composer and Integer and forwards them with the view model to
 * CommentsScreenKt.ModerationChartCell.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function3;

public final class CommentsScreenItemLambda implements Function3 {
    /**
     * Shared by every invocation, so all items rendered through this instance use the same view
     * model.
     */
    public final CommentViewModel viewModel;

    public CommentsScreenItemLambda(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        return CommentsScreenKt.ModerationChartCell(this.viewModel, (LazyItemScope) p, (Composer) p2, (Integer) p3);
    }
}
