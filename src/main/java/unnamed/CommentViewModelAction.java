/*
 * Runs one of two comment-screen actions on a CommentViewModel, picked by the kind given to the
 * constructor, and returns Unit. Kind 0 tracks a create-account click and opens the check-email
 * navigation. Every other kind tracks a subscribe click and opens a dialog through the article
 * navigation.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex;
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CommentViewModelAction implements Function0 {
    public final CommentViewModel viewModel;
    public final int kind;

    public CommentViewModelAction(CommentViewModel commentViewModel, int kind) {
        this.kind = kind;

        this.viewModel = commentViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CommentViewModel this$0 = viewModel;
        switch (kind) {
            case 0:
                this$0.articleTracking.trackCreateAccountClick();
                // The tab list keeps the order Community, Customize, Newsletter, Commitment; the
                // remaining arguments reach CheckEmailAndThirdPartyArgs by position, including the
                // trailing 128 and null, so inserting one shifts every argument after it.
                this$0.loginNavigation.openCheckEmail(new CheckEmailAndThirdPartyArgs(CollectionsKt.U(new CheckEmailAndThirdPartyTabIndex[]{CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize, CheckEmailAndThirdPartyTabIndex.Newsletter, CheckEmailAndThirdPartyTabIndex.Commitment}), "commentaires", Crm.SourceCreateAccount.FromComment, null, ActionFromAbo.None, null, true, false, 128, null));
                return unit;
            // Any kind other than 0, negative ones included, lands here.
            default:
                this$0.articleTracking.trackSubscribeClick("commenter");
                ArticleNavigation articleNavigation = this$0.articleNavigation;
                TypePlacement.Companion companion = TypePlacement.Companion;
                companion.getClass();
                // Passes the value of TypePlacement.AUTRES_GLOBAL with the same "commentaires"
                // string used by the kind-0 branch, plus true.
                articleNavigation.openDialogFlag(TypePlacement.AUTRES_GLOBAL.value, "commentaires", true);
                return unit;
        }
    }
}
