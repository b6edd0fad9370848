/*
 * No-argument function that calls CommentsScreenKt.requestClose with the CommentViewModel captured
 * at construction and returns the result unchanged. Every invoke targets that same model.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.comment.CommentsScreenKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CommentScreenCallback implements Function0 {
    public final /* synthetic */ CommentViewModel viewModel;
    public /* synthetic */ CommentScreenCallback(CommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        return CommentsScreenKt.requestClose(this.viewModel);
    }
}
