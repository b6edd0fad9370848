/*
 * Fetches classification-model segments for the current user and shares the latest response as two
 * derived streams. The configured timeout feeds a flatMapLatest that restarts the request pipeline
 * whenever the timeout changes. Inside it, distinct cohort lists from query states are combined
 * with distinct user ids, and each pair sends one segmentation request. The single shared upstream
 * replays its last response to new collectors, so activations and cohorts read the same result.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.ClmSegmentationApi
import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.getQueryStateCohorts
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Z
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.r
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asFlow

/**
 * Implements both provider interfaces on top of one shared response flow.
 */
internal class ClmProvider(
    userIdProvider: Observable<String>,
    configProvider: ConfigProvider,
    private val clmSegmentationApi: ClmSegmentationApi,
    queryStatesObservable: Observable<QueryStates>,
    networkErrorHandler: NetworkErrorHandler,
    coroutineScope: CoroutineScope
) : ClmCohortsProvider, ClmActivationsProvider {

    /**
     * WhileSubscribed runs the upstream only while at least one collector exists, and replay = 1
     * hands a late collector the most recent response.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    private val clmResponse = configProvider
        .configuration
        .map { it.clmConfiguration.timeoutInMilliseconds }
        .distinctUntilChanged()
        .flatMapLatest { timeout ->
            with(networkErrorHandler) {
                // Cohorts and user ids are de-duplicated separately, so a new request goes out
                // only when one of them really changes. Combine emits nothing until both sources
                // have produced a value.
                retryWhenConnected(
                    queryStatesObservable
                        .asFlow()
                        .map { queryStates -> queryStates.getQueryStateCohorts() }
                        .distinctUntilChanged()
                        .r(timeout)
                        .combine(userIdProvider.asFlow().distinctUntilChanged()) { cohorts, userId ->
                            cohorts to userId
                        }
                        .map { (cohorts, userId) ->
                            // Cohort ids that are not numeric are left out of the request
                            val userCohorts = cohorts.mapNotNull { it.toIntOrNull() }
                            // For example, cohorts ["12", "abc", "7"] are sent as [12, 7].
                            clmSegmentationApi.getClassificationModelSegments(ClmSegmentationRequest(userId, userCohorts))
                        }
                ).logError(errorMessageFunction = { "Error getting CLM cohorts" })
            }
        }
        .shareIn(
            scope = coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )

    /**
     * The block passed to Z emits activations built from two empty lists as the fallback value.
     */
    override fun classificationModelActivations(): Flow<ClassificationModelActivations> =
        clmResponse
            .map { response -> response.toActivations() }
            .Z { emit(ClassificationModelActivations(emptyList(), emptyList())) }

    /**
     * Both flows read the same shared clmResponse, so collecting both does not start a second
     * request pipeline. Here Z falls back to an empty cohort list.
     */
    override fun classificationModelCohorts(): Flow<List<String>> =
        clmResponse
            .map { response -> response.cohorts }
            .Z { emit(emptyList()) }
}
