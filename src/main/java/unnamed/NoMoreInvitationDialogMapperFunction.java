/*
 * Wraps a Function0 so that invoking this one calls
 * NoMoreInvitationArticlesAvailableDialogMapper.runAction with the stored provider and returns its
 * result; the provider is fixed when the wrapper is built.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper;

import kotlin.jvm.functions.Function0;

public final class NoMoreInvitationDialogMapperFunction implements Function0 {
    public final Function0 provider;

    public NoMoreInvitationDialogMapperFunction(Function0 function0) {
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        return NoMoreInvitationArticlesAvailableDialogMapper.runAction(this.provider);
    }
}
