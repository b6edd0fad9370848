/*
 * Loads the section's first page in two passes and writes each result into viewModel.uiStateFlow.
 * The local pass always runs first and shows cached data, or Loading if there is none. The remote
 * pass then replaces that state. When the remote call fails or yields no items, it falls back to
 * any Data the local pass left, repeating the open-home tracking if floatingWindowOpened is set;
 * otherwise it yields Loading or an Error. A successful remote page is saved as the new cache, and
 * the change listeners start only if the final state is Data.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import com.jaltevo.heimdall.batch3.event.BatchEvent
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.DepartmentChange
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.RepositoryPolicyRequest
import com.cyvivik.leparisienrssplayer.tracking.BatchTracking

internal class FeatureListViewModelLoader(
    private val viewModel: FeatureListViewModel
) {
    suspend operator fun invoke() {
        // Show the locally cached first page, if any
        with(viewModel) {
            // Every outcome of this pass overwrites the state. Anything other than a cached page
            // that yields items becomes Loading, so the remote pass below never sees a stale Data
            // from before this call.
            uiStateFlow.value =
                when (val mobilePageApiResult = getSectionHomeUseCase(
                    createSectionParameter(
                        mobilePage = 1,
                        policy = RepositoryPolicyRequest.Local
                    )
                )) {
                    is ApiResult.Success -> {

                        // The mobile page drives what is displayed, while the server page's
                        // features go to the video lookup below.
                        val (mobilePage, serverPage) = mobilePageApiResult.value

                        // An empty cached feature list skips both the video lookup and item
                        // building and leads straight to Loading.
                        if (mobilePage.featureList.isNotEmpty()) {

                            findAndSaveHomeDetailVideoListFromLocalUseCase(
                                features = serverPage.features
                            )

                            // takeIf turns an empty item list into null, so "no features" and
                            // "features but no items" both end as Loading.
                            val pageUIData = getFeatureViewItemUseCase(
                                parameter = with(mobilePage) {
                                    // For the cached page hasNextPage is fixed to false, unlike
                                    // the remote pass, which derives it from the page's
                                    // pagination.
                                    GetFeatureViewItemUseCase.Parameter.WithPage(
                                        page = mobilePage,
                                        user = userManager.userState.value,
                                        horoscope = horoscopeManager.horoscopes.value,
                                        departmentChange = DepartmentChange.Idle,
                                        hasNextPage = false,
                                        displayHeader = needToDisplayHeader,
                                        isOutOfTab = getPageFromOutOfTabUseCase(
                                            isMainTab = typeSection.isMainTab,
                                            featureViewItemParameter = featureViewItemParameter
                                        )
                                    )
                                }
                            ).takeIf { list -> list.isNotEmpty() }

                            if (pageUIData != null) {
                                UIState.Data(
                                    data = PageUIData(
                                        featureViewItemList = pageUIData,
                                        page = mobilePage,
                                        typeSection = typeSection
                                    )
                                )
                            } else {
                                UIState.Loading()
                            }
                        } else {
                            UIState.Loading()
                        }
                    }

                    is ApiResult.Error -> UIState.Loading()
                }
        }

        // Then fetch the first page from the remote source
        val parameter = with(viewModel) {
            // The same first page is requested with the Remote policy. The parameter is kept
            // because its path becomes the cache key on success, and on failure it is passed to
            // onSectionParameterUpdated.
            createSectionParameter(
                mobilePage = 1,
                policy = RepositoryPolicyRequest.Remote
            )
        }

        // Every branch below reads uiStateFlow.value before reassigning it, so "old value" means
        // whatever the local pass just set.
        viewModel.uiStateFlow.value = when (val value = with(viewModel) {
            getSectionHomeUseCase(
                parameter
            )
        }) {
            is ApiResult.Error -> {
                // A remote error keeps the cached Data when there is one, so the displayed content
                // is not wiped by a failed refresh.
                val oldValue = viewModel.uiStateFlow.value
                if (oldValue is UIState.Data) {

                    // Tracking runs only when floatingWindowOpened is true and the old page has
                    // xiti. A null xiti skips both the newsletter and Batch calls.
                    if (viewModel.floatingWindowOpened) {
                        oldValue.data.page.xiti?.apply {
                            // chapitre1 is passed as both idArticle and storyID.
                            viewModel.homeTracking.trackNewsletterEvent(
                                xiti = screenName,
                                chapitre3 = chapitre3,
                                idArticle = chapitre1,
                                storyID = chapitre1,
                                userState = viewModel.userManager.userState.value
                            )

                            // The Batch openedHome event carries a single label, the screen name.
                            viewModel.trackEventWithBatchUseCase.trackEvent(
                                eventName = BatchTracking.Event.openedHome.eventName,
                                attributes = listOf(
                                    BatchEvent.Label(screenName)
                                )
                            )
                        }
                    }

                    oldValue
                } else {

                    // This branch runs only when there is no Data to fall back on. The view model
                    // is told about the remote parameter, and the state becomes Loading instead of
                    // Error.
                    viewModel.onSectionParameterUpdated(parameter)

                    UIState.Loading()
                }

            }

            is ApiResult.Success -> {
                // page is what gets turned into items and shown, and serverSidePage is what gets
                // persisted on success.
                val (page, serverSidePage) = value.value


                // An empty remote feature list falls back to the old Data the same way as an
                // error. Without old Data it ends as an Error tagged -1 instead of Loading.
                if (page.featureList.isEmpty()) {

                    val oldValue = viewModel.uiStateFlow.value
                    if (oldValue is UIState.Data) {

                        if (viewModel.floatingWindowOpened) {
                            oldValue.data.page.xiti?.apply {
                                viewModel.homeTracking.trackNewsletterEvent(
                                    xiti = screenName,
                                    chapitre3 = chapitre3,
                                    idArticle = chapitre1,
                                    storyID = chapitre1,
                                    userState = viewModel.userManager.userState.value
                                )

                                viewModel.trackEventWithBatchUseCase.trackEvent(
                                    eventName = BatchTracking.Event.openedHome.eventName,
                                    attributes = listOf(
                                        BatchEvent.Label(screenName)
                                    )
                                )
                            }
                        }

                        oldValue
                    } else {
                        // The bracketed -1 tells this case apart from the -5 case further down,
                        // where features existed but produced no items.
                        UIState.Error(
                            message = """
                                Aucunes données [-1]
                                """.trimIndent()
                        )
                    }
                } else {
                    val featListItem = viewModel.getFeatureViewItemUseCase(
                        parameter = with(page) {
                            // hasNextPage is computed from the page's pagination. For example,
                            // currentPage 1 of maxPage 3 gives true, 3 of 3 gives false, and a
                            // null pagination gives false.
                            GetFeatureViewItemUseCase.Parameter.WithPage(
                                page = page,
                                user = viewModel.userManager.userState.value,
                                horoscope = viewModel.horoscopeManager.horoscopes.value,
                                departmentChange = DepartmentChange.Idle,
                                hasNextPage = pagination?.let { pagination -> pagination.currentPage < pagination.maxPage }
                                    ?: false,
                                displayHeader = viewModel.needToDisplayHeader,
                                isOutOfTab = viewModel.getPageFromOutOfTabUseCase(
                                    isMainTab = viewModel.typeSection.isMainTab,
                                    featureViewItemParameter = viewModel.featureViewItemParameter
                                )
                            )
                        }

                    ).takeIf { list -> list.isNotEmpty() }

                    // Non-null here means the remote page produced at least one item.
                    if (featListItem != null) {

                        val uiData = UIState.Data(
                            data = PageUIData(
                                featureViewItemList = featListItem,
                                page = page,
                                typeSection = viewModel.typeSection
                            )
                        )

                        // Unlike the fallback branches, this tracking reads xiti from the freshly
                        // fetched page, not from the old state.
                        if (viewModel.floatingWindowOpened) {
                            page.xiti?.apply {
                                viewModel.homeTracking.trackNewsletterEvent(
                                    xiti = screenName,
                                    chapitre3 = chapitre3,
                                    idArticle = chapitre1,
                                    storyID = chapitre1,
                                    userState = viewModel.userManager.userState.value
                                )

                                viewModel.trackEventWithBatchUseCase.trackEvent(
                                    eventName = BatchTracking.Event.openedHome.eventName,
                                    attributes = listOf(
                                        BatchEvent.Label(screenName)
                                    )
                                )
                            }
                        }

                        // The server page is saved under parameter.path only on this path. Errors,
                        // empty features and empty item lists never overwrite the local cache that
                        // the first pass reads.
                        viewModel.saveSectionHomeUseCase.save(
                            param = SaveSectionHomeUseCase.Param(
                                key = parameter.path,
                                page = serverSidePage
                            )
                        )

                        uiData
                    } else {
                        // The features were present but built no items. Old Data is kept if
                        // available, otherwise an Error tagged -5.
                        val oldValue = viewModel.uiStateFlow.value
                        if (oldValue is UIState.Data) {

                            if (viewModel.floatingWindowOpened) {
                                oldValue.data.page.xiti?.apply {
                                    viewModel.homeTracking.trackNewsletterEvent(
                                        xiti = screenName,
                                        chapitre3 = chapitre3,
                                        idArticle = chapitre1,
                                        storyID = chapitre1,
                                        userState = viewModel.userManager.userState.value
                                    )

                                    viewModel.trackEventWithBatchUseCase.trackEvent(
                                        eventName = BatchTracking.Event.openedHome.eventName,
                                        attributes = listOf(
                                            BatchEvent.Label(screenName)
                                        )
                                    )
                                }
                            }

                            oldValue
                        } else {
                            UIState.Error(
                                message = """
                                Aucunes données [-5]
                                """.trimIndent()
                            )
                        }
                    }
                }
            }
        }

        // This check comes after both passes. The user, district and horoscope listeners start
        // only when the final state is Data, whether freshly loaded or kept from the cache, and
        // never after Loading or Error.
        if (viewModel.uiStateFlow.value is UIState.Data) {
            viewModel.launchListenStatusUserChange()

            viewModel.launchListenDistrictChange()

            viewModel.launchListenHoroscopeChange()
        }
    }
}
