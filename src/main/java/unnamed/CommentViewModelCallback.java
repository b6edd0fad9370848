/*
 * Callback on a comment text string, bound to a CommentViewModel, with the case index picking its
 * behavior. Index 0 returns a Boolean saying whether sending is allowed, reading the view model's
 * current user status. Any other index does not use the text's content: it parses a Uri from a
 * fixed string resource and hands it to the view model's openUriEvent.
 */
package unnamed;

import android.net.Uri;

import com.cyvivik.leparisienrssplayer.extension.StringSafety_extKt;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CanEnableSendCommentButtonUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentViewModelCallback implements Function1 {
    public final int caseIndex;
    public final CommentViewModel viewModel;

    public CommentViewModelCallback(CommentViewModel commentViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = commentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.caseIndex;
        CommentViewModel commentViewModel = this.viewModel;
        String text = (String) argument;
        switch (i) {
            case 0:
                text.getClass();
                CanEnableSendCommentButtonUseCase useCase = commentViewModel.canEnableSendCommentButtonUseCase;
                // The status is read at call time, so the answer follows the latest value. A null
                // status fails at statusUser.getClass() below.
                StatusUser statusUser = (StatusUser) commentViewModel.statusUser.getValue();
                useCase.getClass();
                statusUser.getClass();
                // Sending is allowed only for a non-blank comment from a logged-in user.
                return Boolean.valueOf(!StringSafety_extKt.isNullOrBlank(text) && statusUser instanceof StatusUser.LoggedIn);
            default:
                text.getClass();
                commentViewModel.openUriEvent.g(Uri.parse(commentViewModel.resourcesProvider.context.getString(2132083749)));
                return Unit.INSTANCE;
        }
    }
}
