/*
 * Drives a screen that shows one section as a list of feature items: it loads the section's first
 * page from the local store, then from the network, turns the page into view items and exposes
 * them as a UIState flow. The init block shows the cached page first, replaces it with the remote
 * one and saves that page. Only when that load ends with data does it start collectors that
 * rebuild the items on user, department or horoscope changes. Refresh, pagination, newsletter,
 * recommendation and podcast actions read the current UIState.Data, rebuild or patch its item list
 * and write it back, while one-off signals go through a replaying event flow. A five-minute timer
 * and a foreground signal mark the page for reload, which runs at once while the view is active or
 * on the next re-enable otherwise.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaltevo.gauntlet.groot.logDebug
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.useCase.FindAndSaveHomeDetailVideoListFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkApplinkNavigationUseCase
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase
import com.cyvivik.leparisienrssplayer.extension.isValidUrl
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractSelectedDepartmentManager
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.PageEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.outbrain.OutbrainRecommendationsDelegate
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetIsForegroundAppAfter5MinUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetPageFromOutOfTabUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionAndUpdateDistrictHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.AstroListViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FlashnewsViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.HighlightedGameViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.NewsletterViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.OutBrainViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastHighlightArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.PodcastSArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SVideoArticleViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.SectionSliderViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory.FeatureViewItemFactory
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.HoroscopeSignItem
import com.cyvivik.leparisienrssplayer.mobile.Logo
import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.args.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.MultiCardItem
import com.cyvivik.leparisienrssplayer.network.repository.HomeSectionPolicyRequest
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingState
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.XitiObject
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.welredor.android.PageTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Abstract base for section list screens. Subclasses supply the collaborators and can override
 * onSectionRequest, onClickSectionItem and onSquareItemClicked. Nearly every action reads uiState
 * and acts only when it holds UIState.Data with a PageUIData, so calls made before the first page
 * is shown have no effect.
 */
abstract class FeatureListViewModel(
  private val deepLinkNavigation: DeepLinkNavigation,
  private val getFeatureViewItemUseCase: GetFeatureViewItemUseCase,
  private val selectedDepartmentManager: AbstractSelectedDepartmentManager,
  private val getSectionHomeUseCase: GetSectionHomeUseCase,
  private val saveSectionHomeUseCase: SaveSectionHomeUseCase,
  private val findAndSaveHomeDetailVideoListFromLocalUseCase: FindAndSaveHomeDetailVideoListFromLocalUseCase,
  private val userManager: AbstractUserManager,
  private val horoscopeManager: AbstractHoroscopeManager,
  private val getSectionAndUpdateDistrictUseCase: GetSectionAndUpdateDistrictHomeUseCase,
  private val getIsForegroundAppAfter5MinUseCase: GetIsForegroundAppAfter5MinUseCase,
  private val updateNewsletterUseCase: UpdateNewsletterUseCase,
  private val featureToArgsArticleMapper: FeatureToArgsArticleMapper,
  private val tracker: MyTracking,
  private val needToDisplayHeader: NeedToDisplayHeader,
  private val outbrainDelegate: OutbrainRecommendationsDelegate,
  private val from: FeatureViewItemFactory.Parameter.WithPage.From,
  private val navigator: MainActivityNavigator,
  private val connexionTunnelNavigator: ConnexionTunnelNavigator,
  private val pianoTracking: PianoTracking,
  private val trackEventWithBatchUseCase: TrackEventWithBatchUseCase,
  private val getPageFromOutOfTabUseCase: GetPageFromOutOfTabUseCase,
  private val isFloatingWindowDisplayedUseCase: IsFloatingWindowDisplayedUseCase,
  private val getRdvEditoDeeplinkPathSegmentsUseCase: GetRdvEditoDeeplinkPathSegmentsUseCase,
  private val resourcesProvider: AbstractResourcesProvider,
  private val platformVideoDeeplinkApplinkNavigationUseCase: PlatformVideoDeeplinkApplinkNavigationUseCase,
  savedStateHandle: SavedStateHandle
) : ViewModel() {

  companion object

  // Set by trackScreenOnResume when page tracking must wait for the first remote load. It is read
  // only in init and never reset here.
  private var pendingTrackOnResume = false
  // Becomes true once the init remote load has set its final state, whatever that state is, so the
  // floating-window deferral can apply only before then.
  private var initialLoadDone = false
  // Holds at most one open page tracker. It is closed before a new one starts and again in
  // onCleared.
  private var pageTracker: PageTracker? = null
  // Set by the timer's onFinish or by the foreground signal while the view is inactive.
  // setBackgroundRefreshEnabled reloads when it finds this flag set, and handleRefresh clears it.
  private var refreshOnResume = false

  //Housekeeping
  private var xitiObject: XitiObject? = null
  // Records the last department transition seen by the district listener. The reload itself
  // rebuilds items with DepartmentChange.Idle.
  private var transitionState: DepartmentChange.TransitingFromOldToNew? = null
  // Filled only as a side effect of reading typeSection from FeatureListDetailArgs. Its
  // declaration must stay above typeSection: property initializers run in order, so a declaration
  // placed below would reset it to null after the also block.
  private var podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData? = null

  // Resolved from "typeSectionArgs" first, then from the FeatureListDetailArgs under
  // "pathArgsKey". If neither is present, requireNotNull throws IllegalArgumentException and the
  // view model is never built.
  private var typeSection: TypeSection = savedStateHandle.get<TypeSection>("typeSectionArgs")
    ?: requireNotNull(
      savedStateHandle.get<FeatureListDetailArgs>("pathArgsKey")
        ?.also { podcastPlayerData = it.fromPodcastPlayer }?.typeSection
    ) { "The path has to be not null" }

  // State
  private val uiState = MutableStateFlow<UIState>(UIState.Init)
  // Read-only view of the screen state. It starts at UIState.Init and the first init coroutine
  // turns it into Loading.
  val uiStateFlow: StateFlow<UIState> = uiState.asStateFlow()

  // event
  private val pageEvents = MutableSharedFlow<Any>(replay = 1)
  // With replay = 1, a collector that subscribes late, for example after a configuration change,
  // still receives the last page event or toast.
  private val pageEventFlow = pageEvents.asSharedFlow()
  // Refresh, pagination, toast and newsletter error events all go through this one replaying flow.
  fun getPageEventsShared(): SharedFlow<Any> = pageEventFlow

  private val sideEvents = MutableSharedFlow<SideEvent>()
  private val sideEventFlow = sideEvents.asSharedFlow()
  // This flow has no replay, so an event emitted while no collector is subscribed is dropped.
  fun getSideEvents(): SharedFlow<SideEvent> = sideEventFlow

  private val secondaryEvents = MutableSharedFlow<Any>()
  private val secondaryEventFlow = secondaryEvents.asSharedFlow()
  fun getSecondaryEventsShared(): SharedFlow<Any> = secondaryEventFlow

  // Background refresh
  private val countDownTimer: CountDownTimer = object : CountDownTimer(5 * 60 * 1000L, 1000L) {
    // Ticks carry no work. Only the end of the 5 * 60 * 1000 = 300000 ms delay matters.
    override fun onTick(millisUntilFinished: Long) = Unit

    // once the delay is over, the next resume reloads the section
    override fun onFinish() {
      // The timer is started once, when the view model is built, and is not restarted here, so
      // this flag is set by the timer at most once per view model.
      refreshOnResume = true
    }
  }.start()

  // Starts true, so a foreground signal that arrives before any call to
  // setBackgroundRefreshEnabled reloads the page at once.
  private var isViewActive = true

  init {
    // Sets Loading in its own coroutine. The load coroutine below therefore works from Loading,
    // not Init, when it checks whether a page is already shown.
    viewModelScope.launch { uiState.value = UIState.Loading() }

    viewModelScope.launch {
      // The local copy of page 1 comes first so that a cached page can be shown before the network
      // answers.
      val localPolicy =
        getSectionHomeUseCase.getSection(buildSectionParameterFor(1, RepositoryPolicyRequest.Local))
      // A local error, an empty feature list or an empty item list all leave the screen in Loading
      // and wait for the remote result.
      val state: UIState = when (localPolicy) {
        is ApiResult.Error -> UIState.Loading()
        is ApiResult.Success -> {
          if (localPolicy.value.mobilePage.featureList.isNotEmpty()) {
            // Receives the server form of the cached page, while the view items below are built
            // from the mobile form.
            findAndSaveHomeDetailVideoListFromLocalUseCase(localPolicy.value.serverPage.featureList)
            val viewItemList = getFeatureViewItemUseCase(
              GetFeatureViewItemUseCase.Parameter.WithPage(
                localPolicy.value.mobilePage,
                userManager.getUserState().value,
                horoscopeManager.getHoroscopes().value,
                DepartmentChange.Idle,
                false,
                needToDisplayHeader,
                getPageFromOutOfTabUseCase.getPageFrom(typeSection.isMainTab, from)
              )
            )
            if (viewItemList.isNotEmpty()) {
              UIState.Data(PageUIData(viewItemList, localPolicy.value.mobilePage, typeSection))
            } else UIState.Loading()
          } else UIState.Loading()
        }
      }
      // This write must happen before the remote branch below. That branch reads uiState.value to
      // decide whether a cached page can be kept.
      uiState.value = state

      val remoteParameter = buildSectionParameterFor(1, RepositoryPolicyRequest.Remote)
      // The remote result decides the final state. When the remote load fails or has nothing to
      // show, a cached page already shown stays in place.
      val remotePolicy = getSectionHomeUseCase.getSection(remoteParameter)
      val remoteState: UIState = when (remotePolicy) {
        is ApiResult.Error -> {
          val pageState = uiState.value
          // A cached page stays on screen. With no cached page, the subclass hook runs with the
          // same remote parameter and the screen stays in Loading.
          if (pageState is UIState.Data<*>) {
            // Page tracking that was deferred while a floating window was shown is replayed here
            // for the page that stays visible.
            if (pendingTrackOnResume) {
              (pageState.data as PageUIData).page.xiti?.let { xiti ->
                pianoTracking.trackPageDisplay(xiti.name, xiti.chapter, xiti.level2, xiti.level2, userManager.getUserState().value)
                trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.openedHome.name, listOf(BatchEvent.Label(xiti.name)))
              }
            }
            pageState
          } else {
            onSectionRequest(remoteParameter)
            UIState.Loading()
          }
        }

        is ApiResult.Success -> {
          if (remotePolicy.value.mobilePage.featureList.isNotEmpty()) {
            // Example: pagination 1 of 3 gives true, 3 of 3 gives false, and no pagination gives
            // false. The flag is passed on to the item builder.
            val hasNextPage = remotePolicy.value.mobilePage.pagination
              ?.run { currentPage < pageCount }
              ?: false
            val viewItemList = getFeatureViewItemUseCase(
              GetFeatureViewItemUseCase.Parameter.WithPage(
                remotePolicy.value.mobilePage,
                userManager.getUserState().value,
                horoscopeManager.getHoroscopes().value,
                DepartmentChange.Idle,
                hasNextPage,
                needToDisplayHeader,
                getPageFromOutOfTabUseCase.getPageFrom(typeSection.isMainTab, from)
              )
            )
            // The server returned features but none produced a view item. A cached page is kept,
            // or the screen shows the "[-5]" error.
            if (viewItemList.isEmpty()) {
              val pageState = uiState.value
              if (pageState is UIState.Data<*>) {
                if (pendingTrackOnResume) {
                  (pageState.data as PageUIData).page.xiti?.let { xiti ->
                    pianoTracking.trackPageDisplay(xiti.name, xiti.chapter, xiti.level2, xiti.level2, userManager.getUserState().value)
                    trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.openedHome.name, listOf(BatchEvent.Label(xiti.name)))
                  }
                }
                pageState
              } else {
                UIState.Error(label = "Aucunes données [-5]")
              }
            } else {
              // A fresh remote page wins over any cached one. It replaces the shown state and is
              // saved under the request path as the next local copy.
              val dataState = UIState.Data(PageUIData(viewItemList, remotePolicy.value.mobilePage, typeSection))
              if (pendingTrackOnResume) {
                dataState.data.page.xiti?.let { xiti ->
                  pianoTracking.trackPageDisplay(xiti.name, xiti.chapter, xiti.level2, xiti.level2, userManager.getUserState().value)
                  trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.openedHome.name, listOf(BatchEvent.Label(xiti.name)))
                }
              }
              // The save runs only when the remote page produced items, so an empty answer never
              // overwrites the cache.
              saveSectionHomeUseCase.execute(
                SaveSectionHomeUseCase.Param(remoteParameter.path, remotePolicy.value.serverPage)
              )
              dataState
            }
          } else {
            // An empty remote feature list keeps a cached page, or shows the "[-1]" error when
            // none was shown.
            val pageState = uiState.value
            if (pageState is UIState.Data<*>) {
              if (pendingTrackOnResume) {
                (pageState.data as PageUIData).page.xiti?.let { xiti ->
                  pianoTracking.trackPageDisplay(xiti.name, xiti.chapter, xiti.level2, xiti.level2, userManager.getUserState().value)
                  trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.openedHome.name, listOf(BatchEvent.Label(xiti.name)))
                }
              }
              pageState
            } else {
              UIState.Error(label = "Aucunes données [-1]")
            }
          }
        }
      }
      // The result is written only now, after tracking and saving. initialLoadDone flips right
      // after, whatever the outcome.
      uiState.value = remoteState
      initialLoadDone = true
      // The listeners start only when the first load ends with data. If it ends in Loading or
      // Error, later successful refreshes do not start them in this code.
      if (uiState.value is UIState.Data<*>) {
        launchListenStatusUserChange()
        launchListenDistrictChange()
        launchListenHoroscopeChange()
      }
    }

    // listen to background refresh
    viewModelScope.launch {
      // Collecting runs on the IO dispatcher. handleRefresh starts its own viewModelScope
      // coroutine, so state writes and emits do not depend on this context.
      withContext(Dispatchers.IO) {
        getIsForegroundAppAfter5MinUseCase().collect { isForegroundAfter5Min ->
          if (isForegroundAfter5Min) {
            // A foreground signal after five minutes reloads right away when the view is active.
            // Otherwise it sets the flag that setBackgroundRefreshEnabled checks.
            if (isViewActive) handleRefresh() else refreshOnResume = true
          }
        }
      }
    }
  }

  // Records a page display and an opened-home event for the shown page's xiti, if it has one.
  // Nothing happens when the state is not Data. Only calls made with fromTabHomeFragment replace
  // the open page tracker.
  fun trackScreenOnResume(fromTabHomeFragment: Boolean = false) {
    // With a floating window displayed before the first remote load ends, nothing is tracked now.
    // The flag defers it to that remote load in init.
    if (isFloatingWindowDisplayedUseCase() && !initialLoadDone) {
      pendingTrackOnResume = true
      return
    }
    (uiState.value as? UIState.Data<PageUIData>)?.data?.page?.xiti
      ?.let { xiti ->
        pianoTracking.trackPageDisplay(xiti.name, xiti.chapter, xiti.level2, xiti.level2, userManager.getUserState().value)
        trackEventWithBatchUseCase.trackEvents(BatchTracking.Event.openedHome.name, listOf(BatchEvent.Label(xiti.name)))
        if (fromTabHomeFragment) {
          // Closing first means a repeated resume from the tab never leaves two trackers open at
          // once.
          pageTracker?.close()
          pageTracker = tracker.startPageTracking(xiti)
        }
      }
  }

  // Stops the background timer so onFinish cannot fire after the view model is cleared, and closes
  // any open page tracker.
  override fun onCleared() {
    super.onCleared()
    countDownTimer.cancel()
    pageTracker?.close()
  }

  // Loads recommendations for a bound item only when a page is shown and the item is still
  // Loading. Items that already hold a result are not loaded again when they are bound again.
  fun onBindOutbrain(outbrainViewItem: OutBrainViewItem) {
    val state = uiState.value
    if (state is UIState.Data<*> &&
      outbrainViewItem.state is OutBrainViewItem.State.Loading
    ) {
      viewModelScope.launch {
        val result = outbrainDelegate.loadRecommendations(outbrainViewItem.outBrain)
        // The copy starts from the current value read after the suspension.
        with(uiState.value as? UIState.Data<PageUIData> ?: return@launch) {
          uiState.value =
            copy(
              data.copy(
                viewItemList = data.viewItemList.map { item ->
                  when (item) {
                    is OutBrainViewItem -> if (item.outBrain == outbrainViewItem.outBrain) {
                      item.copy(state = result)
                    } else item

                    else -> item
                  }
                }
              )
            )
        }
      }
    }
  }

  // The view reports whether it is active. Re-enabling it reloads the page when the timer or a
  // foreground signal marked it while it was inactive.
  fun setBackgroundRefreshEnabled(handleBackgroundRefresh: Boolean) {
    isViewActive = handleBackgroundRefresh
    if (handleBackgroundRefresh && refreshOnResume) {
      handleRefresh()
    }
  }

  // Stored only to supply the placement used by onSubscribeClicked.
  fun setXitiObject(xitiObject: XitiObject?) {
    this.xitiObject = xitiObject
  }

  fun trackPianoScreenA() {
    pianoTracking.trackSubscriptionBannerDisplay()
  }

  fun trackPianoScreenB() {
    pianoTracking.trackSubscriptionBannerClick()
  }

  // Records the banner click, then opens the subscription screen. The placement falls back to
  // "ancrage" when no xiti object or no placement is set.
  fun onSubscribeClicked() {
    pianoTracking.trackSubscriptionBannerClick()
    navigator.navigateToFenteno(
      xitiTypePlacement = FentenoManager.TypePlacement.autresGlobal.placementId,
      xitiPlacement = xitiObject?.placement ?: "ancrage",
      internalXiti = "s_abonner",
      xitiParcours = "abonnement",
    )
  }

  // Called when the remote section could not be loaded and no cached page is displayed
  open fun onSectionRequest(paramUseCase: GetSectionHomeUseCase.Parameter) {
  }

  // Tells the view to scroll up and show the refresh indicator before reloading. onRefresh
  // launches its own coroutine, so the flag is cleared as soon as the reload starts, not when it
  // ends.
  private fun handleRefresh() {
    viewModelScope.launch {
      pageEvents.emit(PageEvent.ScrollToTop)
      pageEvents.emit(PageEvent.ShowRefresh)
      onRefresh()
      refreshOnResume = false
    }
  }

  // Department transitions reload the page from the network. buildSectionParameterFor reads the
  // selected district at call time, so the reload asks for the new department's content. Other
  // change kinds are ignored.
  private fun launchListenDistrictChange() {
    viewModelScope.launch {
      selectedDepartmentManager.getDepartmentChanges().collect { departmentChange ->
        if (departmentChange is DepartmentChange.TransitingFromOldToNew) {
          transitionState = departmentChange
          onRefresh()
        }
      }
    }
  }

  // Each horoscope emission rebuilds all items from the shown page, keeping its pagination-based
  // next-page flag. Emissions are skipped while no page is shown.
  private fun launchListenHoroscopeChange() {
    viewModelScope.launch {
      horoscopeManager.getHoroscopes().collect { horoscopes ->
        val pageState = uiState.value as? UIState.Data<PageUIData> ?: return@collect
        val page = pageState.data.page
        // rebuild the items so that the astro blocks follow the new horoscope selection
        val viewItemList = getFeatureViewItemUseCase(
          GetFeatureViewItemUseCase.Parameter.WithPage(
            page,
            userManager.getUserState().value,
            horoscopes,
            DepartmentChange.Idle,
            page.pagination?.run { currentPage < pageCount } ?: false,
            needToDisplayHeader,
            getPageFromOutOfTabUseCase.getPageFrom(typeSection.isMainTab, from)
          )
        )
        uiState.value = pageState.copy(pageState.data.copy(viewItemList = viewItemList))
      }
    }
  }

  // Same rebuild as the horoscope listener, driven by user status, so items that depend on the
  // user's status follow a login or logout without a network call.
  private fun launchListenStatusUserChange() {
    viewModelScope.launch {
      userManager.getUserState().collect { statusUser ->
        val pageState = uiState.value as? UIState.Data<PageUIData> ?: return@collect
        val page = pageState.data.page
        // rebuild the items so that the content follows the new user status
        val viewItemList = getFeatureViewItemUseCase(
          GetFeatureViewItemUseCase.Parameter.WithPage(
            page,
            statusUser,
            horoscopeManager.getHoroscopes().value,
            DepartmentChange.Idle,
            page.pagination?.run { currentPage < pageCount } ?: false,
            needToDisplayHeader,
            getPageFromOutOfTabUseCase.getPageFrom(typeSection.isMainTab, from)
          )
        )
        uiState.value = pageState.copy(pageState.data.copy(viewItemList = viewItemList))
      }
    }
  }

  // Pull-to-refresh and background reload. Every outcome ends with StopRefresh. On an error, empty
  // features or empty items, the shown state is kept and a toast goes out with its own code.
  fun onRefresh() {
    viewModelScope.launch {
      val parameter = buildSectionParameterFor(1, RepositoryPolicyRequest.Remote)
      val policy = getSectionHomeUseCase.getSection(parameter)
      uiState.value =
        when (policy) {
          is ApiResult.Error -> {
            val res = uiState.value
            // The toast is a SideEvent, but it goes through pageEvents and is replayed to late
            // collectors.
            pageEvents.emit(SideEvent.Toast("Impossible de rafraîchir [-1]"))
            res
          }

          is ApiResult.Success -> {
            if (policy.value.mobilePage.featureList.isNotEmpty()) {
              // The reset is emitted as soon as features arrive, before the items are built. It
              // therefore goes out even when the "[-5]" path keeps the old page.
              pageEvents.emit(PageEvent.ResetPagination)
              val hasNextPage = policy.value.mobilePage.pagination
                ?.run { currentPage < pageCount }
                ?: false
              val viewItemList = getFeatureViewItemUseCase(
                GetFeatureViewItemUseCase.Parameter.WithPage(
                  policy.value.mobilePage,
                  userManager.getUserState().value,
                  horoscopeManager.getHoroscopes().value,
                  DepartmentChange.Idle,
                  hasNextPage,
                  needToDisplayHeader,
                  getPageFromOutOfTabUseCase.getPageFrom(typeSection.isMainTab, from)
                )
              )
              if (viewItemList.isNotEmpty()) {
                // A successful refresh replaces the whole page, so pages added earlier through
                // pagination are dropped from the shown state.
                val res = UIState.Data(PageUIData(viewItemList, policy.value.mobilePage, typeSection))
                // The cached first page is overwritten with the refreshed server page under the
                // same path.
                saveSectionHomeUseCase.execute(
                  SaveSectionHomeUseCase.Param(parameter.path, policy.value.serverPage)
                )
                res
              } else {
                val res = uiState.value
                pageEvents.emit(SideEvent.Toast("Impossible de rafraîchir [-5]"))
                res
              }
            } else {
              val res = uiState.value
              pageEvents.emit(SideEvent.Toast("Impossible de rafraîchir [-10]"))
              res
            }
          }
        }
      pageEvents.emit(PageEvent.StopRefresh)
    }
  }

  fun onUriClicked(uriClicked: Uri) {
    navigator.navigateToUri(uriClicked)
  }

  // Premium and non-premium newsletters both send a logged-out user to the connection tunnel and
  // update the subscription for a logged-in user. The click is tracked right away with the
  // requested action, whatever the route.
  fun onClickNewsletter(id: Int, isChecked: Boolean, isPremium: Boolean, source: String, name: String, href: String) {
    viewModelScope.launch {
      val status = userManager.getUserState().value
      if (isPremium) {
        handlePremiumNewsletterSubscription(id, isChecked, source, status)
      } else {
        subscribeNewsletterOrPrompt(id, isChecked, source, status)
      }
      pianoTracking.trackNewsletterClick(href, name, if (isChecked) "inscriptionNL" else "desinscriptionNL")
    }
  }

  fun onVideoClicked(videoIndex: Int) {
    navigator.navigateToVideoDetail(videoIndex)
  }

  // Unlike onVideoClicked, it first records a tile click and then navigates from a coroutine.
  fun onClickMoreVideo(videoIndex: Int) {
    pianoTracking.trackTileClick("tuile_video")
    viewModelScope.launch {
      navigator.navigateToVideoDetail(videoIndex)
    }
  }

  // Needs a shown page. A short-video article opens its platform deeplink, if it has one, and
  // stops there. Any other article opens in a pager built from the page's whole view item list.
  fun onArticleClicked(articleViewItem: ArticleViewItem) {
    val uiState = uiStateFlow.value as? UIState.Data<PageUIData> ?: return
    if (articleViewItem is SVideoArticleViewItem) {
      articleViewItem.article.video
        .videoPlatformConfig?.deeplink
        ?.let { deeplinkUrl -> platformVideoDeeplinkApplinkNavigationUseCase.navigate(deeplinkUrl, null) }
      return
    }
    val articleId = articleViewItem.articleId
    val xiti = XitiIndicateur.FromArticle(articleViewItem.rubriqueTrancheTracking)
    val listArgsArticlePath = featureToArgsArticleMapper(uiState.data.viewItemList)
    navigator.navigateToArticleFromSource(
      FromArticle.Pager(articleId, listArgsArticlePath, xiti)
    )
  }

  // Articles open singly with the caller's tracking label, sections open as a list screen, and
  // podcast cards do nothing here.
  fun onMultiCardItemClicked(multiCardItem: MultiCardItem, rubriqueTrancheTracking: String) {
    when (multiCardItem) {
      is MultiCardItem.Article -> {
        navigator.navigateToArticleFromSource(
          FromArticle.Single.WithId(
            multiCardItem.id,
            false,
            ArticleTrackingFromData(XitiIndicateur.FromArticle(rubriqueTrancheTracking), null, null)
          )
        )
      }

      is MultiCardItem.Section -> {
        navigator.navigateToFeatureListDetail(
          FeatureListParam.FromContentSlider(multiCardItem.path, multiCardItem.title)
        )
      }

      is MultiCardItem.Podcast -> return
    }
  }

  // Opens a single article from a path, with the fixed batch tracking label. onOutbrainUrlClicked
  // also uses it for links to the app's own site.
  fun openArticleByPath(batchArticlePathUrl: String) {
    navigator.navigateToArticleFromSource(
      FromArticle.Single.WithPathUrl(
        batchArticlePathUrl,
        false,
        XitiIndicateur.FromArticle.batch
      )
    )
  }

  // A header link that passes isValidUrl opens in the browser. Otherwise a header path opens a
  // detail list. With neither, the click does nothing.
  fun onHeaderClicked(header: FeatureV2.HeaderV2) {
    val route = header.link?.takeIf { it.isValidUrl() }
    if (route != null) {
      openUrl(route)
      return
    } else {
      val path = header.path
      if (path != null) {
        // The image-only header has no title, so the detail screen gets an empty name. Only the
        // title-only variant carries no logo.
        val name = when (header) {
          is FeatureV2.HeaderV2.ImageOnly -> ""
          is FeatureV2.HeaderV2.TitleOnly -> header.title
          is FeatureV2.HeaderV2.TitleWithImage -> header.title
        }
        val logo = when (header) {
          is FeatureV2.HeaderV2.ImageOnly -> header.logo
          is FeatureV2.HeaderV2.TitleOnly -> null
          is FeatureV2.HeaderV2.TitleWithImage -> header.logo
        }
        navigator.navigateToFeatureListDetail(
          FeatureListParam.FromHeaderTitle(path, name, logo)
        )
      }
    }
  }

  fun onHighlightedGameClicked(item: HighlightedGameViewItem) {
    navigator.navigateToHighlightedGame(url = item.url)
  }

  fun onHoroscopeSignClicked(horoscopeSignViewItem: AstroListViewItem.HoroscopeSignViewItem) {
    navigator.navigateToHoroscopeSign(
      HoroscopeSignItem(horoscopeSignViewItem.sign),
      horoscopeSignViewItem.position
    )
  }

  // Flips the newsletter item right away, then calls the server. The toggle ignores the subscribed
  // argument and inverts the item's current isChecked. When no page is shown, it returns before
  // the server call. When the item is missing, only the server call runs.
  private fun updateNewsletter(
    newsletterId: Int,
    subscribed: Boolean,
    source: String,
    currentUserStatus: StatusUser,
  ) {
    viewModelScope.launch {
      val uiState = uiState.value as? UIState.Data<PageUIData> ?: return@launch
      // The first NewsletterViewItem with this id is used. Its index is then found by equality
      // within the same snapshot.
      val referenceViewItem = findNewsletterItem(newsletterId, uiState)
      val index = indexOfNewsletterItem(referenceViewItem, uiState)
      if (referenceViewItem != null && index != null) {
        this@FeatureListViewModel.uiState.value =
          uiState.copy(
            PageUIData(
              uiState.data.viewItemList.toMutableList().apply {
                set(
                  index = index,
                  element = referenceViewItem.copy(isChecked = referenceViewItem.isChecked.not())
                )
              },
              uiState.data.page,
              typeSection
            )
          )

        // The tracked action comes from the value before the toggle. Example: an item that was
        // checked becomes unchecked and is tracked as "desinscriptionNL".
        pianoTracking.trackNewsletterSubscription(
          referenceViewItem.name,
          if (referenceViewItem.isChecked) "desinscriptionNL" else "inscriptionNL",
          referenceViewItem.xitiObject?.name ?: "unknown"
        )
      }
      val result = updateNewsletterUseCase.updateSubscription(
        newsletterId = newsletterId,
        isChecked = subscribed,
        origin = source,
        status = currentUserStatus
      )
      // On failure, the error event goes out and the original item is written back at the same
      // index. The list is rebuilt from the snapshot taken at the start.
      when (result) {
        is ApiResult.Error -> {
          pageEvents.emit(PageEvent.NewsletterSubscriptionError(result.reason))
          if (referenceViewItem != null && index != null) {
            this@FeatureListViewModel.uiState.value =
              uiState.copy(
                PageUIData(
                  uiState.data.viewItemList.toMutableList().apply {
                    set(
                      index = index,
                      element = referenceViewItem.copy(isChecked = referenceViewItem.isChecked)
                    )
                  },
                  uiState.data.page,
                  typeSection
                )
              )
          }
        }

        is ApiResult.Success -> {}
      }
    }
  }

  // A logged-in user goes straight to the update. Anyone else is sent to the check-email tunnel
  // with four tabs and "bloc" as source, and no subscription is attempted.
  private fun handlePremiumNewsletterSubscription(
    newsletterId: Int,
    subscribed: Boolean,
    source: String,
    currentUserStatus: StatusUser
  ) {
    viewModelScope.launch {
      if (currentUserStatus is StatusUser.LoggedIn) {
        updateNewsletter(newsletterId, subscribed, source, currentUserStatus)
      } else {
        connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
          CheckEmailAndThirdPartyArgs(
            listOf(
              CheckEmailAndThirdPartyTabIndex.Newsletter,
              CheckEmailAndThirdPartyTabIndex.Community,
              CheckEmailAndThirdPartyTabIndex.Customize,
              CheckEmailAndThirdPartyTabIndex.Commitment
            ),
            "bloc",
            Crm.SourceCreateAccount.Default,
            null,
            ActionFromAbo.None,
            null,
            true
          )
        )
      }
    }
  }

  // Public entry point that skips the login check and updates the subscription directly.
  fun subscribeNewsletterLoggedIn(
    newsletterId: Int,
    subscribed: Boolean,
    source: String,
    currentUserStatus: StatusUser
  ) {
    updateNewsletter(newsletterId, subscribed, source, currentUserStatus)
  }

  // Runs the same login check as the premium path, but without starting a coroutine first.
  private fun subscribeNewsletterOrPrompt(
    newsletterId: Int,
    subscribed: Boolean,
    source: String,
    currentUserStatus: StatusUser
  ) {
    if (currentUserStatus !is StatusUser.LoggedIn) {
      connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
        CheckEmailAndThirdPartyArgs(
          listOf(
            CheckEmailAndThirdPartyTabIndex.Newsletter,
            CheckEmailAndThirdPartyTabIndex.Community,
            CheckEmailAndThirdPartyTabIndex.Customize,
            CheckEmailAndThirdPartyTabIndex.Commitment
          ),
          "bloc",
          Crm.SourceCreateAccount.Default,
          null,
          ActionFromAbo.None,
          null,
          true
        )
      )
    } else {
      subscribeNewsletterLoggedIn(
        newsletterId = newsletterId,
        subscribed = subscribed,
        source = source,
        currentUserStatus = currentUserStatus
      )
    }
  }

  // Gives null when the item is null, when the state is not Data, or when no equal item is in the
  // list. indexOf gives -1 when no equal item exists.
  private fun indexOfNewsletterItem(
    newsletterViewItem: NewsletterViewItem?,
    uiState: UIState
  ): Int? = newsletterViewItem?.let {
    (uiState as? UIState.Data<PageUIData>)?.data?.viewItemList
      ?.indexOf(newsletterViewItem)
  }

  private fun findNewsletterItem(
    newsletterId: Int,
    uiState: UIState
  ): NewsletterViewItem? = (uiState as? UIState.Data<PageUIData>)
    ?.data
    ?.viewItemList
    ?.filterIsInstance<NewsletterViewItem>()
    ?.firstOrNull { it.id == newsletterId }

  // Article entries open by path with the caller's tracking label. Section entries open a detail
  // list.
  fun onContentSliderEntryClicked(
    entryClicked: FeatureV2.WithContentSliderInHeader.EntryContentSlider,
    rubriqueTrancheTracking: String
  ) {
    when (entryClicked) {
      is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article -> {
        navigator.navigateToArticleFromSource(
          FromArticle.Single.WithPathUrl(
            entryClicked.pathUrl,
            false,
            XitiIndicateur.FromArticle(rubriqueTrancheTracking)
          )
        )
      }

      is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section -> {
        navigator.navigateToFeatureListDetail(
          FeatureListParam.FromContentSlider(entryClicked.path, entryClicked.title)
        )
      }
    }
  }

  fun onDepartmentsSelected(departmentList: List<DepartmentSection>) {
    navigator.navigateToDepartments(departmentList)
  }

  fun onDistrictClicked(district: FeatureV2.Districts.District) {
    navigator.navigateToFeatureListDetail(
      FeatureListParam.FromDistrictSlider(district.path, district.name)
    )
  }

  // Each district is wrapped in a DepartmentSection so that the departments screen can be reused
  // for districts.
  fun onDistrictsSelected(districtList: List<FeatureV2.Districts.District>) {
    navigator.navigateToDepartments(districtList.map { DepartmentSection(it) })
  }

  // The use case splits the link into two path segments for the edition screen. When it cannot, a
  // generic error toast goes out instead.
  fun onClickRdvEdito(link: String, internalSource: String?) {
    val deeplinkPathSegments =
      getRdvEditoDeeplinkPathSegmentsUseCase(link)
    if (deeplinkPathSegments != null) {
      navigator.navigateToNewspaperEdition(
        deeplinkPathSegments.firstSegment,
        deeplinkPathSegments.secondSegment,
        internalSource
      )
    } else viewModelScope.launch {
      pageEvents.emit(SideEvent.Toast(resourcesProvider.getString(R.string.generic_error)))
    }
  }

  // Links on the app's own host open as an article by their path. Any other host, or none, opens
  // through an ACTION_VIEW intent.
  fun onOutbrainUrlClicked(outbrainUrl: Uri) {
    when (outbrainUrl.host) {
      "www.newspaper.example" -> outbrainUrl.path?.let { path -> openArticleByPath(path) }
      else -> navigator.launchIntent(Intent(Intent.ACTION_VIEW, outbrainUrl))
    }
  }

  // Maps the shown list once per state change. The result is written from the snapshot taken
  // before the coroutine starts, and nothing happens when no page is shown.
  fun onPodcastStateChanged(podcastPlayingState: PodcastPlayingState) {
    val uiState = uiState.value as? UIState.Data<PageUIData> ?: return
    viewModelScope.launch {
      val mergedItemList: List<FeatureV2ViewItem> = uiState.data.viewItemList.map { item ->
        when {
          // Podcast items whose state already equals the new one are left unchanged. Slider items
          // have their inner podcast cards updated.
          item is PodcastArticleViewItem && item.podcastItemState != podcastPlayingState ->
            applyPodcastStateToItem(item, podcastPlayingState)
          item is SectionSliderViewItem ->
            item.copy(elementList = applyPodcastStateToItems(item.elementList, podcastPlayingState))
          else -> item
        }
      }
      this@FeatureListViewModel.uiState.value =
        uiState.copy(
          uiState.data.copy(
            viewItemList = mergedItemList
          )
        )
    }
  }

  // The item whose podcast config id matches the playing id takes the new state. Every other
  // podcast item goes back to its initialPodcastState. Example: playing id 42 updates the id-42
  // item and resets a previously playing one.
  private fun applyPodcastStateToItem(
    viewItem: PodcastArticleViewItem,
    podcastPlayingState: PodcastPlayingState
  ): FeatureV2ViewItem {
    val config = viewItem.article.podcastConfig
    val state = if (config?.id == podcastPlayingState.id) podcastPlayingState else viewItem.initialPodcastState
    // Icon, state and text are copied together so the item never shows the icon of one state with
    // the text of another.
    return when (viewItem) {
      is PodcastHighlightArticleViewItem -> viewItem.copy(
        icon = state.icon,
        podcastItemState = state,
        text = state.text
      )
      is PodcastSArticleViewItem -> viewItem.copy(
        icon = state.icon,
        podcastItemState = state,
        text = state.text
      )
      is FlashnewsViewItem.Podcast -> viewItem.copy(
        podcastItemState = state,
        text = state.text,
        icon = state.icon
      )
    }
  }

  // Slider podcast cards with another id keep their own current state and are not reset, unlike
  // podcast article items.
  private fun applyPodcastStateToItems(
    viewItems: List<MultiCardItem>,
    podcastPlayingState: PodcastPlayingState
  ): List<MultiCardItem> {
    return viewItems.map { item ->
      when (item) {
        is MultiCardItem.Podcast -> {
          val state = if (item.id == podcastPlayingState.id) podcastPlayingState else item.podcastItemState
          item.copy(
            icon = state.icon,
            podcastItemState = state,
            text = state.text
          )
        }
        else -> item
      }
    }
  }

  // Sharing, opening and clicking a platform video all dispatch the same deeplink with the same
  // analytics.
  fun onPlatformVideoShared(link: String, trackingUi: TrackingUi?) {
    openDeeplink(link, trackingUi)
  }

  fun onPlatformVideoOpened(link: String, trackingUi: TrackingUi?) {
    openDeeplink(link, trackingUi)
  }

  fun onPlatformVideoClicked(link: String, trackingUi: TrackingUi?) {
    openDeeplink(link, trackingUi)
  }

  fun openUrl(url: String) {
    navigator.openInBrowser(Uri.parse(url))
  }

  // The analytics carry the video network, or an empty value when no tracking is given.
  private fun openDeeplink(link: String, trackingUi: TrackingUi?) {
    deepLinkNavigation.dispatchDeeplink(
      link,
      analytics = DeeplinkAnalytics.PlatformVideo(trackingUi?.videoNetwork.orEmpty())
    )
  }

  fun onNavigationRequested() {
    navigator.navigateToAutocomplete()
  }

  // Opens a detail list titled from the header, with an optional logo. Subclasses can override it.
  open fun onClickSectionItem(titleSectionClicked: String, pathSectionClicked: String, logo: Logo? = null) {
    navigator.navigateToFeatureListDetail(
      FeatureListParam.FromHeaderTitle(pathSectionClicked, titleSectionClicked, logo)
    )
  }

  // Same routing as onContentSliderEntryClicked. No tracking label comes from the caller, so a
  // fixed one is passed for articles.
  open fun onSquareItemClicked(squareItem: FeatureV2.WithContentSliderInHeader.EntryContentSlider) {
    when (squareItem) {
      is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article -> {
        navigator.navigateToArticleFromSource(
          FromArticle.Single.WithPathUrl(
            squareItem.pathUrl,
            false,
            XitiIndicateur.FromArticle("")
          )
        )
      }

      is FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section -> {
        navigator.navigateToFeatureListDetail(
          FeatureListParam.FromContentSlider(squareItem.path, squareItem.title)
        )
      }
    }
  }

  // When the screen was opened from the podcast player, it returns the ids to play and the
  // tracking theme to that player. Otherwise it only navigates back.
  fun onPodcastPlayerClicked() {
    val playerData = podcastPlayerData
    if (playerData != null) {
      navigator.sendDestinationResult(
        DestinationResult.FromPodcastPlayer.OpenPlayer(
          playerData.idsToPlay,
          playerData.trackingTheme
        )
      )
      return
    }
    navigator.navigateBack()
  }

  fun trackPianoScreenC() {
    pianoTracking.trackSubscriptionBannerDisplay()
  }

  // Loads the next page and appends it. No pagination, or a last page already reached, emits
  // PaginationFinished and then StopPagination. A network error emits only StopPagination.
  fun onPageAdded() {
    logDebug("--Pagination--", "On Page Added")
    viewModelScope.launch {
      val uiState = uiState.value as? UIState.Data<PageUIData> ?: return@launch
      val currentPage = uiState.data.page
      val pagination = currentPage.pagination
      if (pagination == null) {
        pageEvents.emit(SideEvent.PaginationFinished)
        pageEvents.emit(SideEvent.StopPagination)
        return@launch
      }

      // Example: pagination 2 of 3 asks for page 3, while 3 of 3 gives 4, which is over the count
      // and ends pagination.
      val nextPageNumber = pagination.currentPage + 1
      if (nextPageNumber <= pagination.pageCount) {
        val newPageNumberPolicy = getSectionHomeUseCase.getSection(
          buildSectionParameterFor(
            nextPageNumber,
            RepositoryPolicyRequest.Remote
          )
        )

        when (newPageNumberPolicy) {
          is ApiResult.Error -> {
            pageEvents.emit(SideEvent.StopPagination)
          }

          is ApiResult.Success -> {
            val newPage = newPageNumberPolicy.value
            // The merged page keeps every field of the shown page except the features, which get
            // the new ones appended, and the pagination, which is taken from the new page.
            val mobilePage = PageV2(
              currentPage.header,
              currentPage.featureList + newPage.mobilePage.featureList,
              currentPage.xiti,
              currentPage.data,
              currentPage.tracking,
              currentPage.headerImage,
              newPage.mobilePage.pagination,
              currentPage.userPayWall,
              currentPage.navigation,
              currentPage.space,
            )

            // With the example above, the merged pagination is 3 of 3, so no further page is
            // announced.
            val hasNextPage = mobilePage.pagination
              ?.let {
                it.currentPage < it.pageCount
              } ?: false

            // The cached copy stays under the first-page path and now holds every page loaded so
            // far. If the cache read fails, the shown page is still updated.
            val firstPageParameter = buildSectionParameterFor(1, RepositoryPolicyRequest.Local)
            val firstPageRep = getSectionHomeUseCase.getSection(firstPageParameter)
            when (firstPageRep) {
              is ApiResult.Error -> Unit
              is ApiResult.Success -> {
                // the cached first page receives the newly loaded features and pagination
                val serverPage = firstPageRep.value.serverPage
                saveSectionHomeUseCase.execute(
                  SaveSectionHomeUseCase.Param(
                    firstPageParameter.path,
                    serverPage.copy(
                      featureList = serverPage.featureList + newPage.serverPage.featureList,
                      pagination = newPage.serverPage.pagination
                    )
                  )
                )
              }
            }
            val viewItemList =
              getFeatureViewItemUseCase(
                GetFeatureViewItemUseCase.Parameter.WithPage(
                  mobilePage,
                  userManager.getUserState().value,
                  horoscopeManager.getHoroscopes().value,
                  DepartmentChange.Idle,
                  hasNextPage,
                  needToDisplayHeader,
                  getPageFromOutOfTabUseCase.getPageFrom(typeSection.isMainTab, from)
                )
              )

            // The state is replaced whole, with items rebuilt from the merged page, before the
            // view hears that pagination has finished.
            this@FeatureListViewModel.uiState.value =
              UIState.Data(
                PageUIData(viewItemList, mobilePage, typeSection)
              )
            pageEvents.emit(SideEvent.PaginationFinished)
          }
        }
      } else {
        pageEvents.emit(SideEvent.PaginationFinished)
        pageEvents.emit(
          SideEvent.StopPagination
        )
      }
    }
  }

  // Sections without a department ask only for path, title and page. Department sections also send
  // the district selected at the time of the call, so repeated calls can target different
  // districts.
  private fun buildSectionParameterFor(
    pageNumber: Int,
    policyRequest: HomeSectionPolicyRequest
  ): GetSectionHomeUseCase.Parameter = when (typeSection) {
    is TypeSection.NoDepartment -> GetSectionHomeUseCase.Parameter.NoDistrict(
      typeSection.path,
      typeSection.title,
      pageNumber,
      policyRequest
    )

    is TypeSection.WithDepartment -> GetSectionHomeUseCase.Parameter.WithDistrict(
      typeSection.path,
      typeSection.title,
      selectedDepartmentManager.getSelectedDepartment().district,
      pageNumber,
      policyRequest
    )
  }

  // Records a newsletter block display. When no xiti object is given, the source is "unknown".
  fun trackPianoNewsletterAction(xitiObject: PageV2.XitiObjectV2?, name: String) {
    val source = xitiObject?.name ?: "unknown"
    pianoTracking.trackNewsletterDisplay(
      source,
      name
    )
  }
}
