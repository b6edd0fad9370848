package com.cyvivik.leparisienrssplayer.feature.home

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ArticleTestData
import com.cyvivik.leparisienrssplayer.feature.article.recorder
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleCrashReporter
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSegmentsFromLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleFromLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLPWebserviceUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.*
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEditoMapper
import com.cyvivik.leparisienrssplayer.feature.home.domain.*
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPageFromOutOfTabUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionAndUpdateDistrictHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase
import com.cyvivik.leparisienrssplayer.feature.home.ui.HeightTextProvider
import com.cyvivik.leparisienrssplayer.feature.home.ui.HomePodcastStateForId
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.SelectedDepartmentManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureToArgsArticleMapper
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegate
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videos.HomeVideoUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsNewslettersPromotionRunningUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.UpdateNewsletterUseCase
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.HoroscopeManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMeasureMapper
import com.jaltevo.heimdall.batch3.BatchTracker
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/** An interface that answers nothing, for the collaborators a home list test does not look at. */
private inline fun <reified T> silent(): T = recorder(mutableListOf())

/**
 * The collaborators of the home lists (FeatureListViewModel and its screens) as the app's graph joins them,
 * against the replacement server; [navigation] and tracking are the test's.
 */
class TestHomeList(context: Context, val net: StubNetwork, val navigation: HomeNavigation) {
    val resources = ResourcesProvider(context)
    val tracking: HomeTracking = silent()
    val scope = MainScope()
    private val logo = LogoMapper(LogoMeasureMapper())
    private val positions = PositionSlotMapper()
    private val podcastState: HomePodcastStateForId = silent()
    private val featureMapper = FeatureMapper(HeaderMapper(logo), FormatMapper(), ArticleTestData(net).withoutType, DistrictMapper(),
        ZodiacMapper(HoroscopeSignMapper(HoroscopePeopleMapper(), LifeCategoryMapper())), EntryContentSliderMapper(),
        MultiCardItemMapper(podcastState, resources), ChronoMapper(), VariantMapper(), EntrySectionListMapper(LightLogoMapper()),
        VideoListMapper(), VideoPromoMapper(), VideoPromoProgramMapper())
    private val pageMapper = PageMapper(featureMapper, XitiMapper(), BannerMapper(positions, BannerConfigurationMapper(), TypeBannerMapper()),
        OutBrainMapper(positions, OutBrainConfigurationMapper()), AnchorMapper(positions, AnchorParamMapper()), PaginationMapper(),
        PageHeaderMapper(logo), NewslettersMapper(positions, NewslettersContentMapper(IsNewslettersPromotionRunningUseCase(net.preferences))),
        RDVEditoMapper(positions), HighlightedGamesMapper(positions))
    val getSection = GetSectionHomeUseCase(PageRepositoryImpl(net.moshi, net.networkManager, net.io, net.retrofit.create(HomeRemoteDataSource::class.java), net.preferences),
        pageMapper, FeatureToServerListArticleMapper(), StoreRetrievedArticlesUseCase(CachedArticlesRepositoryImpl(object : ArticleCrashReporter {
            override fun report(throwable: Throwable) = Unit
        })))
    private val saveVideos = SaveHomeDetailVideoListUseCase(HomeDetailVideoRepositoryImpl(HomeDetailVideoDataSourceImpl(HomeDetailVideoStorageImpl())))
    private val regex = IsContentCompliantWithRegexUseCase()
    private val viewItemFactory = FeatureViewItemFactory(Dispatchers.Default, resources, HeightTextProvider(context),
        FeatureV2ViewItem.Theme.Default(), FeatureV2ViewItem.Theme.Light(), FeatureV2ViewItem.Theme.Dark(), FeatureV2ViewItem.Theme.Video(),
        FeatureV2ViewItem.Theme.District(), HomeVideoUiMapper(resources), GetUnsubscribedNewslettersUseCase(), podcastState,
        TransformMillisToStringHhMmSsUseCase(DateTimeFormatter.ofPattern("H:mm:ss"), DateTimeFormatter.ofPattern("mm:ss")),
        TransformMillisToStringMmSsUseCase(DateTimeFormatter.ofPattern("mm:ss")), HasAccessArticleUseCase(IsClutchStateActiveUseCase(RemoteManager())))

    /** The arguments every FeatureListViewModel screen passes on to the base, by the base's names. */
    val handler: HomeDeeplinkHandler = silent()
    val floatingWindow = object : HomeFloatingWindowChecker { override fun invoke() = false }
    val batch = TrackEventWithBatchUseCase(BatchTracker())
    val findVideos = FindAndSaveHomeDetailVideoListFromLocalUseCase(saveVideos)
    val foreground = GetIsForegroundAppAfter5MinUseCase(ForegroundApplicationProvider(scope, Dispatchers.Main))
    val videoLinks = PlatformVideoDeeplinkApplinkNavigationUseCase(IsLPWebserviceUrlUseCase(regex),
        PlatformVideoDeeplinkNavigationUseCase(IsVideoPlatformVideoDeeplinkUseCase(regex), navigation),
        PlatformVideoApplinkNavigationUseCase(GetSegmentsFromLPWebserviceUrlUseCase(), IsArticleFromLPWebserviceUrlUseCase(regex), navigation))
    val saveSection = SaveSectionHomeUseCase(net.preferences, saveVideos, net.moshi)
    val viewItems = GetFeatureViewItemUseCase(viewItemFactory)
    val outOfTab = GetPageFromOutOfTabUseCase()
    val districtSection = GetSectionAndUpdateDistrictHomeUseCase(getSection, net.preferences, net.moshi)
    val rdvEdito = GetRdvEditoDeeplinkPathSegmentsUseCase(GetDeeplinkPathSegmentUseCase())
    val department = SelectedDepartmentManager(scope, net.preferences, tracking, net.moshi)
    val toArgs = FeatureToArgsArticleMapper(ArticleToArticleTypeArgsMapper(), RemoveArticlePodcastFromListUseCase())
    val outbrain: OutbrainRecommendationsDelegate = silent()
    val user = userManager()
    val newsletter = UpdateNewsletterUseCase(silent<UserRepository>(), resources)
    val horoscopes = HoroscopeManager(scope, net.preferences)

    fun state(vararg pairs: Pair<String, Any?>) = SavedStateHandle(mapOf(*pairs))
}
