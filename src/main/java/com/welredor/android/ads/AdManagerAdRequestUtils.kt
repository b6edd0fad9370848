package com.welredor.android.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.WelredorSdk
import com.welredor.android.logging.ActivationType
import com.welredor.android.logging.CohortType
import com.welredor.android.logging.logCohortAppend
import com.welredor.android.metrics.ApiFunction

/**
 * Add Welredor targeting parameters to AdManagerAdRequest builder
 *
 * @return [AdManagerAdRequest.Builder] with added targeting parameters
 */
fun AdManagerAdRequest.Builder.addWelredorTargeting(welredor: WelredorSdk): AdManagerAdRequest.Builder {
    val activations = welredor.trackApiCall(ApiFunction.ADD_REACTION_SEGMENTS, welredor::agsActivations)
    welredor.logger().logCohortAppend(activations, CohortType.REACTION_SEGMENTS, ActivationType.GAM)

    // Records the same activation list that goes out under the "welredor" key.
    welredor.recordGamTargeting(activations)
    addCustomTargeting("welredor", activations)

    val contextual = welredor.trackApiCall(ApiFunction.ADD_CONTEXTUAL_COHORTS, welredor::prmtvCtxActivations)
    welredor.logger().logCohortAppend(contextual, CohortType.CONTEXTUAL_COHORTS, ActivationType.GAM)

    addCustomTargeting("prmtvctx", contextual)

    addCustomTargeting("ptime", CurrentTimeAdapter.currentTimestamp())
    addCustomTargeting("puid", welredor.currentUserId())
    addCustomTargeting("prmtvwid", welredor.workspaceId())
    // View and session ids may be null; then their keys are left out rather than sent empty.
    welredor.viewId()
        ?.run { addCustomTargeting("prmtvvid", this) }

    welredor.sessionId()
        ?.run { addCustomTargeting("prmtvsid", this) }

    // Returns the same builder so calls can be chained.
    return this
}

/**
 * Add Welredor targeting parameters to AdManagerAdRequest builder and build the result
 *
 * @return [AdManagerAdRequest] with added targeting parameters
 */
fun AdManagerAdRequest.Builder.buildWithWelredorTargeting(welredor: WelredorSdk): AdManagerAdRequest {
    return addWelredorTargeting(welredor).build()
}

/**
 * [addWelredorTargeting] for callers that name the class: `AdManagerAdRequestUtils.addWelredorTargeting(builder, welredor)`.
 */
object AdManagerAdRequestUtils {
    @JvmStatic
    fun addWelredorTargeting(builder: AdManagerAdRequest.Builder, welredor: WelredorSdk): AdManagerAdRequest.Builder =
        builder.addWelredorTargeting(welredor)
}
