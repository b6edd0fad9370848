/*
 * Binds a CommentViewModel into a no-argument function. invoke calls
 * CommentsScreenKt.reloadCommentsAction on that model and returns its result; the model is fixed
 * when the function is created.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CommentScreenAction implements Function0 {
    public final /* synthetic */ CommentViewModel viewModel;
    public /* synthetic */ CommentScreenAction(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        return CommentsScreenKt.reloadCommentsAction(this.viewModel);
    }
}
