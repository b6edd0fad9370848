/*
 * Drives a section screen: it loads a section by path, shows any cached copy first, then replaces
 * it with the network result and caches that too. The view receives every state change through
 * updateSectionState, which also records it in sectionState; navigation, retry and tracking
 * decisions read that field. All coroutines run on the main dispatcher under presenterJob, so
 * onDestroy cancels them together, including the result-bus collector started in init.
 * setSectionParam must run before fetchNewSectionArticle or departmentHasChanged, because both
 * need selectedSection and otherwise return early or report an error. Department-change events
 * rewrite the Local items of the cached section with articles from the newly fetched department.
 */
package com.cyvivik.leparisienrssplayer.section

import android.net.Uri
import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.article.openLegacyArticle
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.OldFeatureToNewListArticleMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetNewArticlesFromFeatureWrapperUseCase
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.FeatureWrapper
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Presenter for a section screen, also listening for favorite changes from HoroscopeDialogManager;
 * the view is nullable and may be cleared, so every view call is null-safe.
 */
class SectionPresenter (
    view: SectionContract.View?,
    private val preferenceManager: PreferenceManager,
    private val repository: SectionRepository,
    private val fentenoManager: FentenoManager,
    private val articleMapper: ArticleMapperWithoutType,
    private val userManager: UserManager,
    private val featureListMapper: OldFeatureToNewListArticleMapper,
    private val getNewArticlesUseCase: GetNewArticlesFromFeatureWrapperUseCase,
    private val storeArticlesUseCase: StoreRetrievedArticlesUseCase,
    private val removeArticlePodcastUseCase: RemoveArticlePodcastFromListUseCase,
    private val articleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val navigator: MainActivityNavigator,
    private val resultEventBus: ResultEventBus,
    private val pianoTracking: PianoTracking,
    private val trackEventUseCase: TrackEventWithBatchUseCase,
) : SectionContract.Presenter, HoroscopeDialogManager.FavoriteChangeListener {

  companion object

  /**
   * Set only by setSectionParam; while null, fetchNewSectionArticle returns at once and
   * departmentHasChanged shows error [011].
   */
  private var selectedSection: SectionContract.ParamSection? = null
  /**
   * Assigned only in fetchNewSectionArticle; fetchIfNotRunning checks isInitialized before reading
   * it, since reading it earlier would throw.
   */
  private lateinit var apiSectionJob: Deferred<ApiResult<FeatureServer>>
  private var sectionReady: Boolean = false
  override var view: SectionContract.View? = view
  /**
   * Parent of every coroutine in presenterScope; cancelling it in onDestroy stops pending fetches
   * and the event-bus collection.
   */
  private val presenterJob = Job()
  private val presenterScope = CoroutineScope(Dispatchers.Main + presenterJob)
  /**
   * Last state handed to updateSectionState; openArticlePager, the retry handlers,
   * trackCurrentSection and departmentHasChanged read it.
   */
  private var sectionState: SectionContract.SectionState =
      SectionContract.SectionState.Init

  /**
   * Only a connected user triggers a favorites refresh here; clearing them on logout is handled by
   * userLogoutListener with an empty set.
   */
  private val userChangeListener: (User) -> Unit = { user ->
    if (user.isConnected) {
      view?.showFavorites(preferenceManager.favoriteList)
    }
  }

  private val userLogoutListener: () -> Unit = {
    view?.showFavorites(setOf())
  }

  /**
   * Registers three listeners that onDestroy removes again; the lambdas are held in fields so the
   * same instances can be unregistered.
   */
  init {
    this.view?.setTopBarState(AppTopBarLeParisien.State.Init)
    HoroscopeDialogManager.addFavoriteChangeListener(this)

    userManager.addOnUserChangedListener(userChangeListener)

    userManager.addOnLogoutListener(userLogoutListener)
    handleDepartmentSelectionUpdate()
  }
  /**
   * collect suspends for the life of presenterScope; each event, whatever its payload, triggers a
   * full department refresh.
   */
  private fun handleDepartmentSelectionUpdate() {
    presenterScope.launch {
      resultEventBus.events.collect { departmentHasChanged() }
    }
  }

  /**
   * A null param shows an error and sends Finish so the caller can close the screen. Only the
   * Author case starts a fetch here, and its error callback reports ErrorFetch with that author's
   * path.
   */
  override fun setSectionParam(paramSection: SectionContract.ParamSection?) {
    paramSection?.let {
      selectedSection = it

      when (it) {
        is SectionContract.ParamSection.Author -> {
          fetchSection(it) {
            view?.showSectionResult(
                DestinationResult.Section.ErrorFetch((it as SectionContract.ParamSection.Author).path))
          }
        }
      }
    }
        ?: run {
          view?.showError("[DefaultResources] Une erreur est survenue !")
          view?.showSectionResult(DestinationResult.Section.Finish)
        }
  }

  /**
   * Fetches the department section, writes its articles into the cached copy of the current
   * section, saves that cache, and re-renders only if data is already on screen. Each failure path
   * hides the empty state it showed first.
   */
  override fun departmentHasChanged() {
    view?.showEmptyState()
    presenterScope.launch { val resultJob = async { repository.fetchDepartmentSection() }

      when (val newSection = resultJob.await()) {
        is ApiResult.Success -> {
          val newDepartmentSection = newSection.data.features

          val localSection = repository.getStoredDepartment()

          // The cache key is the selected section's path, so this cannot proceed before
          // setSectionParam.
          val currentSectionPath = selectedSection?.path ?: kotlin.run {
            view?.showMessage("[011] Une erreur est survenue")
            view?.hideEmptyState()
            return@launch
          }

          val cacheSection = repository.getCacheSection(currentSectionPath)
          // All three inputs are needed: the cached features to rewrite, the new department
          // features, and the stored department for the title and label.
          if (cacheSection?.features == null || newDepartmentSection == null || localSection == null) {
            view?.showMessage("[010] Une erreur est survenue")
            view?.hideEmptyState()
            return@launch
          }

          // New articles are stored before the cache is rewritten, so later lookups can find them.
          storeArticlesUseCase(featureListMapper(newSection.data))

          // Local items of the cached section take the first articles of the new department
          val mappedItems =
              cacheSection.features.filterNotNull().map { item ->
                if (item is FeatureItemServer.Local) {
                  // The first non-null feature of the new department is the source for every Local
                  // item, and it is assumed to be a Default item.
                  val newData =
                      newDepartmentSection.firstOrNull { section ->
                        section != null
                      }

                  if (newData != null) {
                    newData as FeatureItemServer.Default

                    // Article count follows the Local item's format list: size 5 takes 5 articles;
                    // a null config or list takes 3; size 0 also takes 3 through the check below.
                    val storeItemSize = item.storiesConfig?.formatList?.size
                            ?: 3
                    val articles =
                        newData.articleList?.filterNotNull()?.take(
                            if (storeItemSize == 0) 3 else storeItemSize,
                        )

                    // With no article list, the Local item is kept unchanged; otherwise its title
                    // and label come from the stored department and its button text from the new
                    // feature.
                    articles?.let {
                      item.copy(
                          articles = it,
                          superTitle = localSection.name,
                          label = localSection.path,
                          buttonText = newData.ctaLabel,
                      )
                    } ?: run {
                      item
                    }
                  } else {
                    item
                  }
                } else {
                  item
                }
              }
          val newSectionCache =
              cacheSection.copy(features = mappedItems.toList())

          // The cache is saved even when nothing is displayed, so the next fetchSection reads the
          // rewritten version.
          repository.saveCacheSection(currentSectionPath, newSectionCache)

          val currentState = sectionState
          // Without data on screen there is nothing to update, and the new cache is picked up by
          // the next load.
          if (currentState !is SectionContract.SectionState.Data) {
            view?.hideEmptyState()
            return@launch
          }

          val mappedSection = newSectionCache.toMobile(articleMapper)
          // The existing Data object is changed in place and rendered directly, so sectionState
          // keeps the same instance.
          currentState.section = mappedSection
          view?.renderData(currentState)
        }
        is ApiResult.Error -> {
          view?.showMessage("[100] Une erreur est survenue")
          view?.hideEmptyState()
        }
      }
    }
  }

  /**
   * Cache-first load: a cached copy is rendered as Data at once, then loadSection always fetches
   * from the network and replaces it. The state is set to Loading before the coroutine starts.
   */
  fun fetchSection(paramSection: SectionContract.ParamSection, errorListener: () -> Unit) {
    val sectionPath = paramSection.path

    view?.hideLoading()

    updateSectionState(SectionContract.SectionState.Loading)

    presenterScope.launch {
      val cache = repository.getCacheSection(sectionPath)

      if (cache != null) {
        val mappedSection = cache.toMobile(articleMapper)

        // Read and favorite markers are applied to the cached copy the same way loadSection
        // applies them to fresh data.
        mappedSection.updateReadArticles(repository.getReadArticleList())
        mappedSection.updateFavorites(preferenceManager.favoriteList)

        val newState =
            SectionContract.SectionState.Data(mappedSection)

        updateSectionState(newState)
        view?.hideLoading()
      } else {
        updateSectionState(SectionContract.SectionState.Loading)
      }

      // Called on both branches, so a cached screen is still refreshed from the network.
      loadSection(paramSection, sectionPath, errorListener)
    }
  }

  /**
   * Network half of fetchSection; on success it stores articles, caches the raw result, maps it,
   * marks read articles and favorites, tracks, then publishes the Data state.
   */
  private suspend fun loadSection(
      param: SectionContract.ParamSection,
      sectionPath: String,
      errorListener: () -> Unit
  ) {
    when (val result = repository.fetchSection(sectionPath)) {
      is ApiResult.Success -> {
        storeArticlesUseCase(featureListMapper(result.data))

        repository.saveCacheSection(sectionPath, result.data)
        val mappedSection = result.data.toMobile(articleMapper)

        mappedSection.updateReadArticles(repository.getReadArticleList())
        mappedSection.updateFavorites(preferenceManager.favoriteList)
        val newState = SectionContract.SectionState.Data(mappedSection)

        // Tracking runs before the state change, using the freshly mapped section.
        trackSectionData(param, newState)

        updateSectionState(newState)
      }
      is ApiResult.Error -> {
        // Builds the message from the result, e.g. code 404 with message "Not Found" gives "404 -
        // Not Found". The Error state replaces any cached Data shown before, unlike
        // fetchNewSectionArticle.
        val error = "${result.code} - ${result.message}"
        updateSectionState((SectionContract.SectionState.Error(error)))
        view?.showLoading()
        // The caller's callback runs last, after the view has received the Error state.
        errorListener.invoke()
      }
    }
  }

  /**
   * Tracking is skipped for Author sections and when the section has no xiti object, but the
   * current feature is still set for any section that has one.
   */
  private fun trackSectionData(
      section: SectionContract.ParamSection,
      newState: SectionContract.SectionState.Data
  ) {
    newState.section.xitiObject?.let { xitiSection ->
      if (section !is SectionContract.ParamSection.Author) {
        // A missing section name is sent as an empty string; the page value fills two arguments.
        pianoTracking.trackSection(
            xitiSection.section ?: "",
            xitiSection.environmentPage,
            xitiSection.page,
            xitiSection.page,
            userManager.statusUser.value)


        val batchEvent = BatchTracking.Event.sectionView.eventName
        // The label list holds null when the section name is null.
        trackEventUseCase.track(
            eventName = batchEvent,
            eventParams =
                listOf(
                    xitiSection.section?.let {
                      BatchEvent.Label(
                          label =
                              it)
                    }))
      }

      fentenoManager.setCurrentFeature(
          featureSlug = xitiSection.slug, featureUrl = xitiSection.page, from = null, direct = false)
    }
  }







  /**
   * Refreshes the selected section from the network; the Deferred is kept in apiSectionJob so
   * fetchIfNotRunning can tell whether a refresh is still running.
   */
  fun fetchNewSectionArticle() {
    val currentSection: SectionContract.ParamSection =
        selectedSection ?: return
    presenterScope.launch {
      apiSectionJob =
          async { repository.fetchSection(currentSection.path) }

      when (val result = apiSectionJob.await()) {
        is ApiResult.Success -> {
          storeArticlesUseCase(featureListMapper(result.data))

          repository.saveCacheSection(currentSection.path, result.data)

          val mappedSection: FeatureWrapper = result.data.toMobile(articleMapper)
          mappedSection.updateReadArticles(repository.getReadArticleList())
          mappedSection.updateFavorites(preferenceManager.favoriteList)

          val newState =
              SectionContract.SectionState.Data(mappedSection)

          // Same tracking as trackSectionData except that the current feature is not set here.
          if (currentSection !is SectionContract.ParamSection.Author) {
            newState.section.xitiObject?.let { xitiSection ->
              pianoTracking.trackSection(
                  xitiSection.section ?: "",
                  xitiSection.environmentPage,
                  xitiSection.page,
                  xitiSection.page,
                  userManager.statusUser.value)

              val batchEvent = BatchTracking.Event.sectionView.eventName
              trackEventUseCase.track(
                  eventName = batchEvent,
                  eventParams =
                      listOf(
                          xitiSection.section?.let {
                            BatchEvent.Label(
                                label =
                                    it)
                          }))
            }
          }

          updateSectionState(newState)
        }
        is ApiResult.Error -> {
          // A failed refresh keeps data already on screen; only a screen without data moves to
          // Error.
          if (sectionState !is
                  SectionContract.SectionState.Data) {
            val error = "${result.code} - ${result.message}"
            updateSectionState(
                SectionContract.SectionState.Error(error))
          }

          view?.showLoading()
        }
      }
    }
  }

  /**
   * Starts a refresh only if none has run yet or the last one has finished, so repeated retries do
   * not overlap.
   */
  fun fetchIfNotRunning() {
    when {
      !::apiSectionJob.isInitialized -> {
        fetchNewSectionArticle()
      }

      !apiSectionJob.isActive -> {
        fetchNewSectionArticle()
      }

      else -> {
      }
    }
  }

  override fun onFavoriteChanged(favoriteList: Set<String>) {
    view?.showFavorites(favoriteList)
  }

  override fun onToggleChecked(isChecked: Boolean) {
    // IGNORE
  }

  /**
   * Does nothing unless data is shown; the pager list is built from the current section with
   * podcast articles removed, and positionInList is passed unchanged.
   */
  override fun openArticlePager(articleClicked: NewArticle, positionInList: Int) {
    val currentState = sectionState
    if (currentState is SectionContract.SectionState.Data) {
      navigator.openArticle(
          FromArticle.Pager(
              positionInList,
              removeArticlePodcastUseCase(getNewArticlesUseCase(currentState.section)).map { article ->
                ArgsArticlePager(article.id, articleTypeArgsMapper(article))
              },
              XitiIndicateur.FromArticle.fromSection))
    }
  }

  override fun openArticleById(batchArticleId: String) {
    navigator.openArticle(
        FromArticle.Single.WithId(
            batchArticleId = batchArticleId, fromNotification = false,
            fromArticle = ArticleTrackingFromData(XitiIndicateur.FromArticle.fromBatch, null, null)))
  }

  override fun showDepartmentList(departmentList: List<DepartmentSection>) {
    view?.showDepartments(departmentList)
  }

  override fun onUrlClicked(urlClicked: String, forceWebView: Boolean) {
    when {
      forceWebView -> view?.openUri(Uri.parse(urlClicked))
      urlClicked.startsWith("newsapp://") ->
          view?.openUrl(urlClicked)
      else -> {
        Uri.parse(urlClicked).let { uri ->
          when (uri.host) {
            null -> {
              openLegacyArticle(
                  target =
                  Uri.parse(
                      when {
                        urlClicked.startsWith("/") ->
                            "https://www.news.example$urlClicked"
                        else ->
                            "https://www.news.example/$urlClicked"
                      }),
                  onArticleOpenedListener = { url, fromArticle ->
                    navigator.openArticle(FromArticle.Single.WithUrl(url, false, fromArticle))
                  },
                  onArticleOpenErrorListener = { errorUri ->
                    view?.openUri(errorUri)
                  },
                  suspendResultListener = { path ->
                    navigator.openFeatureList(FeatureListParam.FromHeaderTitle(path, "", null))
                  })
            }
            "www.news.example" -> {
              // Links on the site's own host open like relative ones; any other host is handed to
              // the view.
              openLegacyArticle(
                  target = uri,
                  onArticleOpenedListener = { url, fromArticle ->
                    navigator.openArticle(FromArticle.Single.WithUrl(url, false, fromArticle))
                  },
                  onArticleOpenErrorListener = { errorUri ->
                    view?.openUri(errorUri)
                  },
                  suspendResultListener = { path ->
                    navigator.openFeatureList(FeatureListParam.FromHeaderTitle(path, "", null))
                  })
            }
            else -> {
              view?.openUri(uri)
            }
          }
        }
      }
    }
  }

  /**
   * A missing department name is sent as an empty string.
   */
  override fun onDepartmentExplorerClicked(departmentExplorerClicked: DepartmentSection) {
    navigator.openFeatureList(
        FeatureListParam.FromDistrictTelecommande(
            path = departmentExplorerClicked.path,
            name = departmentExplorerClicked.name ?: ""))
  }

  override fun openSectionPage(titleSection: String, pathSection: String) {
    navigator.openFeatureList(
        FeatureListParam.FromHeaderTitle(
            path = pathSection, name = titleSection, branding = null))
  }

  override fun onPrintUrl(urlPrint: String) = Unit

  override fun onInfoClicked() {
    view?.closeSection()
  }

  /**
   * New data from the view replaces the state directly, with no tracking or caching.
   */
  override fun onNewDataLoaded(newData: FeatureWrapper) {
    view?.hideLoading()
    updateSectionState(SectionContract.SectionState.Data(newData))
  }

  override fun onHeadFeatureClicked(titleSection:String?, toNavigate: FeatureViewItem.HeadFeatureView.Type) {
    when (toNavigate) {
      is FeatureViewItem.HeadFeatureView.Type.WithLink -> {
        navigator.openFeatureList(FeatureListParam.FromHeaderTitle(toNavigate.url,titleSection?:"",null))
      }
      is FeatureViewItem.HeadFeatureView.Type.ArticleList -> {
        when (val param = toNavigate.from) {
          is FeatureViewItem.HeadFeatureView.Type.ArticleList.FromData.LastRead -> {
            // Only the LastRead source is tracked and navigated; other ArticleList sources do
            // nothing.
            pianoTracking.trackLastReadClicked(userManager.statusUser.value)
            navigator.openLastRead(
                LastReadArticleFragmentArgs(param))
          }
          else -> Unit
        }
      }
      is FeatureViewItem.HeadFeatureView.Type.Notification -> {
        navigator.openNotificationCenter()
      }
      FeatureViewItem.HeadFeatureView.Type.Empty -> Unit
    }
  }

  /**
   * Moves to ErrorLoading only from an Error state, while onRetryAfterError does so
   * unconditionally; both refresh through fetchIfNotRunning.
   */
  override fun onRetryRequested() {
    if (sectionState is SectionContract.SectionState.Error) {
      updateSectionState(SectionContract.SectionState.ErrorLoading)
    }
    view?.hideLoading()
    fetchIfNotRunning()
  }

  override fun onRetryAfterError() {
    updateSectionState(SectionContract.SectionState.ErrorLoading)
    fetchIfNotRunning()
  }

  /**
   * Listeners are removed before cancelling the job, so no callback arrives for a destroyed
   * presenter.
   */
  override fun onDestroy() {
    userManager.removeOnUserChangedListener(userChangeListener)
    userManager.removeOnLogoutListener(userLogoutListener)
    HoroscopeDialogManager.removeFavoriteChangeListener(this)
    presenterJob.cancel()
    super.onDestroy()
  }

  /**
   * Re-sends the section view to both trackers when data is on screen and the section is not an
   * Author one; the current feature is not set here.
   */
  override fun trackCurrentSection() {
    (sectionState as? SectionContract.SectionState.Data)
        ?.let { currentState ->
          currentState.section.xitiObject
              ?.let { xitiSection ->
                when (selectedSection) {
                  is SectionContract.ParamSection.Author -> Unit
                  else -> {

                    pianoTracking.trackSection(
                        xitiSection.section ?: "",
                        xitiSection.environmentPage,
                        xitiSection.page,
                        xitiSection.page,
                        userManager.statusUser.value)


                    val batchEvent = BatchTracking.Event.sectionView.eventName
                    trackEventUseCase.track(
                        eventName = batchEvent,
                        eventParams =
                            listOf(
                                xitiSection.section?.let {
                                  BatchEvent.Label(
                                      label =
                                          it)
                                }))
                  }
                }
              }
        }
  }

  /**
   * The view renders the state before it is stored, so sectionState still holds the previous value
   * during renderState.
   */
  fun updateSectionState(value: SectionContract.SectionState) {
    view?.renderState(value)
    sectionState = value
  }
}
