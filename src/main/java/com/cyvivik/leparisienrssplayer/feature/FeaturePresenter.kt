/*
 * Drives a home feed screen. It takes feed data from a local cache or the API, converts it with
 * toMobile, marks read articles, applies the department preference and adds Batch inbox entries,
 * then publishes the result through updateState. updateState renders the state on the view and
 * stores it in _state. onViewCreated starts the first load, reloadFeature and the retry handlers
 * start later loads, and department changes received through resultEventBus rewrite the cached
 * local sections. apiFeatureJob holds the latest API fetch so that reloads can skip starting a
 * second one. Listeners registered in init and onViewCreated are removed in onDestroy, which also
 * cancels every coroutine started from scope.
 */
package com.cyvivik.leparisienrssplayer.feature

import android.net.Uri
import com.batch.android.BatchInboxFetcher
import com.cyvivik.leparisienrssplayer.LeParisienApplication
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.article.openLegacyArticle
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper
import com.cyvivik.leparisienrssplayer.article.pager.model.ArgsArticlePager
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.OldFeatureToNewListArticleMapper
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase
import com.cyvivik.leparisienrssplayer.extension.fetchBatchInbox
import com.cyvivik.leparisienrssplayer.extension.toBatchList
import com.cyvivik.leparisienrssplayer.feature.me.MeRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetNewArticlesFromFeatureWrapperUseCase
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeDialogManager
import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.cyvivik.leparisienrssplayer.user.User
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view may be null. Every view call uses a safe call, so rendering and messages are dropped
 * while no view is attached.
 */
class FeaturePresenter(
    view: FeatureContract.View?,
    private val articleMapper: ArticleMapperWithoutType,
    val inboxBatchFetcher: BatchInboxFetcher,
    private val meRepository: MeRepository,
    val userManager: UserManager,
    private val storeRetrievedArticlesUseCase: StoreRetrievedArticlesUseCase,
    private val getNewArticlesFromFeatureWrapperUseCase: GetNewArticlesFromFeatureWrapperUseCase,
    private val removeArticlePodcastFromListUseCase: RemoveArticlePodcastFromListUseCase,
    private val oldFeatureToNewListArticleMapper: OldFeatureToNewListArticleMapper,
    private val articleToArticleTypeArgsMapper: ArticleToArticleTypeArgsMapper,
    private val navigator: MainActivityNavigator,
    private val pianoTracking: PianoTracking,
): FeatureContract.Presenter {

    var view: FeatureContract.View? = view
    /**
     * This is the parent of every coroutine launched from scope. Cancelling it in onDestroy also
     * stops the department-selection collector started in init.
     */
    private val job = Job()
    /**
     * The main dispatcher keeps state changes and view calls on the main thread. Because plain
     * Dispatchers.Main dispatches launch blocks later, their bodies run after init returns.
     */
    internal val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * This must be assigned before the collector launched in init starts running. Otherwise
     * reading the lateinit property throws.
     */
    lateinit var resultEventBus: ResultEventBus

    /**
     * Seeded in init from the user manager's current status. Afterwards it changes only through
     * setLoggedIn.
     */
    private var isLoggedIn: Boolean = false
    /**
     * Overwritten by each fetch path (first load, background load and reload). reloadFeature reads
     * it to avoid overlapping reloads.
     */
    private var apiFeatureJob: Deferred<ApiResult<FeatureServer>>? = null


    /**
     * Only updateState assigns it, so it always matches the last state sent to the view.
     */
    private var _state: FeatureContract.FeatureState = FeatureContract.FeatureState.Init

    /**
     * Each emission of the department selection calls departmentHasChanged. Collection lasts until
     * the job is cancelled.
     */
    private fun observeDepartmentSelection() {
        scope.launch {
            resultEventBus.departmentSelection.collect { departmentHasChanged() }
        }
    }

    /**
     * Saved-article events are ignored unless data is showing. Registered in onViewCreated and
     * removed in onDestroy.
     */
    private val articleSavedListener = object : LeParisienApplication.OnSavedArticleListener {
        override fun onSavedArticle(articleSaved: NewArticle) {
            (_state as? FeatureContract.FeatureState.Data)?.let { data ->
                scope.launch { data.savedArticleUpdate(this@FeaturePresenter) }
            }
        }
    }


    /**
     * Kept in a field so the same lambda instance is passed to both addConnectedListener and
     * removeConnectedListener.
     */
    private val userConnectedListener: (User) -> Unit = {
        scope.launch { userConnectedUpdate(it) }
    }

    /**
     * Kept in a field for the same reason, so onDestroy can unregister exactly this instance.
     */
    private val userDisconnectedListener: () -> Unit = {
        scope.launch { userDisconnectedUpdate() }
    }

    /**
     * Favourite zodiac changes go straight to the current view. Nothing is stored in the
     * presenter.
     */
    private val horoscopeFavoriteChangeListener =
        object : HoroscopeDialogManager.FavoriteChangeListener {
            override fun onFavoriteChanged(favoriteList: Set<HoroscopeDialogManager.ZodiacSign>) {
                this@FeaturePresenter.view?.showFavorites(favoriteList)
            }
        }

    /**
     * The view is hidden before any state exists. The login flag is read before listeners are
     * added, so later user changes reach it only through those listeners.
     */
    init {
        view?.setVisibility(false)
        isLoggedIn = this.userManager.status.value is StatusUser.LoggedIn
        HoroscopeDialogManager.addFavoriteChangeListener(horoscopeFavoriteChangeListener)
        this.userManager.addConnectedListener(userConnectedListener)
        this.userManager.addDisconnectedListener(userDisconnectedListener)
        observeDepartmentSelection()
    }

    /**
     * Listeners are removed before the job is cancelled, so no callback launches into the
     * cancelled scope after this point.
     */
    override fun onDestroy() {
        userManager.removeConnectedListener(userConnectedListener)
        userManager.removeDisconnectedListener(userDisconnectedListener)
        HoroscopeDialogManager.removeFavoriteChangeListener(horoscopeFavoriteChangeListener)
        LeParisienApplication.instance.savedArticleListeners.remove(articleSavedListener)
        job.cancel()
        super.onDestroy()
    }

    fun getScope(): CoroutineScope = scope

    fun getState(): FeatureContract.FeatureState = this._state

    fun isLoggedInState(): Boolean = this.isLoggedIn

    /**
     * The view renders the new state before it is stored. During renderState, getState still
     * returns the previous state.
     */
    fun updateState(value: FeatureContract.FeatureState) {
        view?.renderState(value)
        _state = value
    }

    fun setLoggedIn(value: Boolean) {
        isLoggedIn = value
    }

    /**
     * Used when no cached feed exists. A successful response with at least one available feature
     * becomes Data (flag false) and starts refreshApiData. An error, or a response with no
     * available feature, becomes the same hard Error.
     */
    private suspend fun fetchApiData(batchFeatures: List<Feature>) {
        // withContext waits for its children. This function therefore returns only after the
        // launched refreshApiData has also finished.
        withContext(Dispatchers.Main) {
            apiFeatureJob = async {
                loadApiFeatureData()
            }
            when (val apiResult: ApiResult<FeatureServer> = apiFeatureJob!!.await()) {
                is ApiResult.Success -> {
                    storeRetrievedArticlesUseCase(
                        oldFeatureToNewListArticleMapper(apiResult.data)
                    )
                    val feature = apiResult.data.toMobile(articleMapper)
                    feature.setReadArticles(meRepository.getReadArticles())
                    feature.updatePreferences(meRepository.getPreferences().department)
                    // Clearing first means the resulting list holds exactly the inbox entries
                    // fetched before the call.
                    feature.batchFeatures.clear()
                    feature.batchFeatures.addAll(batchFeatures)

                    // This is equivalent to any { it.isAvailable }. With only unavailable
                    // features, the Error branch is taken even though the call succeeded.
                    if (feature.features.firstOrNull { it.isAvailable } != null) {
                        launch {
                            refreshApiData(apiResult)
                        }
                        updateState(FeatureContract.FeatureState.Data(feature, false))
                    } else {
                        updateState(FeatureContract.FeatureState.Error("Hard Error : No Cache, no Api Data"))
                    }
                }

                is ApiResult.Error    -> {
                    updateState(FeatureContract.FeatureState.Error("Hard Error : No Cache, no Api Data"))
                }
            }
        }
    }

    /**
     * Runs after cached data is already shown. An error leaves the current state untouched, and so
     * does a success with no available feature, so cached content stays on screen.
     */
    private suspend fun fetchApiDataFromBackground(batchFeatures: List<Feature>) {
        withContext(Dispatchers.Main) {
            // Error is matched by type and ErrorLoading by equality. Both are moved to Loading
            // before the request; a Data state is left in place.
            if (_state is FeatureContract.FeatureState.Error || _state == FeatureContract.FeatureState.ErrorLoading)
                updateState(FeatureContract.FeatureState.Loading)
            apiFeatureJob = async {
                loadApiFeatureDataInBackground()
            }
            when (val apiResult: ApiResult<FeatureServer> = apiFeatureJob!!.await()) {
                is ApiResult.Success -> {
                    storeRetrievedArticlesUseCase(
                        oldFeatureToNewListArticleMapper(apiResult.data)
                    )
                    val feature = apiResult.data.toMobile(articleMapper)
                    feature.setReadArticles(meRepository.getReadArticles())
                    feature.updatePreferences(meRepository.getPreferences().department)
                    feature.batchFeatures.clear()
                    feature.batchFeatures.addAll(batchFeatures)
                    // Case in which data is coming from Background
                    if (feature.features.firstOrNull { it.isAvailable } != null) {
                        launch {
                            refreshApiDataInBackground(apiResult)
                        }
                        updateState(FeatureContract.FeatureState.Data(feature, false))
                    }
                }

                is ApiResult.Error    -> Unit
            }
        }
    }

    /**
     * The API call starts first, then the Batch inbox is fetched while it runs. The result is
     * awaited only after the inbox has returned.
     */
    private fun fetchNewFeature() {
        scope.launch {
            apiFeatureJob = async {
                loadNewFeatureData()
            }
            val batchFeatures = fetchBatchInbox(inboxBatchFetcher).toBatchList()

            when (val apiRes = apiFeatureJob!!.await()) {
                is ApiResult.Success -> {
                    storeRetrievedArticlesUseCase(
                        oldFeatureToNewListArticleMapper(apiRes.data)
                    )

                    // notifyNewFeature runs concurrently with the state update below and is not
                    // awaited.
                    launch {
                        notifyNewFeature(apiRes)
                    }

                    val newFeature = apiRes.data.toMobile(articleMapper)

                    newFeature.setReadArticles(meRepository.getReadArticles())
                    newFeature.updatePreferences(meRepository.getPreferences().department)
                    newFeature.batchFeatures.clear()
                    newFeature.batchFeatures.addAll(batchFeatures)
                    // Unlike the other load paths, this publishes Data without checking that any
                    // feature is available.
                    updateState(FeatureContract.FeatureState.Data(newFeature, false))
                }

                is ApiResult.Error   -> {
                    // Existing Data is kept on failure. For example, with Data showing and an
                    // error of code 500, only showEmptyState is called; otherwise the state
                    // becomes Error with the text "500 - " followed by the message.
                    if (_state !is FeatureContract.FeatureState.Data) {
                        updateState(FeatureContract.FeatureState.Error("${apiRes.code} - ${apiRes.message}"))
                    }
                    view?.showEmptyState()
                }
            }
        }
    }

    /**
     * Rebuilds the cached feed with department articles. Every Local section takes articles, CTA
     * label, title and path from the department response, the cache is saved, and a Data state is
     * replaced with the updated feature.
     */
    private fun departmentHasChanged() {
        view?.showLoading()
        scope.launch {
            val deferred = async { fetchDepartmentResult() }

            when (val apiRes = deferred.await()) {
                is ApiResult.Success -> {
                    val summary = apiRes.data.features
                    val department = meRepository.getDepartment()
                    val cachedFeature = meRepository.fetchApiData()
                    // If the cache, its feature list, the response features or the stored
                    // department is missing, the code shows message 010 and restores the article
                    // list without changing the cache.
                    if (cachedFeature?.features == null || summary == null || department == null) {
                        view?.showMessage("[010] Une erreur est survenue")
                        view?.showArticles()
                    } else {
                        storeRetrievedArticlesUseCase(
                            oldFeatureToNewListArticleMapper(apiRes.data)
                        )
                        val features = cachedFeature.features
                            .toList()
                            .map { localFeature ->
                                if (localFeature is FeatureItemServer.Local) {
                                    // The first non-null summary item is cast with a nullable
                                    // type. A null stays null, but a non-null item must be a
                                    // FeatureItemServer.Default or the cast fails.
                                    val summaryFeature = summary.firstOrNull { it != null } as FeatureItemServer.Default?
                                    val size = localFeature.storiesConfig?.formatList?.size ?: 3
                                    val localArticles = summaryFeature?.articleList?.toList()
                                        ?.take(if (size == 0) 3 else size)

                                    // When no summary item or article list exists, the local
                                    // section is kept unchanged.
                                    if (summaryFeature != null && localArticles != null) {
                                        localFeature.copy(
                                            articleList = localArticles,
                                            title = department.name,
                                            ctaLabel = summaryFeature.ctaLabel,
                                            path = department.path
                                        )
                                    } else {
                                        localFeature
                                    }
                                } else {
                                    localFeature
                                }
                            }
                            .toList()


                        val updatedFeature = cachedFeature.copy(features = features)

                        meRepository.saveCacheData(updatedFeature)
                        // Copied to a local value so the Data smart cast holds, since _state is a
                        // mutable property.
                        val state = _state
                        if (state is FeatureContract.FeatureState.Data) {
                            val feature = updatedFeature.toMobile(articleMapper)
                            // copy keeps the Data state's other values and swaps only the feature.
                            updateState(state.copy(feature = feature))
                        }
                    }
                }

                is ApiResult.Error   -> {
                    view?.showMessage("[100] Une erreur est survenue")
                    view?.showArticles()
                }
            }

        }
    }

    /**
     * A reload starts only when no fetch was ever started or the last one is no longer active. A
     * tap during an in-flight fetch is ignored.
     */
    fun reloadFeature() {
        if (apiFeatureJob == null || apiFeatureJob?.isActive == false) {
            fetchNewFeature()
        }
    }

    override fun attach(readView: AbstractContract.View) {
        // The cast throws if the given view does not implement FeatureContract.View.
        this.view = (readView as FeatureContract.View)
    }

    /**
     * Only acts while Data is showing. The pager receives every article of the current feature,
     * after the podcast-removal use case, and opens at the given position.
     */
    fun onClickArticle(articleClicked: NewArticle, rubriqueTranche: String, position: Int) {
        (_state as? FeatureContract.FeatureState.Data)?.let { data ->
            scope.launch {
                val articles = removeArticlePodcastFromListUseCase(
                    getNewArticlesFromFeatureWrapperUseCase(
                        data.feature
                    )
                )

                navigator.openArticle(
                    FromArticle.Pager(
                        position = position,
                        articlesPager = articles.map {
                            // Each pager entry keeps only the id and the mapped article type; the
                            // pager loads articles by these.
                            ArgsArticlePager(
                                articleId = it.id,
                                articleType = articleToArticleTypeArgsMapper(it),
                            )
                        }.toList(),
                        xitiTracking = XitiIndicateur.FromArticle.fromFeature()
                    )
                )

            }
        }
    }

    /**
     * Opens one article by Batch id, marked as not coming from a push notification.
     */
    fun onBatchArticleId(
        batchArticleId: String,
    ) {
        navigator.openArticle(
            FromArticle.Single.WithId(
                batchArticleId,
                isPushNotif = false,
                xitiTracking = ArticleTrackingFromData(
                    from = XitiIndicateur.FromArticle.fromBatchArticleId(),
                    pageNumber = null,
                    xitiMultiMedia = null
                )
            )
        )
    }

    /**
     * Opens one article by Batch URL, also not marked as a push notification.
     */
    fun onBatchArticleUrl(
        batchArticleUrl: String,
    ) {
        navigator.openArticle(
            FromArticle.Single.WithUrl(
                batchUrl = batchArticleUrl,
                isPushNotif = false,
                xitiTracking = XitiIndicateur.FromArticle.fromBatchArticleUrl()
            )
        )
    }

    fun showDepartments(departmentList: List<DepartmentSection>) {
        view?.showDepartments(departmentList)
    }

    fun onUrlClicked(urlClicked: String, forceWebView: Boolean) {
        when {
            forceWebView                                      -> view?.openUri(Uri.parse(urlClicked))
            urlClicked.startsWith("newsapp://")               -> view?.openUrl(urlClicked)
            else                                              -> {
                val uri =
                    Uri.parse(urlClicked)
                val host = uri.host
                // A URL without a host is treated as a path on the site. A leading slash avoids a
                // doubled slash, so "sport/x" and "/sport/x" build the same address.
                if (host == null) {
                    val uriValue = Uri.parse(
                        if (urlClicked.startsWith("/")) "https://www.newspaper.example$urlClicked" else "https://www.newspaper.example/$urlClicked"
                    )
                    // openLegacyArticle receives three handlers: one opens an article by URL, one
                    // opens a feature list by path with an empty header title, and the last opens
                    // a Uri on the view.
                    openLegacyArticle(
                        uriValue,
                        { url, xitiFrom -> navigator.openArticle(FromArticle.Single.WithUrl(url, false, xitiFrom)) },
                        { path -> navigator.openFeatureList(FeatureListParam.FromHeaderTitle(path = path, headerTitle = "", null)) },
                        { view?.openUri(it) }
                    )
                } else {
                    // Only the site's own host goes through legacy article routing. Any other host
                    // opens as a plain Uri.
                    when (host) {
                        "www.newspaper.example" -> {
                            openLegacyArticle(
                                uri,
                                { url, xitiFrom -> navigator.openArticle(FromArticle.Single.WithUrl(url, false, xitiFrom)) },
                                { path -> navigator.openFeatureList(FeatureListParam.FromHeaderTitle(path = path, headerTitle = "", null)) },
                                { view?.openUri(it) }
                            )
                        }


                        else                -> {
                            view?.openUri(uri)
                        }
                    }
                }
            }


        }
    }

    /**
     * The department's path and name become the list source and the header title.
     */
    fun onDepartmentClicked(departmentExplorerClicked: DepartmentSection) {
        navigator.openFeatureList(
            FeatureListParam.FromDistrictTelecommande(
                pathToSourceLegacy = departmentExplorerClicked.path,
                headerTitle = departmentExplorerClicked.name
            )
        )
    }

    fun onSectionClicked(titleSection: String, pathSection: String) {
        // This is a substring test, so any path containing "flashnews" anywhere uses the ToOther
        // list.
        if (pathSection.contains("flashnews")) {
            navigator.openFeatureList(
                FeatureListParam.ToOther(
                    path = pathSection,
                    headerTitle = titleSection,
                    null
                )
            )
        } else {
            navigator.openFeatureList(
                FeatureListParam.FromHeaderTitle(
                    path = pathSection,
                    headerTitle = titleSection,
                    null
                )
            )
        }
    }

    fun onPrintClicked(urlPrint: String) {
        navigator.openPrint()
    }

    fun onScrollToTop() {
        view?.showRetry()
    }

    fun onBackToTop() {
        view?.showError()
    }

    /**
     * Empty does nothing. A link opens its URL as a list, with an empty title when none is given.
     */
    fun onHeadFeatureClicked(
        titleSection: String?,
        toNavigate: FeatureViewItem.HeadFeatureView.Type
    ) {

        when (toNavigate) {
            FeatureViewItem.HeadFeatureView.Type.Empty          -> {
            }

            is FeatureViewItem.HeadFeatureView.Type.WithLink    -> {
                navigator.openFeatureList(
                    FeatureListParam.FromHeaderTitle(
                        path = toNavigate.url,
                        headerTitle = titleSection ?: "",
                        null
                    )
                )
            }

            is FeatureViewItem.HeadFeatureView.Type.ArticleList -> {
                when (val from = toNavigate.from) {
                    is FeatureViewItem.HeadFeatureView.Type.ArticleList.FromData.LastRead -> {

                        // The current user status is tracked before the last-read screen opens.
                        pianoTracking.trackLoggedUser(userManager.status.value)
                        navigator.openLastRead(LastReadArticleFragmentArgs(from))
                    }
                }
            }

            is FeatureViewItem.HeadFeatureView.Type.Notification -> {
                navigator.openNotifications()
            }

        }
    }

    /**
     * Only an Error state switches to ErrorLoading. The loading view is shown even when
     * reloadFeature then skips because a fetch is still active.
     */
    fun onRetry() {
        if (_state is FeatureContract.FeatureState.Error) {
            updateState(FeatureContract.FeatureState.ErrorLoading)
        }
        view?.showLoading()
        reloadFeature()
    }

    /**
     * Sets ErrorLoading whatever the current state is, then asks for a reload.
     */
    fun onErrorLoadingRetry() {
        updateState(FeatureContract.FeatureState.ErrorLoading)
        reloadFeature()
    }

    /**
     * Registers the saved-article listener on each call. The Batch inbox is fetched before the
     * Loading state is published.
     */
    fun onViewCreated() {
        LeParisienApplication.instance.savedArticleListeners.add(articleSavedListener)

        scope.launch {
            val batchFeatures = fetchBatchInbox(inboxBatchFetcher).toBatchList()

            updateState(FeatureContract.FeatureState.Loading)
            val meFeatureResult = meRepository.fetchApiData()
            // With no cache, the API result decides between Data and Error. With a cache, cached
            // Data is shown first, with flag true, and then refreshed in the background.
            if (meFeatureResult == null) {
                fetchApiData(batchFeatures)
            } else {
                val feature = meFeatureResult.toMobile(articleMapper)
                feature.setReadArticles(meRepository.getReadArticles())
                feature.updatePreferences(meRepository.getPreferences().department)
                feature.batchFeatures.clear()
                feature.batchFeatures.addAll(batchFeatures)
                updateState(FeatureContract.FeatureState.Data(feature, true))
                fetchApiDataFromBackground(
                    batchFeatures
                )
            }
        }
    }
}
