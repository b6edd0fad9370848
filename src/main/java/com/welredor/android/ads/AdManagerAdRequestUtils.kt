@file:JvmName("AdManagerAdRequestUtils")

package com.welredor.android.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.welredor.android.WelredorSdk
import com.welredor.android.logging.ActivationType
import com.welredor.android.logging.CohortType
import com.welredor.android.metrics.ApiFunction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Add Welredor targeting parameters to AdManagerAdRequest builder
 *
 * @return [AdManagerAdRequest.Builder] with added targeting parameters
 */
fun AdManagerAdRequest.Builder.addWelredorTargeting(welredor: WelredorSdk): AdManagerAdRequest.Builder {
    val activations = welredor.trackApiCall(ApiFunction.ADD_REACTION_SEGMENTS, welredor::agsActivations)
    welredor.logger().i { { CohortType.REACTION_SEGMENTS }.formatCohorts(ActivationType.GAM, activations) }

    // Records the same activation list that goes out under the "welredor" key.
    welredor.recordGamTargeting(activations)
    addCustomTargeting("welredor", activations)

    val contextual = welredor.trackApiCall(ApiFunction.ADD_CONTEXTUAL_COHORTS, welredor::prmtvCtxActivations)
    welredor.logger().i { { CohortType.CONTEXTUAL_COHORTS }.formatCohorts(ActivationType.GAM, contextual) }

    addCustomTargeting("prmtvctx", contextual)

    // SimpleDateFormat is not thread-safe, so one instance is cached per thread
    val formatHolder = CurrentTimeAdapter.dateFormat
    // The pattern appends 'Z' as literal text, so the formatter is only correct once its zone is
    // set to UTC below; it is configured once and cached for later calls on this thread.
    val dateFormat = formatHolder.get()
        ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
            formatHolder.set(this)
        }
    addCustomTargeting("ptime", dateFormat.format(Date()))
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
