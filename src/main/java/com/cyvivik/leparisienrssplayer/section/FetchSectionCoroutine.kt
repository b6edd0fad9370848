/*
 * Loads one section's content for the presenter, using the repository cache first and the network
 * second. On a cache miss it waits for a fetch held in presenter.apiSectionJob, stores the
 * articles and sets an optional top-bar title. It then applies a Data state only if some feature
 * has content; otherwise it applies an Error state and calls onError. On a cache hit it shows the
 * cached data at once and refreshes only when the cache has expired. The new data is then either
 * applied directly or offered through a retry listener.
 */
package com.cyvivik.leparisienrssplayer.section

import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.mobile.FeatureWrapper
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implemented as a suspending function of a CoroutineScope, so the async and launch calls below
 * become children of whatever scope the caller passes in.
 */
private class FetchSectionCoroutine(
    presenter: SectionPresenter,
    sectionId: String,
    onError: (() -> Unit)?,
    section: SectionContract.ParamSection
) : suspend (CoroutineScope) -> Unit {
        private val presenter = presenter
        private val sectionId = sectionId
        private val onError = onError
        private val section = section

        override suspend fun invoke(coroutineScope: CoroutineScope) {
            // A null result is the cache miss that selects the network-only branch; any non-null
            // feature is shown immediately in the else branch.
            val feature = presenter.getSectionRepository().getCacheSection(sectionId)
            if (feature == null) {
                // The Deferred is kept on the presenter before it is awaited, so other presenter
                // code can reach the in-flight request while this coroutine is suspended.
                presenter.apiSectionJob =
                    coroutineScope.async {
                        SectionPresenter.fetchApiSection(presenter, section)
                    }
                when (val it = presenter.apiSectionJob.await()) {
                    is ApiResult.Success -> {
                        val feature = it.data
                        // Articles are stored before the content check, so a response whose
                        // features all lack content still has its articles stored.
                        presenter.storeArticlesUseCase(
                            presenter.getFeatureListMapper()
                                .invoke(feature)
                        )
                        val data =
                            feature.toMobile(presenter.getArticleMapper())
                        data.updateReadArticles(presenter.getSectionRepository().getReadArticleList())
                        data.setPreference(
                            presenter.getPreferenceManager().getPreference()
                        )
                        // The title comes from the first feature only; an empty feature list or a
                        // null title leaves the top bar unchanged. The bar's back action
                        // dispatches Section.Finish.
                        if (section.showTopBarTitle) {
                            val articleTitle: String? =
                                data.features.firstOrNull()
                                    ?.title
                            articleTitle?.also {
                                val articleTitle2 = it
                                presenter.view?.setTopBarState(
                                    AppTopBarLeParisien.State.BarSection(
                                        articleTitle2,
                                        { presenter.view?.dispatchResult(DestinationResult.Section.Finish) }
                                    )
                                )
                            }
                        }
                        // For example, three features that all have hasContent false fail this
                        // check and fall through to the Error state below.
                        if (data.features.size > 0 && data.features
                                .any { article -> article.hasContent }
                        ) {

                            // The save runs without being awaited, so the state is applied without
                            // waiting for it to finish.
                            coroutineScope.launch {
                                SectionPresenter.saveApiSection(presenter, sectionId, it)
                            }
                            // The displayed state uses a wrapper mapped from the response data,
                            // with read articles and preferences applied the same way as above.
                            val wrapper =
                                it.data.toMobile(
                                    presenter.getArticleMapper()
                                )
                            wrapper.updateReadArticles(presenter.getSectionRepository().getReadArticleList())
                            wrapper.setPreference(
                                presenter.getPreferenceManager().getPreference()
                            )
                            val sectionState = SectionContract.SectionState.Data(wrapper)
                            // applySectionData receives the section params and the state before
                            // applySectionState publishes that state.
                            presenter.applySectionData(
                                section, sectionState
                            )
                            SectionPresenter.applySectionState(
                                presenter, sectionState
                            )
                            // Returning here skips the Error handling below.
                            return
                        }
                        // Reached only when the response had no features, or none with content.
                        SectionPresenter.applySectionState(
                            presenter,
                            SectionContract.SectionState.Error("Hard Error : Api Data but no Feature or Content")
                        )
                        // onError is optional; the method returns whether or not it is set.
                        if (onError != null) {
                            onError.invoke()
                            return
                        }
                        return
                    }

                    is ApiResult.Error -> {
                        // With no cache and a failed request there is nothing to show, so the
                        // Error state is final for this call.
                        SectionPresenter.applySectionState(
                            presenter,
                            SectionContract.SectionState.Error("Hard Error : No Cache, no Api Data")
                        )
                        if (onError != null) {
                            onError.invoke()
                            return
                        }
                        return
                    }
                }
            } else {
                // The cached feature goes through the same mapping steps as the network data: read
                // articles, then preferences.
                val wrapper = feature.toMobile(presenter.getArticleMapper())
                wrapper.updateReadArticles(presenter.getSectionRepository().getReadArticleList())
                wrapper.setPreference(presenter.getPreferenceManager().getPreference())
                val sectionState = SectionContract.SectionState.Data(wrapper)
                presenter.storeArticlesUseCase(
                    presenter.getFeatureListMapper()
                        .invoke(feature)
                )
                if (section.showTopBarTitle) {
                    val articleTitle: String? =
                        sectionState.section.features.firstOrNull()
                            ?.title
                    articleTitle?.also {
                        val articleTitle2 = it
                        presenter.view?.setTopBarState(
                            AppTopBarLeParisien.State.BarSection(
                                articleTitle2,
                                { presenter.view?.dispatchResult(DestinationResult.Section.Finish) }
                            )
                        )
                    }
                }
                // The cached state is applied before the expiry check, so the user sees cached
                // content while any refresh runs.
                SectionPresenter.applySectionState(presenter, sectionState)
                // An unexpired cache skips the network entirely and goes straight to the final
                // applySectionData step.
                if (presenter.getSectionRepository().isCacheExpired(sectionId)) {
                    presenter.apiSectionJob =
                        coroutineScope.async {
                            SectionPresenter.refreshApiSection(presenter, section)
                        }
                    when (val it = presenter.apiSectionJob.await()) {
                        is ApiResult.Success -> {
                            val feature = it.data
                            presenter.storeArticlesUseCase(
                                presenter.getFeatureListMapper()
                                    .invoke(feature)
                            )
                            val data =
                                feature.toMobile(presenter.getArticleMapper())
                            data.updateReadArticles(presenter.getSectionRepository().getReadArticleList())
                            data.setPreference(
                                presenter.getPreferenceManager().getPreference()
                            )
                            if (section.showTopBarTitle) {
                                val articleTitle: String? =
                                    data.features.firstOrNull()
                                        ?.title
                                articleTitle?.also {
                                    val articleTitle2 = it
                                    presenter.view?.setTopBarState(
                                        AppTopBarLeParisien.State.BarSection(
                                            articleTitle2,
                                            { presenter.view?.dispatchResult(DestinationResult.Section.Finish) }
                                        )
                                    )
                                }
                            }
                            if (data.features.size > 0 && data.features
                                    .any { article -> article.hasContent }
                            ) {
                                // isSectionReady decides whether fresh data may replace what is
                                // shown directly or must only be offered to the user.
                                if (presenter.isSectionReady()) {
                                    val state =
                                        presenter.getSectionState() as? SectionContract.SectionState.Data
                                    val section = state?.section
                                    section?.also {
                                        val cacheWrapper = it
                                        // The shown wrapper receives the same read list and
                                        // preference as the new data, so the equality check below
                                        // compares the same state for both.
                                        cacheWrapper.updateReadArticles(
                                            presenter.getSectionRepository().getReadArticleList()
                                        )
                                        cacheWrapper.setPreference(
                                            presenter.getPreferenceManager().getPreference()
                                        )
                                    }
                                    val currentWrapper = section
                                        ?: FeatureWrapper(
                                            presenter.getUserManager(),
                                            emptyList(),
                                            emptyList(),
                                            emptyList(),
                                            null,
                                            emptyList()
                                        )
                                    // When the data differs, it is not shown yet: the retry
                                    // listener both displays it and saves it. When the data is
                                    // equal, the loading indicator is hidden after a delay.
                                    if (!(currentWrapper == data)) {
                                        presenter.view?.setRetryListener {
                                            presenter.displaySection(data)
                                            presenter.presenterScope.launch {
                                                SectionPresenter.saveApiSection(presenter, sectionId, it)
                                            }
                                        }
                                    } else {
                                        // Waits 2000 ms before hiding the loading indicator.
                                        delay(2000)
                                        presenter.view?.hideLoading()
                                    }
                                } else {
                                    // The section is not ready yet, so the refreshed data replaces
                                    // it directly. The save uses presenterScope rather than the
                                    // scope passed in.
                                    SectionPresenter.applySectionState(
                                        presenter,
                                        SectionContract.SectionState.Data(data)
                                    )
                                    presenter.presenterScope.launch {
                                        SectionPresenter.saveApiSection(presenter, sectionId, it)
                                    }
                                    presenter.view?.hideLoading()
                                }
                            } else {
                                // A refresh without content keeps the cached data on screen and
                                // only ends the loading indicator.
                                presenter.view?.hideLoading()
                            }
                        }

                        is ApiResult.Error -> {
                            // A failed refresh also keeps the cached state and only hides loading.
                            presenter.view?.hideLoading()
                        }
                    }
                }
                // Runs after every cache-hit path, refreshed or not, and passes the current state
                // to applySectionData only if that state is Data.
                val state = presenter.getSectionState() as? SectionContract.SectionState.Data
                state?.also {
                    sectionState2 ->
                    presenter.applySectionData(section, sectionState2)
                }
            }
        }
    }
