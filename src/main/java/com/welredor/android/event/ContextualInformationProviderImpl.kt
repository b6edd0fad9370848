/*
 * Resolves contextual information for a named event. It reads the server state and checks whether
 * segmentation is enabled in the current config. It then keeps the state's cohorts, drops them, or
 * asks the API for data built from the event name and properties. Except when segmentation is
 * disabled, the result is pushed into three state flows: cohorts, Google Ad Manager keywords and
 * AppNexus keywords. Callers observe these flows through the getters, and the Rx entry point runs
 * the same suspend function.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.config.ConfigProvider
import com.welredor.android.event.ContextualFlagMapper.ContextualFlag
import com.welredor.android.event.api.ContextualInformationApi
import com.welredor.android.event.api.model.ContextualInformation
import com.welredor.android.event.api.model.ContextualInformationMapper
import com.welredor.android.event.api.model.ContextualInformationRequest
import com.welredor.android.event.api.model.ContextualInformationRequestMapper
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

internal class ContextualInformationProviderImpl(
    private val api: ContextualInformationApi,
    private val informationMapper: ContextualInformationMapper,
    private val requestMapper: ContextualInformationRequestMapper,
    private val configProvider: ConfigProvider,
    private val flagMapper: ContextualFlagMapper
) : ContextualInformationProvider {

    /**
     * Each flow keeps only its latest value and starts empty until a fetch emits, so tryEmit on it
     * never fails.
     */
    private val segmentFlow = MutableStateFlow<List<String>>(emptyList())
    private val googleAdManagerFlow =
        MutableStateFlow<List<String>>(emptyList())
    private val appNexusFlow = MutableStateFlow<List<String>>(emptyList())

    override fun getContextualInformationSingle(
        name: String,
        properties: EventProperties?,
    ): Single<ContextualInformation> {
        // rxSingle runs the suspend fetch when the Single is subscribed, so each subscription
        // repeats the API calls.
        return rxSingle {
            fetchContextualInformation(name, properties)
        }
    }

    override fun getGoogleAdManagerFlow(): Flow<List<String>> = googleAdManagerFlow

    override fun getSegmentsFlow(): Flow<List<String>> = segmentFlow

    override fun getAppNexusFlow(): Flow<List<String>> = appNexusFlow

    override suspend fun fetchContextualInformation(name: String, properties: EventProperties?): ContextualInformation {
        val state = api.getState(name)
        // first() takes one snapshot of the config rather than following later changes.
        val config = configProvider.observe().first()
        val contextualEnabled = config.contextual?.segmentationEnabled ?: false
        // The config check comes first, so a disabled or missing setting wins even when the state
        // requires segmentation. For example, a null contextual block gives false and then
        // SEGMENTATION_DISABLED.
        val flag = when {
            !contextualEnabled -> ContextualFlag.SEGMENTATION_DISABLED
            !state.requiresSegmentation -> ContextualFlag.SEGMENTATION_ENABLED
            else -> ContextualFlag.REQUIRES_SEGMENTATION
        }

        val information = when (flag) {
            ContextualFlag.SEGMENTATION_ENABLED -> {
                ContextualInformation(state.activations, state.contextualData, state.cohorts)
            }
            // This returns straight away, so no flow is updated and each keeps its previous value.
            ContextualFlag.SEGMENTATION_DISABLED -> {
                return ContextualInformation(state.activations, state.contextualData, emptyList())
            }
            ContextualFlag.REQUIRES_SEGMENTATION -> {
                val request = ContextualInformationRequest(name, properties?.toMap())
                api.getContextualInformation(request)
            }
        }

        // Null cohorts leave the segment flow unchanged, while an empty list clears it.
        information.cohorts?.let {
            segmentFlow.tryEmit(it)
        }

        // Only the entry whose key matches the Google Ad Manager activation is used. A null
        // keyword list there emits an empty list, which clears the flow.
        information.activations?.let { activations ->
            activations.filter {
                it.key == ACTIVATIONS.GOOGLE_AD_MANAGER.getActivation()
            }.values.map { _googleAdManagerKeywords ->
                googleAdManagerFlow.tryEmit(_googleAdManagerKeywords.orEmpty())
            }
        }

        // This works the same way for the AppNexus activation and its own flow.
        information.activations?.let { activations ->
            activations.filter {
                it.key == ACTIVATIONS.APPNEXUS.getActivation()
            }.values.map { _appNexusKeywords ->
                appNexusFlow.tryEmit(_appNexusKeywords.orEmpty())
            }
        }

        return information
    }
}
