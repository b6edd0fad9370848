/*
 * Three-argument function bound to a CommentViewModel. It casts its arguments to a String and two
 * Function0 callbacks, then passes them with the view model to
 * CommentsScreenKt.submitCommentWithCallbacks.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CommentsScreenInvoker implements Function3 {
    public final CommentViewModel viewModel;

    public CommentsScreenInvoker(CommentViewModel commentViewModel) {
        this.viewModel = commentViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The order is fixed: the text first, then the two callbacks in the order received.
        return CommentsScreenKt.submitCommentWithCallbacks(this.viewModel, (String) obj, (Function0) obj2, (Function0) obj3);
    }
}
