/*
 * Presenter for the discover screen. It loads the feature feed from the repository cache first and
 * calls the API when the cache is missing or expired, then pushes each result to the view as a
 * DiscoverState through updateState. apiDiscoverJob holds the latest API request, so a retry or
 * resume only starts a new fetch once the previous one has finished. The init block registers
 * UserManager listeners that keep the view's subscribed flag current, and detachView removes them
 * and cancels every coroutine in the scope.
 */
package com.cyvivik.leparisienrssplayer.discover

import com.cyvivik.leparisienrssplayer.article.pager.FromListArticle
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.mobile.DiscoverWrapper
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import com.cyvivik.leparisienrssplayer.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DiscoverPresenter(
    override var view: DiscoverContract.View?,
    private val repository: DiscoverRepository,
    private val userManager: UserManager
) : DiscoverContract.Presenter {
    /**
     * Parent job of scope. Cancelling it in detachView cancels every coroutine launched through
     * scope, including listener callbacks and pending API calls.
     */
    private val job = Job()

    /**
     * Main dispatcher, so every view call made from these coroutines runs on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Latest API request, or null before the first fetch. fetchIfNotActive checks it so a second
     * request is not started while one is still running.
     */
    private var apiDiscoverJob: Deferred<ApiResult<FeatureServer>>? =
        null
    /**
     * Last state passed to the view; the init block sets it to Init.
     */
    private var state: DiscoverContract.DiscoverState
    /**
     * Only startUserListening sets this to true, and nothing resets it. In onViewCreated it
     * decides whether fresh API data replaces the cached feed at once or is only offered through
     * the view's retry listener.
     */
    private var userListening = false


    /**
     * The body is launched on the main dispatcher, so the view is updated on the main thread
     * whatever thread UserManager calls from.
     */
    private val updatedUserListener: (User) -> Unit = { user ->
        scope.launch {
            view?.setSubscribed(user.isSubscribed)
        }
    }
    private val disconnectUserListener: () -> Unit = {
        scope.launch {
            view?.setSubscribed(false)
        }
    }

    /**
     * Shows ErrorLoading, then fetches unless a request is already running.
     */
    override fun onErrorRetry() {
        updateState(DiscoverContract.DiscoverState.ErrorLoading)
        fetchIfNotActive()
    }

    override fun onViewCreated() {
        scope.launch {
            updateState(DiscoverContract.DiscoverState.Loading)

            // The cache is read first; null means nothing is cached, so the API result alone
            // decides what is shown.
            val cacheData = repository.getCacheData()

            if (cacheData == null) {

                // Stored before awaiting, so fetchIfNotActive sees an active request while this
                // call runs.
                apiDiscoverJob = async {
                    repository.getApiData()
                }

                val result = apiDiscoverJob!!.await()

                if (result is ApiResult.Success) {
                    val discoverWrapper = result.data.toDiscover()
                    // An empty feature list is handled like a failed call: both end in the same
                    // Error state.
                    if (discoverWrapper.featureList.isNotEmpty()) {
                        // The cache write runs in a child coroutine, so the state is rendered
                        // without waiting for the save.
                        launch {
                            repository.saveCacheData(result.data)
                        }
                        updateState(
                            DiscoverContract.DiscoverState.Data(
                                discoverWrapper
                            )
                        )
                    } else {
                        updateState(
                            DiscoverContract.DiscoverState.Error(
                                "Hard Error : No Cache, no Api Data"
                            )
                        )
                    }
                } else {
                    updateState(
                        DiscoverContract.DiscoverState.Error(
                            "Hard Error : No Cache, no Api Data"
                        )
                    )
                }
                return@launch
            }

            updateState(
                DiscoverContract.DiscoverState.Data(
                    cacheData.toDiscover()
                )
            )

            // The cached feed is shown first; the API is only queried once the cache has expired
            if (!repository.isCacheExpired()) {
                return@launch
            }

            apiDiscoverJob = async {
                repository.getApiData()
            }

            val result = apiDiscoverJob!!.await()

            if (result is ApiResult.Success) {
                val discoveryWrapper = result.data.toDiscover()

                // An empty API response leaves the cached feed on screen.
                if (discoveryWrapper.featureList.isEmpty()) {
                    view?.showLoading()
                    return@launch
                } else if (!userListening) {
                    updateState(
                        DiscoverContract.DiscoverState.Data(
                            discoveryWrapper
                        )
                    )
                    launch {
                        repository.saveCacheData(result.data)
                    }
                    view?.showLoading()
                    return@launch
                } else {
                    // The new result is compared with the feed currently shown. If the state is
                    // not Data, a default DiscoverWrapper is used for the comparison.
                    val discoverWrapper =
                        (state as? DiscoverContract.DiscoverState.Data)?.discoverWrapper
                            ?: DiscoverWrapper()
                    if (discoverWrapper != discoveryWrapper) {

                        // Differing data is not shown at once; the view's retry action applies it
                        // through onNewData and then saves it to the cache.
                        view?.setOnRetryListener {
                            onNewData(discoveryWrapper)
                            scope.launch { repository.saveCacheData(result.data) }
                        }
                        return@launch
                    } else {
                        // When the data is equal, the coroutine waits 2000 ms before reaching the
                        // showLoading call below.
                        delay(2000)
                    }
                }
            }

            view?.showLoading()
        }
    }

    /**
     * The view renders before the field is stored, so state still holds the previous value during
     * renderState.
     */
    private fun updateState(newState: DiscoverContract.DiscoverState) {
        view?.renderState(newState)
        state = newState
    }

    override fun attachView(view: DiscoverContract.View) {
        this.view = view
    }

    /**
     * Removes the listeners added in init and cancels the parent job. Coroutines launched on scope
     * after this start already cancelled.
     */
    override fun detachView() {
        userManager.removeUpdatedUserListener(updatedUserListener)
        userManager.removeDisconnectUserListener(disconnectUserListener)
        job.cancel()
        super.attach()
    }

    private fun fetchNewFeature() {
        scope.launch {

            apiDiscoverJob = async {
                repository.getApiData()
            }

            val result = apiDiscoverJob!!.await()

            if (result is ApiResult.Success) {
                launch {
                    repository.saveCacheData(result.data)
                }

                updateState(
                    DiscoverContract.DiscoverState.Data(
                        result.data.toDiscover()
                    )
                )
            } else if (result is ApiResult.Error) {
                // A failed fetch replaces the state only when no data is displayed, so an existing
                // feed stays on screen.
                if (state !is DiscoverContract.DiscoverState.Data) {
                    updateState(
                        DiscoverContract.DiscoverState.Error(
                            "${result.code} - ${result.message}"
                        )
                    )
                }
                // Only the error path hides the loading indicator here.
                view?.hideLoading()
            }
        }
    }

    override fun startUserListening() {
        if (!userListening) {
            userListening = true
        }
    }

    /**
     * A fetch starts when no request has been made yet or the last one is no longer active
     * (completed or cancelled).
     */
    private fun fetchIfNotActive() {
        if (apiDiscoverJob == null) {
            fetchNewFeature()
        } else if (!apiDiscoverJob!!.isActive) {
            fetchNewFeature()
        }
    }

    /**
     * The view receives only the position in the listing, wrapped as FromListArticle.Discover.
     */
    override fun onArticleClicked(articleClicked: NewArticle, positionInListing: Int) {
        view?.openArticle(FromListArticle.Discover(positionInListing))
    }

    override fun onNewData(newData: DiscoverWrapper) {
        view?.showLoading()
        updateState(
            DiscoverContract.DiscoverState.Data(
                newData
            )
        )

    }

    override fun onSectionLinkClicked(
        titleSection: String,
        toNavigate: FeatureViewItem.HeadFeatureView.Type
    ) {
        // Only WithLink types carry a link; clicks on any other type do nothing.
        if (toNavigate is FeatureViewItem.HeadFeatureView.Type.WithLink) {
            view?.showSection(
                titleSection,
                toNavigate.link
            )
        }
    }

    override fun onFeedClosed() {
        view?.showError()
    }

    /**
     * An Error state becomes ErrorLoading before the refetch, while a Data state stays visible
     * during the fetch.
     */
    override fun onResume() {
        if (state is DiscoverContract.DiscoverState.Error) {
            updateState(DiscoverContract.DiscoverState.ErrorLoading)
        }
        view?.showLoading()
        fetchIfNotActive()
    }

    /**
     * Runs after the property initializers, so both listeners exist before they are registered.
     * The initial subscribed flag comes from the current statusUser value.
     */
    init {
        state = DiscoverContract.DiscoverState.Init
        view?.setSubscribed(userManager.statusUser.value is StatusUser.Subscribed)

        userManager.addUpdatedUserListener(updatedUserListener)
        userManager.addDisconnectUserListener(disconnectUserListener)
    }

}
