/*
 * Builds OfferArticleViewModel instances from ten dependency providers. get pulls one value from
 * each provider and hands them to newInstance, which calls the view model constructor directly.
 * Because newInstance is static, a caller that already holds the ten dependencies can build the
 * view model without any providers. The provider fields are the only state, and get reads each one
 * once per call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFAQLinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRemainingGiftArticlesToastUseCase;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Provider;

public final class OfferArticleViewModel_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel> {
    /**
     * The ten provider fields map one to one, in declaration order, onto the ten constructor
     * parameters, from the offered-article count use case through SavedStateHandle.
     */
    public Provider<GetNumberOfferedArticlesAvailableUseCase> numberOfferedArticlesAvailableUseCaseProvider;
    public Provider<GetOfferedArticleInvitationUrlUseCase> offeredArticleInvitationUrlUseCaseProvider;
    public Provider<GetErrorMessageToastOpenOfferArticleDialogUseCase> errorMessageToastUseCaseProvider;
    public Provider<GetRemainingGiftArticlesToastUseCase> remainingGiftArticlesToastUseCaseProvider;
    public Provider<InvitationArticlesAvailableDialogMapper> invitationArticlesAvailableDialogMapperProvider;
    public Provider<NoMoreInvitationArticlesAvailableDialogMapper> noMoreInvitationArticlesAvailableDialogMapperProvider;
    public Provider<GetFAQLinkUseCase> faqLinkUseCaseProvider;
    public Provider<MainActivityNavigator> mainActivityNavigatorProvider;
    public Provider<PianoTracking> pianoTrackingProvider;
    /**
     * Comes last, matching the constructor's final parameter.
     */
    public Provider<SavedStateHandle> savedStateHandleProvider;
    
    @java.lang.Override()
    public com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel get() {
        // Each call asks every provider for a value, in field order, and always yields a new view
        // model, because newInstance uses new. Whether the dependencies themselves are shared
        // between view models depends on what each provider returns.
        return newInstance(numberOfferedArticlesAvailableUseCaseProvider.get(), offeredArticleInvitationUrlUseCaseProvider.get(),
                errorMessageToastUseCaseProvider.get(), remainingGiftArticlesToastUseCaseProvider.get(),
                invitationArticlesAvailableDialogMapperProvider.get(), noMoreInvitationArticlesAvailableDialogMapperProvider.get(),
                faqLinkUseCaseProvider.get(), mainActivityNavigatorProvider.get(), pianoTrackingProvider.get(),
                savedStateHandleProvider.get());
    }
    
    /**
     * All ten parameters have distinct types, so a mismatch with the constructor's order fails to
     * compile rather than silently swapping values. A change to that constructor must be mirrored
     * here and in the argument list of get.
     */
    public static OfferArticleViewModel newInstance(com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase numberOfferedArticlesAvailableUseCase, com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase offeredArticleInvitationUrlUseCase, com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase errorMessageToastUseCase, com.cyvivik.leparisienrssplayer.common.useCase.GetRemainingGiftArticlesToastUseCase remainingGiftArticlesToastUseCase, com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper invitationArticlesAvailableDialogMapper, com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper noMoreInvitationArticlesAvailableDialogMapper, com.cyvivik.leparisienrssplayer.common.useCase.GetFAQLinkUseCase faqLinkUseCase, com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator mainActivityNavigator, com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking pianoTracking, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return new OfferArticleViewModel(numberOfferedArticlesAvailableUseCase, offeredArticleInvitationUrlUseCase,
                errorMessageToastUseCase, remainingGiftArticlesToastUseCase, invitationArticlesAvailableDialogMapper,
                noMoreInvitationArticlesAvailableDialogMapper, faqLinkUseCase, mainActivityNavigator, pianoTracking,
                savedStateHandle);
    }
}
