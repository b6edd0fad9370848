/*
 * One-argument function over a captured CommentViewModel. invoke casts its argument to String and
 * passes it with the model to CommentsScreenKt.checkCommentText; a non-String argument fails the
 * cast, while null passes through as null.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CommentSubmitLambda implements Function1 {
    public final /* synthetic */ CommentViewModel viewModel;
    public /* synthetic */ CommentSubmitLambda(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final /* synthetic */ Object invoke(Object text) {
        return CommentsScreenKt.checkCommentText(this.viewModel, (String) text);
    }
}
