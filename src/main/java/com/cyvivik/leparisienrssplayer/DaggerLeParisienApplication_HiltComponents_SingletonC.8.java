package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.article.pager.GetArticleArgsFromPagerArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.pager.GetArticleArgsFromSingleArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleByUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleListByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithoutTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUriACardIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.RemoveSharpFromCardIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetBannerLiveConfigUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.HandleNewLiveCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.OrderCardListUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ParseColorMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ShouldShowBannerUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.SubscribeLiveToNewCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.LiveCardHourViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.ScoreBoardViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.ThemeCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.EventCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.GoalViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.PenaltyShoutOutViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.ScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.foot.StatusScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardAuthorQuestionViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardAuthorShareViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardContentBackgroundMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardContentImageViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardContentOrderedViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardContentParagraphViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardContentTitleViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardContentUnorderedViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardContentViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardDailymotionViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardEmbedViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardHeaderLabelViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardSectionViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardTwitterViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardViewItemListMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.LiveCardYoutubeViewItemMapper;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard.SectionLiveCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.AssociateBookmarkWithArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ConvertLocalDateDateToEpochUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetCappingFaqTextUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetCmpTopRightSubscribeAndRefuseTextUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetDateFormattedHeaderBookmarkingUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorArticleNotFoundMessageUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFirstPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFirstPageBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFollowingPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFollowingPageBookmarkByIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRawBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRightArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSystemLocaleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTitleDialogShareBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetWebsiteUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.SaveArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.SaveBookmarkToCacheUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ConfigurationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.datasource.PagePlatformVideoRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.mapper.BookmarkMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithType;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleTrackingMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.CommentMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ConditionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ContentMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ContentRestrictionsMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.FilArianeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PodcastConfigMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PremiumBarMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.QuestionLiveMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.RecirculationBlocMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.StickerMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.SubNavigationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowOneBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowTwoBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.common.BlockStyleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.common.LightDarkColorMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.BlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.GridCardBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.MListBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoCategoryMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PaginationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.SListBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.SeparatorBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.SpacingBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderBlockSubTypeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderLogoPositionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderLogoSizeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderVideoLogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight.HighlightBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight.HighlightItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM.CardLandscapeMBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM.CardPortraitMBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS.CardPortraitSBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS.CardPortraitSItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked.RankedBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked.RankedItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS.CardSquareSBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu.TopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardStatusDomainMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardTypeDomainMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.SubscriptionLiveCardConfigDomainMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.SubscriptionLiveCardMapper;
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.PagePlatformVideoRepository;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;
import com.cyvivik.leparisienrssplayer.renew.bookmark.mapper.BookmarkUiStateMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.TransformBookmarkToViewItemUseCase;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Generated Dagger component: the singleton implementation and its switching provider, which
// creates the application's singleton dependencies by numeric id.
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  /**
   * Holds one Provider field per application-wide binding. SwitchingProvider reads these fields to
   * assemble each object, so the fields are the shared wiring that every case below depends on.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    /**
     * The fields are raw Provider types, so each value read from them is cast where it is used. A
     * field wired to the wrong binding still compiles and only fails with ClassCastException when
     * the case that casts it runs. A field that is still null when a case reads it throws
     * NullPointerException on get().
     */
    public Provider headerLogoPositionMapper;
    public Provider isUriACardIdUseCase;
    public Provider headerLogoSizeMapper;
    public Provider removeSharpFromCardIdUseCase;
    public Provider headerVideoLogoMapper;
    public Provider lightDarkColorMapper;
    public Provider blockStyleMapper;
    public Provider moshi;
    public Provider headerBlockSubTypeMapper;
    public Provider preferenceManager;
    public Provider articleMapperWithType;
    public Provider headerBlockMapper;
    public Provider rankedItemMapper;
    public Provider articleRepository;
    public Provider rankedBlockMapper;
    public Provider premiumBarMapper;
    public Provider cardPortraitSItemMapper;
    public Provider getTypeClassicRedirectionFromUriUseCase;
    public Provider apolloWrapper;
    public Provider cardPortraitSBlockMapper;
    public Provider recirculationBlocMapper;
    public Provider liveCardTypeDomainMapper;
    public Provider cardLandscapeMBlockMapper;
    public Provider liveCardStatusDomainMapper;
    /**
     * Most cases cast this provider's value to AbstractResourcesProvider, but case 381 casts it to
     * ResourcesProvider. The provider must therefore yield a ResourcesProvider; any other subtype
     * would fail in that case at runtime.
     */
    public Provider resourcesProvider;
    public Provider subNavigationMapper;
    public Provider cardPortraitMBlockMapper;
    public Provider instanceProvider;
    public Provider questionLiveMapper;
    public Provider orderCardListUseCase;
    public Provider articleToArticleTypeArgsMapper;
    public Provider commentMapper;
    public Provider cardSquareSBlockMapper;
    public Provider conditionMapper;
    public Provider subscriptionLiveCardConfigDomainMapper;
    public Provider sListBlockMapper;
    public Provider subscriptionLiveCardMapper;
    /**
     * articleMapperWithType, articleMapperWithType2 and articleMapperWithType3 are built from
     * identical arguments in cases 342, 354 and 358, yet they are kept as separate fields. Cases
     * 341, 353 and 357 each read a different one, so the three must not be merged or swapped.
     */
    public Provider articleMapperWithType2;
    public Provider mListBlockMapper;
    public Provider userManager;
    public Provider publishedDateArticleMapper;
    public Provider configurationProvider;
    public Provider gridCardBlockMapper;
    public Provider themeCardViewItemMapper;
    public Provider separatorBlockMapper;
    public Provider liveCardHourViewItemMapper;
    public Provider articleMapperWithType3;
    public Provider liveCardHeaderLabelViewItemMapper;
    public Provider gameRowOneBlockMapper;
    public Provider contentMapper;
    public Provider liveCardContentTitleViewItemMapper;
    public Provider gameRowTwoBlockMapper;
    public Provider stickerMapper;
    public Provider liveCardContentParagraphViewItemMapper;
    public Provider blockMapper;
    public Provider liveCardContentUnorderedViewItemMapper;
    public Provider articleTrackingMapper;
    public Provider liveCardContentOrderedViewItemMapper;
    public Provider topMenuItemMapper;
    public Provider liveCardContentImageViewItemMapper;
    public Provider paginationMapper;
    public Provider dependencyProvider;
    public Provider liveCardDailymotionViewItemMapper;
    public Provider convertLocalDateDateToEpochUseCase;
    public Provider hasAccessArticleUseCase;
    public Provider filArianeMapper;
    public Provider liveCardYoutubeViewItemMapper;
    public Provider bookmarkMapper;
    public Provider bindingProvider;
    public Provider podcastConfigMapper;
    public Provider liveCardAuthorQuestionViewItemMapper;
    public Provider getFollowingPageBookmarkByIdUseCase;
    public Provider remoteManager;
    public Provider contentRestrictionsMapper;
    public Provider sectionLiveCardViewItemMapper;
    public Provider getArticleListByIdUseCase;
    public Provider articleMapperWithoutType;
    public Provider liveCardSectionViewItemMapper;
    public Provider associateBookmarkWithArticleUseCase;
    public Provider liveCardTwitterViewItemMapper;
    public Provider saveBookmarkToCacheUseCase;
    public Provider liveCardEmbedViewItemMapper;
    public Provider liveCardContentViewItemMapper;
    public Provider getSystemLocaleUseCase;
    public Provider liveCardAuthorShareViewItemMapper;
    public Provider getDateFormattedHeaderBookmarkingUseCase;
    public Provider cachedArticlesRepository;
    public Provider getBannerLiveConfigUseCase;
    public Provider transformBookmarkToViewItemUseCase;
    public Provider pagePlatformVideoRemoteDataSource;
    public Provider liveCardContentBackgroundMapper;
    public Provider liveCardViewItemListMapper;
    public Provider getPlayerNameForScoreBoardUseCase;
    public Provider getFirstPageBookmarkUseCase;
    public Provider bookmarkingRepository;
    public Provider eventCardViewItemMapper;
    public Provider getFirstPageBookmarkArticleUseCase;
    public Provider penaltyShoutOutViewItemMapper;
    public Provider getBookmarkFromCacheUseCase;
    public Provider networkManagerV2;
    public Provider getRawBookmarkFromCacheUseCase;
    public Provider goalViewItemMapper;
    public Provider parseColorMapper;
    public Provider getLiveTwitterScriptUseCase;
    public Provider scoreViewItemMapper;
    public Provider statusScoreViewItemMapper;
    public Provider getLiveHeightScriptUseCase;
    public Provider scoreBoardViewItemMapper;
    public Provider highlightItemMapper;
    public Provider trackingMapper;
    public Provider highlightBlockMapper;
    public Provider spacingBlockMapper;
    /**
     * Refers to this same object and adds no state of its own.
     */
    public final SingletonCImpl self = this;
    /**
     * Final, so it is fixed when the component is constructed and cannot be replaced afterwards.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * One provider class serves many bindings, and providerId picks the case. Both fields are
     * final, so a given instance always builds the same binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;
      public final int providerId;

      // Creates the bindings whose ids lie between 300 and 399.
      public final Object createInstance300To399() {
        // Any id outside 300 to 399 falls to the default branch and throws. Ids must therefore
        // reach this method only when they lie in that range.
        int providerId = this.providerId;
        switch (providerId) {
          // The subscription use case needs SubscriptionLiveCardMapper, which case 301 builds from
          // the config, type and status mappers. Case 302 is the config mapper and has no
          // dependencies.
          case 300:
            return new SubscribeLiveToNewCardUseCase((ApolloWrapper) singletonCImpl.apolloWrapper.get(),
                (SubscriptionLiveCardMapper) singletonCImpl.subscriptionLiveCardMapper.get());
          case 301:
            return new SubscriptionLiveCardMapper((SubscriptionLiveCardConfigDomainMapper) singletonCImpl.subscriptionLiveCardConfigDomainMapper.get(),
                (LiveCardTypeDomainMapper) singletonCImpl.liveCardTypeDomainMapper.get(), (LiveCardStatusDomainMapper) singletonCImpl.liveCardStatusDomainMapper.get());
          case 302:
            return new SubscriptionLiveCardConfigDomainMapper();
          case 303:
            // This use case pulls the widest set of live-card dependencies:
            // LiveCardViewItemListMapper (built in case 304), the two script use cases,
            // ScoreBoardViewItemMapper (built in case 325) and the access check. Java evaluates
            // the arguments left to right, so these providers are asked in the listed order.
            return new GetArticleWithLiveCardViewItemUseCase((UserManager) singletonCImpl.userManager.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProvider.get(), (LiveCardViewItemListMapper) singletonCImpl.liveCardViewItemListMapper.get(),
                (GetLiveTwitterScriptUseCase) singletonCImpl.getLiveTwitterScriptUseCase.get(), (GetLiveHeightScriptUseCase) singletonCImpl.getLiveHeightScriptUseCase.get(),
                (ScoreBoardViewItemMapper) singletonCImpl.scoreBoardViewItemMapper.get(), (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());
          case 304:
            // Building this mapper also asks for GetBannerLiveConfigUseCase, which case 323 builds
            // from RemoteManager and Moshi.
            return new LiveCardViewItemListMapper((ThemeCardViewItemMapper) singletonCImpl.themeCardViewItemMapper.get(),
                (LiveCardHourViewItemMapper) singletonCImpl.liveCardHourViewItemMapper.get(), (LiveCardHeaderLabelViewItemMapper) singletonCImpl.liveCardHeaderLabelViewItemMapper.get(),
                (LiveCardContentViewItemMapper) singletonCImpl.liveCardContentViewItemMapper.get(),
                (LiveCardAuthorShareViewItemMapper) singletonCImpl.liveCardAuthorShareViewItemMapper.get(), (GetBannerLiveConfigUseCase) singletonCImpl.getBannerLiveConfigUseCase.get(),
                (LiveCardContentBackgroundMapper) singletonCImpl.liveCardContentBackgroundMapper.get());
          case 305:
            return new ThemeCardViewItemMapper((AbstractConfigurationProvider) singletonCImpl.configurationProvider.get());
          case 306:
            // No Provider field is read here. The argument comes from getModule on singletonCImpl,
            // passed through the context factory.
            return new ConfigurationProvider(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));
          case 307:
            return new LiveCardHourViewItemMapper();
          case 308:
            return new LiveCardHeaderLabelViewItemMapper((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 309:
            // Every parameter has a distinct mapper type, so reordering the arguments fails to
            // compile instead of miswiring silently. The title, paragraph, list, image and
            // author-question mappers are passed to case 318 as well.
            return new LiveCardContentViewItemMapper((LiveCardContentTitleViewItemMapper) singletonCImpl.liveCardContentTitleViewItemMapper.get(),
                (LiveCardContentParagraphViewItemMapper) singletonCImpl.liveCardContentParagraphViewItemMapper.get(),
                (LiveCardContentUnorderedViewItemMapper) singletonCImpl.liveCardContentUnorderedViewItemMapper.get(),
                (LiveCardContentOrderedViewItemMapper) singletonCImpl.liveCardContentOrderedViewItemMapper.get(),
                (LiveCardContentImageViewItemMapper) singletonCImpl.liveCardContentImageViewItemMapper.get(),
                (SectionLiveCardViewItemMapper) singletonCImpl.sectionLiveCardViewItemMapper.get(),
                (LiveCardAuthorQuestionViewItemMapper) singletonCImpl.liveCardAuthorQuestionViewItemMapper.get());
          case 310:
            return new LiveCardContentTitleViewItemMapper();
          case 311:
            return new LiveCardContentParagraphViewItemMapper();
          case 312:
            return new LiveCardContentUnorderedViewItemMapper();
          case 313:
            return new LiveCardContentOrderedViewItemMapper();
          case 314:
            return new LiveCardContentImageViewItemMapper();
          case 315:
            // SectionLiveCardViewItemMapper asks for liveCardSectionViewItemMapper, and case 318
            // in turn needs sectionLiveCardViewItemMapper. The two types therefore depend on each
            // other.
            return new SectionLiveCardViewItemMapper((LiveCardDailymotionViewItemMapper) singletonCImpl.liveCardDailymotionViewItemMapper.get(),
                (LiveCardYoutubeViewItemMapper) singletonCImpl.liveCardYoutubeViewItemMapper.get(), (LiveCardSectionViewItemMapper) singletonCImpl.liveCardSectionViewItemMapper.get(),
                (LiveCardTwitterViewItemMapper) singletonCImpl.liveCardTwitterViewItemMapper.get(), (LiveCardEmbedViewItemMapper) singletonCImpl.liveCardEmbedViewItemMapper.get());
          case 316:
            return new LiveCardDailymotionViewItemMapper();
          case 317:
            return new LiveCardYoutubeViewItemMapper();
          case 318:
            // The last argument hands over the sectionLiveCardViewItemMapper field itself, without
            // calling get() on it. Calling get() at that point would request a
            // SectionLiveCardViewItemMapper while case 315 may still be waiting on this mapper.
            // That argument is where the cycle between the two cases stays open.
            return new LiveCardSectionViewItemMapper((LiveCardContentTitleViewItemMapper) singletonCImpl.liveCardContentTitleViewItemMapper.get(),
                (LiveCardContentParagraphViewItemMapper) singletonCImpl.liveCardContentParagraphViewItemMapper.get(),
                (LiveCardContentUnorderedViewItemMapper) singletonCImpl.liveCardContentUnorderedViewItemMapper.get(),
                (LiveCardContentOrderedViewItemMapper) singletonCImpl.liveCardContentOrderedViewItemMapper.get(),
                (LiveCardContentImageViewItemMapper) singletonCImpl.liveCardContentImageViewItemMapper.get(),
                (LiveCardAuthorQuestionViewItemMapper) singletonCImpl.liveCardAuthorQuestionViewItemMapper.get(), DoubleCheck.b(singletonCImpl.sectionLiveCardViewItemMapper));
          case 319:
            return new LiveCardAuthorQuestionViewItemMapper();
          case 320:
            return new LiveCardTwitterViewItemMapper();
          case 321:
            return new LiveCardEmbedViewItemMapper();
          case 322:
            return new LiveCardAuthorShareViewItemMapper((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 323:
            return new GetBannerLiveConfigUseCase((RemoteManager) singletonCImpl.remoteManager.get(), (Moshi) singletonCImpl.moshi.get());
          case 324:
            return new LiveCardContentBackgroundMapper();
          case 325:
            // Built from the mappers of cases 326 to 332. The penalty shoot-out and goal mappers
            // share getPlayerNameForScoreBoardUseCase with the event card mapper.
            return new ScoreBoardViewItemMapper((AbstractConfigurationProvider) singletonCImpl.configurationProvider.get(),
                (EventCardViewItemMapper) singletonCImpl.eventCardViewItemMapper.get(), (PenaltyShoutOutViewItemMapper) singletonCImpl.penaltyShoutOutViewItemMapper.get(),
                (GoalViewItemMapper) singletonCImpl.goalViewItemMapper.get(), (ScoreViewItemMapper) singletonCImpl.scoreViewItemMapper.get(),
                (StatusScoreViewItemMapper) singletonCImpl.statusScoreViewItemMapper.get());
          case 326:
            return new EventCardViewItemMapper((GetPlayerNameForScoreBoardUseCase) singletonCImpl.getPlayerNameForScoreBoardUseCase.get());
          case 327:
            return new GetPlayerNameForScoreBoardUseCase();
          case 328:
            return new PenaltyShoutOutViewItemMapper((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get(),
                (GetPlayerNameForScoreBoardUseCase) singletonCImpl.getPlayerNameForScoreBoardUseCase.get());
          case 329:
            return new GoalViewItemMapper((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get(),
                (GetPlayerNameForScoreBoardUseCase) singletonCImpl.getPlayerNameForScoreBoardUseCase.get());
          case 330:
            return new ScoreViewItemMapper((ParseColorMapper) singletonCImpl.parseColorMapper.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 331:
            return new ParseColorMapper();
          case 332:
            return new StatusScoreViewItemMapper((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 333:
            return new HandleNewLiveCardUseCase((OrderCardListUseCase) singletonCImpl.orderCardListUseCase.get());
          case 334:
            // Reads preferenceManager, the same provider used by the deeplink and bookmark cache
            // use cases below.
            return new CheckIfUserCanSendQuestionUseCase((PreferenceManager) singletonCImpl.preferenceManager.get());
          case 335:
            return new ShouldShowBannerUseCase();
          case 336:
            // Composes the card-id check, the classic redirection and the sharp removal. The two
            // helpers it needs are the no-argument bindings of cases 337 and 338.
            return new GetTypeRedirectionFromUriUseCase((IsUriACardIdUseCase) singletonCImpl.isUriACardIdUseCase.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCase.get(),
                (RemoveSharpFromCardIdUseCase) singletonCImpl.removeSharpFromCardIdUseCase.get());
          case 337:
            return new IsUriACardIdUseCase();
          case 338:
            return new RemoveSharpFromCardIdUseCase();
          case 339:
            // Cases 339, 343, 355, 359 and 361 build the same GetArticleDeeplinkedUseCase from the
            // same three providers. Each id is a distinct binding, so changing the arguments in
            // one case leaves the others as they are.
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());
          case 340:
            // Cases 340, 344, 356, 360 and 362 repeat this construction from the same
            // cachedArticlesRepository and articleMapperWithoutType providers.
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 341:
            // Pairs the use case with articleMapperWithType. Cases 353 and 357 pair it with
            // articleMapperWithType2 and articleMapperWithType3 instead, so each of the three
            // keeps its own mapper.
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepository.get(),
                (ArticleMapperWithType) singletonCImpl.articleMapperWithType.get());
          case 342:
            // serieDataMapper() is called as a method on singletonCImpl rather than read through a
            // Provider field, so the call runs every time this case runs. The cast arguments all
            // have distinct types, so a reordering among them fails to compile.
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
                (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
                (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
                (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
                (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(),
                (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());
          case 343:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());
          case 344:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 345:
            return new GetArticleWithoutTypeByIdUseCase((ArticleRepository) singletonCImpl.articleRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 346:
            return new GetArticleByUrlUseCase((ArticleRepository) singletonCImpl.articleRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 347:
            // Takes the same preferenceManager and moshi providers that the
            // GetArticleDeeplinkedUseCase cases read from.
            return new SaveArticleDeeplinkedUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), (Moshi) singletonCImpl.moshi.get());
          case 348:
            return new GetWebsiteUrlUseCase((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 349:
            return new GetErrorArticleNotFoundMessageUseCase((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 350:
            return new GetArticleArgsFromSingleArticleUseCase((ArticleToArticleTypeArgsMapper) singletonCImpl.articleToArticleTypeArgsMapper.get());
          case 351:
            return new ArticleToArticleTypeArgsMapper();
          case 352:
            return new GetArticleArgsFromPagerArticleUseCase();
          case 353:
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepository.get(),
                (ArticleMapperWithType) singletonCImpl.articleMapperWithType2.get());
          case 354:
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
                (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
                (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
                (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
                (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(),
                (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());
          case 355:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());
          case 356:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 357:
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepository.get(),
                (ArticleMapperWithType) singletonCImpl.articleMapperWithType3.get());
          case 358:
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
                (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
                (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
                (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
                (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(),
                (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());
          case 359:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());
          case 360:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 361:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());
          case 362:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 363:
            return new DeleteBookmarkUseCase((BookmarkingRepository) singletonCImpl.bookmarkingRepository.get());
          case 364:
            // The following-page counterpart of case 377. Unlike case 377, it also takes the raw
            // cached bookmarks.
            return new GetFollowingPageBookmarkArticleUseCase((GetFollowingPageBookmarkByIdUseCase) singletonCImpl.getFollowingPageBookmarkByIdUseCase.get(),
                (GetArticleListByIdUseCase) singletonCImpl.getArticleListByIdUseCase.get(),
                (AssociateBookmarkWithArticleUseCase) singletonCImpl.associateBookmarkWithArticleUseCase.get(),
                (SaveBookmarkToCacheUseCase) singletonCImpl.saveBookmarkToCacheUseCase.get(), (GetRawBookmarkFromCacheUseCase) singletonCImpl.getRawBookmarkFromCacheUseCase.get());
          case 365:
            return new GetFollowingPageBookmarkByIdUseCase((ConvertLocalDateDateToEpochUseCase) singletonCImpl.convertLocalDateDateToEpochUseCase.get(),
                (BookmarkingRepository) singletonCImpl.bookmarkingRepository.get(), (BookmarkMapper) singletonCImpl.bookmarkMapper.get());
          case 366:
            return new ConvertLocalDateDateToEpochUseCase();
          case 367:
            return new BookmarkMapper();
          case 368:
            // storeRetrievedArticlesUseCase() is called directly on singletonCImpl rather than
            // read through a Provider field.
            return new GetArticleListByIdUseCase((ArticleRepository) singletonCImpl.articleRepository.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), singletonCImpl.storeRetrievedArticlesUseCase());
          case 369:
            return new AssociateBookmarkWithArticleUseCase();
          case 370:
            // Uses the same preferenceManager and moshi providers as case 347.
            return new SaveBookmarkToCacheUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), (Moshi) singletonCImpl.moshi.get());
          case 371:
            return new TransformBookmarkToViewItemUseCase((GetDateFormattedHeaderBookmarkingUseCase) singletonCImpl.getDateFormattedHeaderBookmarkingUseCase.get());
          case 372:
            return new GetDateFormattedHeaderBookmarkingUseCase((GetSystemLocaleUseCase) singletonCImpl.getSystemLocaleUseCase.get());
          case 373:
            // Like case 306, this case takes its argument through getModule rather than a Provider
            // field.
            return new GetSystemLocaleUseCase(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));
          case 374:
            return new GetTitleDialogShareBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 375:
            return new RemoveArticlePodcastFromListUseCase();
          case 376:
            return new BookmarkUiStateMapper((GetFirstPageBookmarkArticleUseCase) singletonCImpl.getFirstPageBookmarkArticleUseCase.get(),
                (GetBookmarkFromCacheUseCase) singletonCImpl.getBookmarkFromCacheUseCase.get(),
                (TransformBookmarkToViewItemUseCase) singletonCImpl.transformBookmarkToViewItemUseCase.get());
          case 377:
            // Shares getArticleListByIdUseCase, associateBookmarkWithArticleUseCase and
            // saveBookmarkToCacheUseCase with case 364.
            return new GetFirstPageBookmarkArticleUseCase((GetFirstPageBookmarkUseCase) singletonCImpl.getFirstPageBookmarkUseCase.get(),
                (GetArticleListByIdUseCase) singletonCImpl.getArticleListByIdUseCase.get(),
                (AssociateBookmarkWithArticleUseCase) singletonCImpl.associateBookmarkWithArticleUseCase.get(),
                (SaveBookmarkToCacheUseCase) singletonCImpl.saveBookmarkToCacheUseCase.get());
          case 378:
            return new GetFirstPageBookmarkUseCase((BookmarkingRepository) singletonCImpl.bookmarkingRepository.get(),
                (BookmarkMapper) singletonCImpl.bookmarkMapper.get());
          case 379:
            return new GetBookmarkFromCacheUseCase((AssociateBookmarkWithArticleUseCase) singletonCImpl.associateBookmarkWithArticleUseCase.get(),
                (GetRawBookmarkFromCacheUseCase) singletonCImpl.getRawBookmarkFromCacheUseCase.get(), (BookmarkMapper) singletonCImpl.bookmarkMapper.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());
          case 380:
            return new GetCmpTopRightSubscribeAndRefuseTextUseCase((AbstractResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 381:
            // Casts to ResourcesProvider rather than AbstractResourcesProvider, unlike cases 374
            // and 380. The resourcesProvider field must yield the concrete type, or this cast
            // throws ClassCastException.
            return new GetCappingFaqTextUseCase((ResourcesProvider) singletonCImpl.resourcesProvider.get());
          case 382:
            // The dispatcher comes from a static factory call rather than a Provider field, so
            // singletonCImpl needs no field for it.
            return new PagePlatformVideoRepository((NetworkManagerV2) singletonCImpl.networkManagerV2.get(),
                (PagePlatformVideoRemoteDataSource) singletonCImpl.pagePlatformVideoRemoteDataSource.get(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          case 383:
            return new PageVideoCategoryMapper((BlockMapper) singletonCImpl.blockMapper.get(), (TopMenuItemMapper) singletonCImpl.topMenuItemMapper.get(),
                (PaginationMapper) singletonCImpl.paginationMapper.get(), (TrackingMapper) singletonCImpl.trackingMapper.get());
          case 384:
            // Takes fourteen block mappers, all of distinct types. Java evaluates them left to
            // right, so every block mapper provider is asked each time this mapper is built.
            return new BlockMapper((HighlightBlockMapper) singletonCImpl.highlightBlockMapper.get(), (SpacingBlockMapper) singletonCImpl.spacingBlockMapper.get(),
                (HeaderBlockMapper) singletonCImpl.headerBlockMapper.get(), (RankedBlockMapper) singletonCImpl.rankedBlockMapper.get(),
                (CardPortraitSBlockMapper) singletonCImpl.cardPortraitSBlockMapper.get(), (CardLandscapeMBlockMapper) singletonCImpl.cardLandscapeMBlockMapper.get(),
                (CardPortraitMBlockMapper) singletonCImpl.cardPortraitMBlockMapper.get(), (CardSquareSBlockMapper) singletonCImpl.cardSquareSBlockMapper.get(),
                (SListBlockMapper) singletonCImpl.sListBlockMapper.get(), (MListBlockMapper) singletonCImpl.mListBlockMapper.get(),
                (GridCardBlockMapper) singletonCImpl.gridCardBlockMapper.get(), (SeparatorBlockMapper) singletonCImpl.separatorBlockMapper.get(),
                (GameRowOneBlockMapper) singletonCImpl.gameRowOneBlockMapper.get(), (GameRowTwoBlockMapper) singletonCImpl.gameRowTwoBlockMapper.get());
          case 385:
            // trackingMapper is shared by the highlight, header, ranked and portrait-S block
            // mappers. Case 387 builds it from publishedDateArticleMapper.
            return new HighlightBlockMapper((HighlightItemMapper) singletonCImpl.highlightItemMapper.get(), (TrackingMapper) singletonCImpl.trackingMapper.get());
          case 386:
            return new HighlightItemMapper();
          case 387:
            return new TrackingMapper((PublishedDateArticleMapper) singletonCImpl.publishedDateArticleMapper.get());
          case 388:
            return new SpacingBlockMapper();
          case 389:
            // The header mapper chain runs as follows. The logo mapper (case 390) needs cases 391
            // and 392, the block style mapper (case 393) needs case 394, and the subtype mapper is
            // case 395.
            return new HeaderBlockMapper((HeaderVideoLogoMapper) singletonCImpl.headerVideoLogoMapper.get(), (TrackingMapper) singletonCImpl.trackingMapper.get(),
                (BlockStyleMapper) singletonCImpl.blockStyleMapper.get(), (HeaderBlockSubTypeMapper) singletonCImpl.headerBlockSubTypeMapper.get());
          case 390:
            return new HeaderVideoLogoMapper((HeaderLogoPositionMapper) singletonCImpl.headerLogoPositionMapper.get(),
                (HeaderLogoSizeMapper) singletonCImpl.headerLogoSizeMapper.get());
          case 391:
            return new HeaderLogoPositionMapper();
          case 392:
            return new HeaderLogoSizeMapper();
          case 393:
            return new BlockStyleMapper((LightDarkColorMapper) singletonCImpl.lightDarkColorMapper.get());
          case 394:
            return new LightDarkColorMapper();
          case 395:
            return new HeaderBlockSubTypeMapper();
          case 396:
            return new RankedBlockMapper((RankedItemMapper) singletonCImpl.rankedItemMapper.get(), (TrackingMapper) singletonCImpl.trackingMapper.get());
          case 397:
            return new RankedItemMapper();
          case 398:
            return new CardPortraitSBlockMapper((CardPortraitSItemMapper) singletonCImpl.cardPortraitSItemMapper.get(),
                (TrackingMapper) singletonCImpl.trackingMapper.get());
          case 399:
            return new CardPortraitSItemMapper();
          default:
            // Reached by any id that this range does not list. The id is carried in the error, so
            // a miswired provider shows which binding was requested.
            throw new AssertionError(providerId);
        }
      }
    }
  }
}
