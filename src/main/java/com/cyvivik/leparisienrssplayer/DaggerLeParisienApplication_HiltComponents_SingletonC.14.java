package com.cyvivik.leparisienrssplayer;

import androidx.lifecycle.SavedStateHandle;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerViewModel;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleTypeToArticleClassMapper;
import com.cyvivik.leparisienrssplayer.article.pager.GetArticleArgsFromPagerArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.pager.GetArticleArgsFromSingleArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleClassicViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGuideShoppingViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleLikeViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSerieViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSponsoredViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.common.AbstractArticleViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.HandlerBookmark;
import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.HandlerBookmarkImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithHideableCaptionImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPaywallDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithWebViewDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.CappingCheckDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.StatusArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetAdTargetingJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleByUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleUserStateJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithoutTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetStatusArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsArticleBlockedUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.RemoveSharpFromCardIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article.GetActivationFloatingPaywallUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.HandleNewLiveCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ShouldShowBannerUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.SubscribeLiveToNewCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetFootFixtureByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveSportViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveViewModel;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.AddArticleToBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorArticleNotFoundMessageUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetInvitationTokenFromArticleUrl;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRightArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSingleArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetWebsiteUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationViewItemsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.SaveArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.settings.about.AboutViewModel;
import com.cyvivik.leparisienrssplayer.settings.appearance.AppearanceViewModel;
import com.cyvivik.leparisienrssplayer.settings.appearance.mapper.AppearanceUiMapper;
import com.cyvivik.leparisienrssplayer.settings.appearance.usecase.UpdateAppearanceUiUseCase;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Hilt's singleton component for this app. The nested ViewModelCImpl builds every ViewModel and
 * per-flavour article delegate through one id-switched provider. Constructor argument order is
 * positional and must match each class's constructor exactly. The casts are checked only at run
 * time, so a wrong provider shows up as a ClassCastException when that binding is first requested,
 * not when the file compiles.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  /**
   * One instance of this component serves one ViewModel, as Hilt's ViewModelComponent does.
   * Everything built from its providers, including the SavedStateHandle-backed article delegates,
   * belongs to that one ViewModel and must not be handed to another.
   */
  public static final class ViewModelCImpl extends LeParisienApplication_HiltComponents.ViewModelC {
    /**
     * The provider fields are raw `Provider`, so `get()` returns Object and every read below needs
     * a cast. They are not final: each must already hold a provider before any case reads it, or
     * `get()` is called on null and throws NullPointerException.
     */
    public Provider grandFormatStatusDelegateProvider;
    public Provider bindingProvider5;
    public Provider grandFormatOnResumeDelegateProvider;
    public Provider getInvitationTokenFromArticleUrlProvider;
    public Provider bindingProvider6;
    public Provider grandFormatHandleResultDelegateProvider;
    public Provider getSingleArticleUseCaseProvider;
    public Provider grandFormatPaywallDelegateProvider;
    public Provider bindingProvider7;
    public Provider grandFormatWebViewDelegateProvider;
    public Provider serieArticleDelegateProvider;
    public Provider bindingProvider8;
    public Provider grandFormatNativeDelegateProvider;
    public Provider serieBottomBarDelegateProvider;
    public Provider bindingProvider9;
    /**
     * Only the grand-format view model (case 20) reads this provider. The other article flavours
     * take no hideable-caption delegate.
     */
    public Provider grandFormatHideableCaptionProvider;
    public Provider serieStatusDelegateProvider;
    public Provider grandFormatVideoTrackingDelegateProvider;
    public Provider serieOnResumeDelegateProvider;
    public Provider grandFormatGiftInvitationDelegateProvider;
    public Provider serieHandleResultDelegateProvider;
    public Provider grandFormatOfferedDelegateProvider;
    public Provider seriePaywallDelegateProvider;
    public Provider grandFormatCappingCheckDelegateProvider;
    public Provider serieWebViewDelegateProvider;
    public Provider grandFormatPremiumRecirculationDelegateProvider;
    public Provider serieNativeDelegateProvider;
    public Provider serieVideoTrackingDelegateProvider;
    public Provider guideShoppingArticleDelegateProvider;
    public Provider serieGiftInvitationDelegateProvider;
    public Provider guideShoppingBottomBarDelegateProvider;
    public Provider serieOfferedDelegateProvider;
    public Provider guideShoppingStatusDelegateProvider;
    public Provider serieCappingCheckDelegateProvider;
    public Provider guideShoppingOnResumeDelegateProvider;
    public Provider seriePremiumRecirculationDelegateProvider;
    public Provider guideShoppingHandleResultDelegateProvider;
    public Provider guideShoppingPaywallDelegateProvider;
    public Provider sponsoredArticleDelegateProvider;
    public Provider guideShoppingWebViewDelegateProvider;
    public Provider sponsoredBottomBarDelegateProvider;
    public Provider guideShoppingNativeDelegateProvider;
    public Provider sponsoredStatusDelegateProvider;
    public Provider guideShoppingVideoTrackingDelegateProvider;
    public Provider sponsoredOnResumeDelegateProvider;
    public Provider guideShoppingGiftInvitationDelegateProvider;
    public Provider sponsoredHandleResultDelegateProvider;
    public Provider guideShoppingOfferedDelegateProvider;
    public Provider sponsoredPaywallDelegateProvider;
    public Provider guideShoppingCappingCheckDelegateProvider;
    public Provider sponsoredWebViewDelegateProvider;
    public Provider guideShoppingPremiumRecirculationDelegateProvider;
    public Provider sponsoredNativeDelegateProvider;
    public Provider sponsoredVideoTrackingDelegateProvider;
    public Provider likeArticleDelegateProvider;
    public Provider sponsoredGiftInvitationDelegateProvider;
    public Provider likeBottomBarDelegateProvider;
    public Provider sponsoredOfferedDelegateProvider;
    public Provider likeStatusDelegateProvider;
    public Provider sponsoredCappingCheckDelegateProvider;
    public Provider likeOnResumeDelegateProvider;
    public Provider sponsoredPremiumRecirculationDelegateProvider;
    public Provider appearanceViewModelProvider;
    public Provider likeHandleResultDelegateProvider;
    public Provider articleSponsoredViewModelProvider;
    public Provider classicArticleDelegateProvider;
    public Provider likePaywallDelegateProvider;
    /**
     * A single bookmark handler provider is shared by every flavour's bottom-bar and handle-result
     * delegates. Bookmark behaviour cannot differ per article flavour without splitting this
     * field.
     */
    public Provider handlerBookmarkProvider;
    public Provider likeWebViewDelegateProvider;
    public Provider bindingProvider;
    public Provider classicBottomBarDelegateProvider;
    public Provider likeNativeDelegateProvider;
    public Provider bindingProvider2;
    public Provider classicStatusDelegateProvider;
    public Provider likeVideoTrackingDelegateProvider;
    public Provider classicOnResumeDelegateProvider;
    public Provider likeGiftInvitationDelegateProvider;
    public Provider classicHandleResultDelegateProvider;
    public Provider likeOfferedDelegateProvider;
    /**
     * One sub-navigation delegate provider feeds all six WebView-style article view models and
     * both live view models. A flavour-specific change here affects every article screen.
     */
    public Provider subNavigationDelegateProvider;
    public Provider likeCappingCheckDelegateProvider;
    /**
     * Shared by every article flavour in the same way as the sub-navigation provider above.
     */
    public Provider withCommentDelegateProvider;
    public Provider likePremiumRecirculationDelegateProvider;
    public Provider classicPaywallDelegateProvider;
    public Provider classicWebViewDelegateProvider;
    public Provider liveSportArticleDelegateProvider;
    public Provider classicNativeDelegateProvider;
    public Provider liveSportBottomBarDelegateProvider;
    /**
     * Shared by the six WebView-style article view models. The live and live-sport view models
     * never read it.
     */
    public Provider outbrainedDelegateProvider;
    public Provider liveSportStatusDelegateProvider;
    public Provider classicVideoTrackingDelegateProvider;
    public Provider liveSportOnResumeDelegateProvider;
    public Provider bindingProvider3;
    public Provider classicGiftInvitationDelegateProvider;
    public Provider liveSportHandleResultDelegateProvider;
    public Provider classicOfferedDelegateProvider;
    public Provider classicCappingCheckDelegateProvider;
    public Provider liveArticleDelegateProvider;
    public Provider classicPremiumRecirculationDelegateProvider;
    public Provider liveBottomBarDelegateProvider;
    public Provider liveStatusDelegateProvider;
    public Provider bindingProvider4;
    public Provider grandFormatArticleDelegateProvider;
    public Provider liveOnResumeDelegateProvider;
    public Provider grandFormatBottomBarDelegateProvider;
    public Provider liveHandleResultDelegateProvider;
    /**
     * A self-reference, so the provider code can write `viewModelCImpl.xxxProvider` the same way
     * whether it runs inside this class or inside a SwitchingProvider that holds the component.
     */
    public final ViewModelCImpl viewModelCImpl = this;
    /**
     * Gives the providers access to app-wide bindings: use cases, navigators, trackers and the
     * user manager. Anything read through this field is not tied to the ViewModel's lifetime.
     */
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Read only through `savedStateHandleOf`, by the article delegates (cases 3, 21, 36, 50, 64,
     * 70, 79, 93) and the pager view model (case 75). All of them therefore see this ViewModel's
     * saved state, not another screen's.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * A provider that holds an integer id and builds the matching binding on demand. The id is the
     * only thing that tells two SwitchingProvider instances apart, so each id must map to exactly
     * one case below.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;
      public final ActivityRetainedCImpl activityRetainedCImpl;
      public final ViewModelCImpl viewModelCImpl;
      /**
       * Chosen when the provider is created and never changed afterwards. An id that has no case
       * reaches the default branch and fails on the first `get()`, not at construction.
       */
      public final int id;

      // Builds the binding selected by this provider's id.
      private Object provideInstance() {
        // Copied to a local so the switch and the AssertionError below report the same value.
        int id = this.id;
        // Left unassigned on purpose. The eight article view-model cases assign it and `break`;
        // every other case returns directly. Java's definite-assignment rule therefore rejects any
        // new `break` case that does not set it. Its declared type means only
        // AbstractArticleViewModel subclasses can take the `break` path.
        AbstractArticleViewModel model;
        // Cases are grouped by flavour: classic 2–19, grand format 20–34, guide shopping 35–48,
        // like 49–62, live sport 63–68, live 69–74, pager 75–77, serie 78–91, sponsored 92–99.
        // Inside a group, each delegate reads that group's own article and status providers.
        // Reading another group's provider would wire a delegate to a different flavour's state.
        switch (id) {
          // The About screen gets the application context, not an activity context. The ViewModel
          // can outlive an activity, so it must not hold one.
          case 0:
            return new AboutViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (ParseHtmlToAnnotatedStringUseCase) singletonCImpl.parseHtmlToAnnotatedStringUseCaseProvider.get());
          // Appearance takes only singleton-level collaborators and returns directly. It is not an
          // AbstractArticleViewModel, so it cannot use the `model`/`break` path.
          case 1:
            return new AppearanceViewModel((UpdateAppearanceUiUseCase) singletonCImpl.updateAppearanceUiUseCaseProvider.get(),
                (AppearanceUiMapper) singletonCImpl.appearanceUiMapperProvider.get());
          // Classic article view model. Its delegates come from the `classic*` providers, except
          // sub-navigation, comment and outbrained, which every flavour shares. The article-by-id
          // use case is also a classic-specific singleton binding; the other flavours each have
          // their own.
          case 2:
            model = new ArticleClassicViewModel((AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (FentenoTrackNavigationArticleUseCase) singletonCImpl.fentenoTrackNavigationArticleUseCaseProvider.get(),
                (TrackReadArticleBatchUseCase) singletonCImpl.trackReadArticleBatchUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.classicGetArticleWithTypeByIdUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.classicBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.classicOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.classicHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (ArticleWithWebViewDelegateImpl) viewModelCImpl.classicWebViewDelegateProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.classicPaywallDelegateProvider.get(),
                (ArticleWithNativeDelegateImpl) viewModelCImpl.classicNativeDelegateProvider.get(),
                (ArticleOutbrainedDelegateImpl) viewModelCImpl.outbrainedDelegateProvider.get(),
                (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.classicVideoTrackingDelegateProvider.get(),
                (WithGiftInvitationDelegateImpl) viewModelCImpl.classicGiftInvitationDelegateProvider.get(),
                (OfferedArticleDelegateImpl) viewModelCImpl.classicOfferedDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.classicStatusDelegateProvider.get(),
                (CappingCheckDelegateImpl) viewModelCImpl.classicCappingCheckDelegateProvider.get(),
                (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.classicPremiumRecirculationDelegateProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
            // Falls through to `return model` at the end of the switch instead of returning here.
            break;
          // The classic article delegate is the root of the classic group. Cases 4, 6–8, 11, 13
          // and 15–19 all read it, and it depends on no other view-model-level provider. That
          // keeps the dependency graph acyclic. If it ever asked for a delegate that itself asks
          // for the article delegate, construction would depend on itself.
          case 3:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.classicGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.classicGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          // The bottom bar pairs the classic article delegate with the bookmark handler shared by
          // all flavours. Bookmark state therefore follows whichever article this flavour's
          // delegate currently holds.
          case 4:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          // Built once for all flavours, since only `handlerBookmarkProvider` points here. It is
          // the only binding in this switch that takes a coroutine dispatcher. That dispatcher is
          // fetched from a static factory call each time this case runs, not from a field.
          case 5:
            return new HandlerBookmarkImpl((UserManager) singletonCImpl.userManagerProvider.get(),
                (IsArticleInBookmarkWithIdUseCase) singletonCImpl.isArticleInBookmarkWithIdUseCaseProvider.get(),
                (IsArticleInBookmarkWithIdFromCacheUseCase) singletonCImpl.isArticleInBookmarkWithIdFromCacheUseCaseProvider.get(),
                (DeleteBookmarkWithIdUseCase) singletonCImpl.deleteBookmarkWithIdUseCaseProvider.get(),
                (AddArticleToBookmarkWithIdUseCase) singletonCImpl.addArticleToBookmarkWithIdUseCaseProvider.get(),
                (GetSuccessMessageToastAddBookmarkUseCase) singletonCImpl.getSuccessMessageToastAddBookmarkUseCaseProvider.get(),
                (GetSuccessMessageToastRemoveBookmarkUseCase) singletonCImpl.getSuccessMessageToastRemoveBookmarkUseCaseProvider.get(),
                (GetErrorMessageToastAddBookmarkUseCase) singletonCImpl.getErrorMessageToastAddBookmarkUseCaseProvider.get(),
                (GetErrorMessageToastRemoveBookmarkUseCase) singletonCImpl.getErrorMessageToastRemoveBookmarkUseCaseProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // Reads both the article delegate and the status delegate. Status must therefore stay
          // free of any dependency on on-resume, or the two would require each other to be built
          // first.
          case 6:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.classicStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          // Status depends only on the article delegate among view-model-level providers.
          // On-resume (6), WebView (11) and offered (17) all depend on status, so status sits
          // between the article root and those three.
          case 7:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          // Uses the same shared bookmark handler as the bottom bar, so results from screens
          // opened by the bottom bar update the same bookmark handler.
          case 8:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          // Shared by all flavours, which is why it uses the classic redirection use case even for
          // grand-format, serie and the others. A fresh deep-link navigation object is created
          // each time this binding is built.
          case 9:
            return new SubNavigationArticleDelegateImpl((IsDeeplinkUrlUseCase) singletonCImpl.isDeeplinkUrlUseCaseProvider.get(),
                (IsUrlHostLeParisienUseCase) singletonCImpl.isUrlHostLeParisienUseCaseProvider.get(),
                (FormatProperlyLeParisienUrlUseCase) singletonCImpl.formatProperlyLeParisienUrlUseCaseProvider.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                viewModelCImpl.createDeepLinkNavigation());
          // Shared comment delegate. It only needs a tracker and the main navigator, so it carries
          // no article flavour.
          case 10:
            return new WithCommentInArticleDelegateImpl((PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // The widest delegate. It reads status (7), article (3) and paywall (12) from the
          // classic group, plus the consent manager and several JavaScript-producing use cases.
          // Paywall must not start depending on the WebView delegate, or this case would depend on
          // itself.
          case 11:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.classicStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (GetWebviewJavascriptTextSize) singletonCImpl.getWebviewJavascriptTextSizeProvider.get(),
                (IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get(),
                (TrackBlockedArticlePaywallUseCase) singletonCImpl.trackBlockedArticlePaywallUseCaseProvider.get(),
                (GetJavascriptDarkModeUseCase) singletonCImpl.getJavascriptDarkModeUseCaseProvider.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCaseProvider.get(),
                (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.getColorWebViewBackgroundFromArticleUseCaseProvider.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.classicPaywallDelegateProvider.get(),
                (DidomiManager) singletonCImpl.didomiManagerProvider.get(),
                (GetArticleUserStateJavascriptUseCase) singletonCImpl.getArticleUserStateJavascriptUseCaseProvider.get(),
                (GetAdTargetingJavascriptUseCase) singletonCImpl.getAdTargetingJavascriptUseCaseProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // A leaf. Paywall depends only on singleton-level bindings, which lets the WebView
          // delegate depend on it without a cycle.
          case 12:
            return new ArticleWithPaywallDelegateImpl<>((MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetActivationFloatingPaywallUseCase) singletonCImpl.getActivationFloatingPaywallUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          // Needs only the classic article delegate and the main navigator.
          case 13:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Shared by all WebView-style flavours through `outbrainedDelegateProvider`. Its only
          // dependency is the main navigator.
          case 14:
            return new ArticleOutbrainedDelegateImpl((MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Video tracking is tied to the classic article delegate, so the tracking it reports
          // follows that flavour's current article.
          case 15:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.trackAVInsightVideoArticleDailymotionUseCaseProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          // Gift invitation takes `PianoTracker` from `pianoTrackerProvider`, while the other
          // delegates take `PianoTracking` from `pianoTrackingProvider`. The two providers and
          // types are distinct and must not be swapped.
          case 16:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.getErrorMessageToastOpenOfferArticleDialogUseCaseProvider.get(),
                (PianoTracker) singletonCImpl.pianoTrackerProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Offered reads status before article. Both come from the classic group, so status is
          // built, and through it the article delegate, before this delegate exists.
          case 17:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.classicStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Capping check shares the result event bus with the view model and the status delegate.
          // All three see the same bus from the singleton component.
          case 18:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (CheckCappingUseCase) singletonCImpl.checkCappingUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get());
          // Premium recirculation reuses the same sub-nav theme use case as the view model.
          // Recirculated items are themed with the same use case the view model uses.
          case 19:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.classicArticleDelegateProvider.get(),
                (GetArticlePremiumRecirculationUseCase) singletonCImpl.getArticlePremiumRecirculationUseCaseProvider.get(),
                (PremiumRecirculationViewItemsMapper) singletonCImpl.premiumRecirculationViewItemsMapperProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Same constructor as classic, plus the hideable-caption delegate in the slot after
          // outbrained. Only this flavour passes it, and its position must stay aligned with the
          // ArticleGrandFormatViewModel constructor.
          case 20:
            model = new ArticleGrandFormatViewModel((AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (FentenoTrackNavigationArticleUseCase) singletonCImpl.fentenoTrackNavigationArticleUseCaseProvider.get(),
                (TrackReadArticleBatchUseCase) singletonCImpl.trackReadArticleBatchUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.grandFormatGetArticleWithTypeByIdUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.grandFormatBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.grandFormatOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.grandFormatHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (ArticleWithWebViewDelegateImpl) viewModelCImpl.grandFormatWebViewDelegateProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.grandFormatPaywallDelegateProvider.get(),
                (ArticleWithNativeDelegateImpl) viewModelCImpl.grandFormatNativeDelegateProvider.get(),
                (ArticleOutbrainedDelegateImpl) viewModelCImpl.outbrainedDelegateProvider.get(),
                (ArticleWithHideableCaptionImpl) viewModelCImpl.grandFormatHideableCaptionProvider.get(),
                (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.grandFormatVideoTrackingDelegateProvider.get(),
                (WithGiftInvitationDelegateImpl) viewModelCImpl.grandFormatGiftInvitationDelegateProvider.get(),
                (OfferedArticleDelegateImpl) viewModelCImpl.grandFormatOfferedDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.grandFormatStatusDelegateProvider.get(),
                (CappingCheckDelegateImpl) viewModelCImpl.grandFormatCappingCheckDelegateProvider.get(),
                (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.grandFormatPremiumRecirculationDelegateProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
            break;
          // Grand-format article delegate. It uses grand-format variants of the deeplinked and
          // cached-article use cases, while the update-from-cache use case is one binding shared
          // by all flavours.
          case 21:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.grandFormatGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.grandFormatGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          // Cases 22–34 mirror classic cases 4–19, reading `grandFormat*` providers in place of
          // `classic*`. Keep the two blocks aligned when a delegate's constructor changes.
          case 22:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          case 23:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.grandFormatStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 24:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 25:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 26:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.grandFormatStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (GetWebviewJavascriptTextSize) singletonCImpl.getWebviewJavascriptTextSizeProvider.get(),
                (IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get(),
                (TrackBlockedArticlePaywallUseCase) singletonCImpl.trackBlockedArticlePaywallUseCaseProvider.get(),
                (GetJavascriptDarkModeUseCase) singletonCImpl.getJavascriptDarkModeUseCaseProvider.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCaseProvider.get(),
                (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.getColorWebViewBackgroundFromArticleUseCaseProvider.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.grandFormatPaywallDelegateProvider.get(),
                (DidomiManager) singletonCImpl.didomiManagerProvider.get(),
                (GetArticleUserStateJavascriptUseCase) singletonCImpl.getArticleUserStateJavascriptUseCaseProvider.get(),
                (GetAdTargetingJavascriptUseCase) singletonCImpl.getAdTargetingJavascriptUseCaseProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 27:
            return new ArticleWithPaywallDelegateImpl<>((MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetActivationFloatingPaywallUseCase) singletonCImpl.getActivationFloatingPaywallUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 28:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // No dependencies. A new caption delegate is returned each time this provider is asked.
          case 29:
            return new ArticleWithHideableCaptionImpl();
          case 30:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.trackAVInsightVideoArticleDailymotionUseCaseProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 31:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.getErrorMessageToastOpenOfferArticleDialogUseCaseProvider.get(),
                (PianoTracker) singletonCImpl.pianoTrackerProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 32:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.grandFormatStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 33:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (CheckCappingUseCase) singletonCImpl.checkCappingUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get());
          case 34:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.grandFormatArticleDelegateProvider.get(),
                (GetArticlePremiumRecirculationUseCase) singletonCImpl.getArticlePremiumRecirculationUseCaseProvider.get(),
                (PremiumRecirculationViewItemsMapper) singletonCImpl.premiumRecirculationViewItemsMapperProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Guide-shopping view model. It has the same parameter list as classic, minus the
          // hideable-caption slot that only grand format uses.
          case 35:
            model = new ArticleGuideShoppingViewModel((AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (FentenoTrackNavigationArticleUseCase) singletonCImpl.fentenoTrackNavigationArticleUseCaseProvider.get(),
                (TrackReadArticleBatchUseCase) singletonCImpl.trackReadArticleBatchUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.guideShoppingGetArticleWithTypeByIdUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.guideShoppingBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.guideShoppingOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.guideShoppingHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (ArticleWithWebViewDelegateImpl) viewModelCImpl.guideShoppingWebViewDelegateProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.guideShoppingPaywallDelegateProvider.get(),
                (ArticleWithNativeDelegateImpl) viewModelCImpl.guideShoppingNativeDelegateProvider.get(),
                (ArticleOutbrainedDelegateImpl) viewModelCImpl.outbrainedDelegateProvider.get(),
                (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.guideShoppingVideoTrackingDelegateProvider.get(),
                (WithGiftInvitationDelegateImpl) viewModelCImpl.guideShoppingGiftInvitationDelegateProvider.get(),
                (OfferedArticleDelegateImpl) viewModelCImpl.guideShoppingOfferedDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.guideShoppingStatusDelegateProvider.get(),
                (CappingCheckDelegateImpl) viewModelCImpl.guideShoppingCappingCheckDelegateProvider.get(),
                (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.guideShoppingPremiumRecirculationDelegateProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
            break;
          // Guide-shopping article delegate. Cases 37–48 mirror the classic block, reading
          // `guideShopping*` providers throughout.
          case 36:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.guideShoppingGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.guideShoppingGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          case 37:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          case 38:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.guideShoppingStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 39:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 40:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 41:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.guideShoppingStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (GetWebviewJavascriptTextSize) singletonCImpl.getWebviewJavascriptTextSizeProvider.get(),
                (IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get(),
                (TrackBlockedArticlePaywallUseCase) singletonCImpl.trackBlockedArticlePaywallUseCaseProvider.get(),
                (GetJavascriptDarkModeUseCase) singletonCImpl.getJavascriptDarkModeUseCaseProvider.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCaseProvider.get(),
                (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.getColorWebViewBackgroundFromArticleUseCaseProvider.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.guideShoppingPaywallDelegateProvider.get(),
                (DidomiManager) singletonCImpl.didomiManagerProvider.get(),
                (GetArticleUserStateJavascriptUseCase) singletonCImpl.getArticleUserStateJavascriptUseCaseProvider.get(),
                (GetAdTargetingJavascriptUseCase) singletonCImpl.getAdTargetingJavascriptUseCaseProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 42:
            return new ArticleWithPaywallDelegateImpl<>((MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetActivationFloatingPaywallUseCase) singletonCImpl.getActivationFloatingPaywallUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 43:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 44:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.trackAVInsightVideoArticleDailymotionUseCaseProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 45:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.getErrorMessageToastOpenOfferArticleDialogUseCaseProvider.get(),
                (PianoTracker) singletonCImpl.pianoTrackerProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 46:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.guideShoppingStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 47:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (CheckCappingUseCase) singletonCImpl.checkCappingUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get());
          case 48:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.guideShoppingArticleDelegateProvider.get(),
                (GetArticlePremiumRecirculationUseCase) singletonCImpl.getArticlePremiumRecirculationUseCaseProvider.get(),
                (PremiumRecirculationViewItemsMapper) singletonCImpl.premiumRecirculationViewItemsMapperProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Like view model, with the same parameter list as classic. Cases 50–62 mirror the
          // classic delegates using the `like*` providers.
          case 49:
            model = new ArticleLikeViewModel((AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (FentenoTrackNavigationArticleUseCase) singletonCImpl.fentenoTrackNavigationArticleUseCaseProvider.get(),
                (TrackReadArticleBatchUseCase) singletonCImpl.trackReadArticleBatchUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.likeGetArticleWithTypeByIdUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.likeBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.likeOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.likeHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (ArticleWithWebViewDelegateImpl) viewModelCImpl.likeWebViewDelegateProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.likePaywallDelegateProvider.get(),
                (ArticleWithNativeDelegateImpl) viewModelCImpl.likeNativeDelegateProvider.get(),
                (ArticleOutbrainedDelegateImpl) viewModelCImpl.outbrainedDelegateProvider.get(),
                (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.likeVideoTrackingDelegateProvider.get(),
                (WithGiftInvitationDelegateImpl) viewModelCImpl.likeGiftInvitationDelegateProvider.get(),
                (OfferedArticleDelegateImpl) viewModelCImpl.likeOfferedDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.likeStatusDelegateProvider.get(),
                (CappingCheckDelegateImpl) viewModelCImpl.likeCappingCheckDelegateProvider.get(),
                (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.likePremiumRecirculationDelegateProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
            break;
          // Like-flavour article delegate, built from the like-specific deeplinked and
          // cached-article use cases.
          case 50:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.likeGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.likeGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          case 51:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          case 52:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.likeStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 53:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 54:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 55:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.likeStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (GetWebviewJavascriptTextSize) singletonCImpl.getWebviewJavascriptTextSizeProvider.get(),
                (IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get(),
                (TrackBlockedArticlePaywallUseCase) singletonCImpl.trackBlockedArticlePaywallUseCaseProvider.get(),
                (GetJavascriptDarkModeUseCase) singletonCImpl.getJavascriptDarkModeUseCaseProvider.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCaseProvider.get(),
                (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.getColorWebViewBackgroundFromArticleUseCaseProvider.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.likePaywallDelegateProvider.get(),
                (DidomiManager) singletonCImpl.didomiManagerProvider.get(),
                (GetArticleUserStateJavascriptUseCase) singletonCImpl.getArticleUserStateJavascriptUseCaseProvider.get(),
                (GetAdTargetingJavascriptUseCase) singletonCImpl.getAdTargetingJavascriptUseCaseProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 56:
            return new ArticleWithPaywallDelegateImpl<>((MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetActivationFloatingPaywallUseCase) singletonCImpl.getActivationFloatingPaywallUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 57:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 58:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.trackAVInsightVideoArticleDailymotionUseCaseProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 59:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.getErrorMessageToastOpenOfferArticleDialogUseCaseProvider.get(),
                (PianoTracker) singletonCImpl.pianoTrackerProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 60:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.likeStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 61:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (CheckCappingUseCase) singletonCImpl.checkCappingUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get());
          case 62:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.likeArticleDelegateProvider.get(),
                (GetArticlePremiumRecirculationUseCase) singletonCImpl.getArticlePremiumRecirculationUseCaseProvider.get(),
                (PremiumRecirculationViewItemsMapper) singletonCImpl.premiumRecirculationViewItemsMapperProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Live-sport takes the application context first and the resources provider second; live
          // (case 69) takes them in the opposite order. It uses the general redirection use case,
          // not the classic one, and only four of its own delegates plus the shared sub-navigation
          // and comment delegates. It has no WebView or paywall delegate.
          case 63:
            model = new ArticleLiveSportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (GetFootFixtureByIdUseCase) singletonCImpl.getFootFixtureByIdUseCaseProvider.get(),
                (CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.checkIfLiveCardHasRightStatusUseCaseProvider.get(),
                (AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (GetMessageNewBannerNewCardUseCase) singletonCImpl.getMessageNewBannerNewCardUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.liveSportGetArticleWithTypeByIdUseCaseProvider.get(),
                (GetInitialCardListUseCase) singletonCImpl.getInitialCardListUseCaseProvider.get(),
                (SubscribeLiveToNewCardUseCase) singletonCImpl.subscribeLiveToNewCardUseCaseProvider.get(),
                (GetArticleWithLiveCardViewItemUseCase) singletonCImpl.getArticleWithLiveCardViewItemUseCaseProvider.get(),
                (HandleNewLiveCardUseCase) singletonCImpl.handleNewLiveCardUseCaseProvider.get(),
                (CheckIfUserCanSendQuestionUseCase) singletonCImpl.checkIfUserCanSendQuestionUseCaseProvider.get(),
                (ShouldShowBannerUseCase) singletonCImpl.shouldShowBannerUseCaseProvider.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (GetTypeRedirectionFromUriUseCase) singletonCImpl.getTypeRedirectionFromUriUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.liveSportArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.liveSportBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.liveSportOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.liveSportHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
            break;
          // Cases 64–68 build only article, bottom bar, on-resume, status and handle-result for
          // live sport. Status has no direct consumer in the view model; on-resume (66) is the
          // only reader.
          case 64:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.liveSportGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.liveSportGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          // Bottom bar for live sport, sharing the bookmark handler with every other flavour.
          case 65:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveSportArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          case 66:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveSportArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.liveSportStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 67:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveSportArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 68:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveSportArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          // Live view model. Its constructor order differs from live sport's: resources comes
          // before context, and save-read-article comes third instead of later. Copying live
          // sport's argument list here would not match this constructor.
          case 69:
            model = new ArticleLiveViewModel((AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl)),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.checkIfLiveCardHasRightStatusUseCaseProvider.get(),
                (AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (GetMessageNewBannerNewCardUseCase) singletonCImpl.getMessageNewBannerNewCardUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.liveGetArticleWithTypeByIdUseCaseProvider.get(),
                (GetInitialCardListUseCase) singletonCImpl.getInitialCardListUseCaseProvider.get(),
                (SubscribeLiveToNewCardUseCase) singletonCImpl.subscribeLiveToNewCardUseCaseProvider.get(),
                (GetArticleWithLiveCardViewItemUseCase) singletonCImpl.getArticleWithLiveCardViewItemUseCaseProvider.get(),
                (HandleNewLiveCardUseCase) singletonCImpl.handleNewLiveCardUseCaseProvider.get(),
                (CheckIfUserCanSendQuestionUseCase) singletonCImpl.checkIfUserCanSendQuestionUseCaseProvider.get(),
                (ShouldShowBannerUseCase) singletonCImpl.shouldShowBannerUseCaseProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (GetTypeRedirectionFromUriUseCase) singletonCImpl.getTypeRedirectionFromUriUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.liveArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.liveBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.liveOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.liveHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
            break;
          // Cases 70–74 mirror the live-sport delegates, reading `live*` providers. Status (73) is
          // again reached only through on-resume (72).
          case 70:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.liveGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.liveGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          case 71:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          case 72:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.liveStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 73:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 74:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.liveArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          // The pager sits outside the flavour groups. It takes the invitation-token reader and
          // the single-article use case from view-model-level providers (cases 76 and 77), not
          // from the singleton. It shares this ViewModel's SavedStateHandle with nothing else
          // built for the pager.
          case 75:
            return new ArticlePagerViewModel((GetInvitationTokenFromArticleUrl) viewModelCImpl.getInvitationTokenFromArticleUrlProvider.get(),
                (GetSingleArticleUseCase) viewModelCImpl.getSingleArticleUseCaseProvider.get(),
                (SaveArticleDeeplinkedUseCase) singletonCImpl.saveArticleDeeplinkedUseCaseProvider.get(),
                (GetWebsiteUrlUseCase) singletonCImpl.getWebsiteUrlUseCaseProvider.get(),
                (GetErrorArticleNotFoundMessageUseCase) singletonCImpl.getErrorArticleNotFoundMessageUseCaseProvider.get(),
                (RemoveSharpFromCardIdUseCase) singletonCImpl.removeSharpFromCardIdUseCaseProvider.get(),
                (GetArticleArgsFromSingleArticleUseCase) singletonCImpl.getArticleArgsFromSingleArticleUseCaseProvider.get(),
                (GetArticleArgsFromPagerArticleUseCase) singletonCImpl.getArticleArgsFromPagerArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          // No-arg construction. A new token reader is returned on each `get()` of its provider.
          case 76:
            return new GetInvitationTokenFromArticleUrl();
          // Combines the id-based and the URL-based article lookups. Both lookups come from
          // singleton-level bindings.
          case 77:
            return new GetSingleArticleUseCase((GetArticleWithoutTypeByIdUseCase) singletonCImpl.getArticleWithoutTypeByIdUseCaseProvider.get(),
                (GetArticleByUrlUseCase) singletonCImpl.getArticleByUrlUseCaseProvider.get());
          // The serie view model passes the main navigator before the result event bus and
          // resources provider. That is one more argument than the other WebView-style flavours,
          // and its place must match ArticleSerieViewModel's constructor.
          case 78:
            model = new ArticleSerieViewModel((AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (FentenoTrackNavigationArticleUseCase) singletonCImpl.fentenoTrackNavigationArticleUseCaseProvider.get(),
                (TrackReadArticleBatchUseCase) singletonCImpl.trackReadArticleBatchUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.serieGetArticleWithTypeByIdUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.serieBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.serieOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.serieHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (ArticleWithWebViewDelegateImpl) viewModelCImpl.serieWebViewDelegateProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.seriePaywallDelegateProvider.get(),
                (ArticleWithNativeDelegateImpl) viewModelCImpl.serieNativeDelegateProvider.get(),
                (ArticleOutbrainedDelegateImpl) viewModelCImpl.outbrainedDelegateProvider.get(),
                (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.serieVideoTrackingDelegateProvider.get(),
                (WithGiftInvitationDelegateImpl) viewModelCImpl.serieGiftInvitationDelegateProvider.get(),
                (OfferedArticleDelegateImpl) viewModelCImpl.serieOfferedDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.serieStatusDelegateProvider.get(),
                (CappingCheckDelegateImpl) viewModelCImpl.serieCappingCheckDelegateProvider.get(),
                (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.seriePremiumRecirculationDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
            break;
          // Serie article delegate. Cases 80–91 mirror the classic delegates with `serie*`
          // providers.
          case 79:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.serieGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.serieGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          case 80:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          case 81:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.serieStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 82:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 83:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 84:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.serieStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (GetWebviewJavascriptTextSize) singletonCImpl.getWebviewJavascriptTextSizeProvider.get(),
                (IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get(),
                (TrackBlockedArticlePaywallUseCase) singletonCImpl.trackBlockedArticlePaywallUseCaseProvider.get(),
                (GetJavascriptDarkModeUseCase) singletonCImpl.getJavascriptDarkModeUseCaseProvider.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCaseProvider.get(),
                (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.getColorWebViewBackgroundFromArticleUseCaseProvider.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.seriePaywallDelegateProvider.get(),
                (DidomiManager) singletonCImpl.didomiManagerProvider.get(),
                (GetArticleUserStateJavascriptUseCase) singletonCImpl.getArticleUserStateJavascriptUseCaseProvider.get(),
                (GetAdTargetingJavascriptUseCase) singletonCImpl.getAdTargetingJavascriptUseCaseProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 85:
            return new ArticleWithPaywallDelegateImpl<>((MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetActivationFloatingPaywallUseCase) singletonCImpl.getActivationFloatingPaywallUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 86:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 87:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.trackAVInsightVideoArticleDailymotionUseCaseProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 88:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.getErrorMessageToastOpenOfferArticleDialogUseCaseProvider.get(),
                (PianoTracker) singletonCImpl.pianoTrackerProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 89:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.serieStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 90:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (CheckCappingUseCase) singletonCImpl.checkCappingUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get());
          case 91:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.serieArticleDelegateProvider.get(),
                (GetArticlePremiumRecirculationUseCase) singletonCImpl.getArticlePremiumRecirculationUseCaseProvider.get(),
                (PremiumRecirculationViewItemsMapper) singletonCImpl.premiumRecirculationViewItemsMapperProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          // Sponsored view model, with the same parameter list as classic. Cases 93–99 build its
          // article through paywall delegates. Its native, video, gift, offered, capping and
          // premium-recirculation providers are read here but built by no case in this switch.
          case 92:
            model = new ArticleSponsoredViewModel((AbstractUserManager) singletonCImpl.userManagerProvider.get(),
                (FentenoTrackNavigationArticleUseCase) singletonCImpl.fentenoTrackNavigationArticleUseCaseProvider.get(),
                (TrackReadArticleBatchUseCase) singletonCImpl.trackReadArticleBatchUseCaseProvider.get(),
                (GetArticleWithTypeByIdUseCase) singletonCImpl.sponsoredGetArticleWithTypeByIdUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCaseProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.sponsoredArticleDelegateProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.sponsoredBottomBarDelegateProvider.get(),
                (OnResumeArticleDelegateImpl) viewModelCImpl.sponsoredOnResumeDelegateProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.sponsoredHandleResultDelegateProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationDelegateProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentDelegateProvider.get(),
                (ArticleWithWebViewDelegateImpl) viewModelCImpl.sponsoredWebViewDelegateProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.sponsoredPaywallDelegateProvider.get(),
                (ArticleWithNativeDelegateImpl) viewModelCImpl.sponsoredNativeDelegateProvider.get(),
                (ArticleOutbrainedDelegateImpl) viewModelCImpl.outbrainedDelegateProvider.get(),
                (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.sponsoredVideoTrackingDelegateProvider.get(),
                (WithGiftInvitationDelegateImpl) viewModelCImpl.sponsoredGiftInvitationDelegateProvider.get(),
                (OfferedArticleDelegateImpl) viewModelCImpl.sponsoredOfferedDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.sponsoredStatusDelegateProvider.get(),
                (CappingCheckDelegateImpl) viewModelCImpl.sponsoredCappingCheckDelegateProvider.get(),
                (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.sponsoredPremiumRecirculationDelegateProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
            break;
          // Sponsored article delegate, built from sponsored-specific deeplinked and
          // cached-article use cases and this ViewModel's saved state.
          case 93:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.sponsoredGetArticleDeeplinkedUseCaseProvider.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.sponsoredGetRightArticleFromCachedArticleUseCaseProvider.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCaseProvider.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapperProvider.get(),
                ViewModelCImpl.savedStateHandleOf(viewModelCImpl));
          case 94:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.sponsoredArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get());
          case 95:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.sponsoredArticleDelegateProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.sponsoredStatusDelegateProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get(),
                (ChartbeatManager) singletonCImpl.chartbeatManagerProvider.get(),
                (InterstitialManager) singletonCImpl.interstitialManagerProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCaseProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 96:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.sponsoredArticleDelegateProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(),
                (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCaseProvider.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCaseProvider.get(),
                (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (ResultEventBus) singletonCImpl.resultEventBusProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 97:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.sponsoredArticleDelegateProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get());
          case 98:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.userManagerProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.sponsoredStatusDelegateProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.sponsoredArticleDelegateProvider.get(),
                (GetWebviewJavascriptTextSize) singletonCImpl.getWebviewJavascriptTextSizeProvider.get(),
                (IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get(),
                (TrackBlockedArticlePaywallUseCase) singletonCImpl.trackBlockedArticlePaywallUseCaseProvider.get(),
                (GetJavascriptDarkModeUseCase) singletonCImpl.getJavascriptDarkModeUseCaseProvider.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCaseProvider.get(),
                (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.getColorWebViewBackgroundFromArticleUseCaseProvider.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCaseProvider.get(),
                (ArticleWithPaywallDelegateImpl) viewModelCImpl.sponsoredPaywallDelegateProvider.get(),
                (DidomiManager) singletonCImpl.didomiManagerProvider.get(),
                (GetArticleUserStateJavascriptUseCase) singletonCImpl.getArticleUserStateJavascriptUseCaseProvider.get(),
                (GetAdTargetingJavascriptUseCase) singletonCImpl.getAdTargetingJavascriptUseCaseProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 99:
            return new ArticleWithPaywallDelegateImpl<>((MyTracking) singletonCImpl.myTrackingProvider.get(),
                (GetActivationFloatingPaywallUseCase) singletonCImpl.getActivationFloatingPaywallUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          // Ids are expected to be 0–99. Any other id means a provider was created with a value no
          // case handles. The AssertionError carries that id so the bad binding can be traced.
          default:
            throw new AssertionError(id);
        }
        // Reached only from the eight article view-model cases that set `model`. Every other case
        // has already returned.
        return model;
      }
    }
  }
}
