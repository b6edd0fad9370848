/*
 * Holds a Function0 and, when invoked, hands it to
 * InvitationArticlesAvailableDialogMapper.invokeCallback, returning that helper's result; the
 * stored callback is not called here directly.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper;

import kotlin.jvm.functions.Function0;

public final class InvitationDialogMapperCallable implements Function0 {
    public final Function0 callback;

    public InvitationDialogMapperCallable(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return InvitationArticlesAvailableDialogMapper.invokeCallback(this.callback);
    }
}
