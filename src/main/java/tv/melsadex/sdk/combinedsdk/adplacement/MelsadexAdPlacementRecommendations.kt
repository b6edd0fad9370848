/*
 * Adapts the Outbrain recommendations loader into an ad placement with two ways to load: a
 * callback style that posts into an observable, and a suspend style that resumes a coroutine. Both
 * build a RecommendationsRequest from the config's article URL, widget id and widget index. Both
 * report LOADED to the delegate before the request is sent, then READY on a non-null response or
 * FAILED on a null response or an error. The companion functions forward straight to
 * OutbrainRecommendations static helpers.
 */
package tv.melsadex.sdk.combinedsdk.adplacement

import android.view.ViewGroup
import com.fentario.OBSDK.Entities.OBRecommendation
import com.fentario.OBSDK.Entities.OBRecommendationsResponse
import com.fentario.OBSDK.Viewability.OBFrameLayout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import outbrain.OutbrainRecommendations
import outbrainapi.RecommendationsListener
import outbrainapi.RecommendationsRequest
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementRecommendationsConfig
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacementObservable
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacementSuspendable

/**
 * A placement for loading recommendations ads using Outbrain SDK.
 * This class implements [MelsadexAdPlacementSuspendable] to provide both callback-based and
 * suspend function-based ad loading capabilities.
 *
 * It uses the Outbrain SDK internally via [OutbrainRecommendations].
 */
class MelsadexAdPlacementRecommendations internal constructor(
    override val config: MelsadexAdPlacementRecommendationsConfig,
    override val delegate: MelsadexAdPlacementEventsDelegate?
) : MelsadexAdPlacementSuspendable<
    MelsadexAdPlacementRecommendationsConfig,
    MelsadexAdPlacementObservable<OBRecommendationsResponse>,
    OBRecommendationsResponse
    > {

  // One instance is returned by every loadAd call, so results from all calls are posted to the
  // same observable; failures never reach it.
  private val observable = MelsadexAdPlacementObservable<OBRecommendationsResponse>()

  companion object {
    // A single exception instance is shared by every null response, so its stack trace points to
    // class initialization rather than to the failed load.
    private val RESPONSE_IS_NULL_EXCEPTION = IllegalStateException("Recommendations response is null")
    /**
     * Returns the AdChoices URL from Outbrain SDK.
     */
    @JvmStatic
    fun getAdChoicesURL(): String = OutbrainRecommendations.getAdChoicesUrl()

    /**
     * Retrieves the URL associated with a specific Outbrain recommendation.
     *
     * @param rec The [OBRecommendation] for which to get the URL.
     * @return The URL string.
     */
    @JvmStatic
    fun getUrl(rec: OBRecommendation): String? =
      OutbrainRecommendations.getUrl(rec)

    /**
     * Sets the test mode for RTB (Real-Time Bidding) in the Outbrain SDK.
     *
     * @param isTestRTB Whether to enable RTB test mode.
     */
    @JvmStatic
    fun setTestRTB(isTestRTB: Boolean) {
      OutbrainRecommendations.setTestRTB(isTestRTB)
    }

    /**
     * Configure the Outbrain view per listing.
     */
    @JvmStatic
    fun configureViewabilityPerListingFor(
      viewGroup: ViewGroup,
      rec: OBRecommendation
    ) {
      OutbrainRecommendations.configureViewabilityPerListing(viewGroup, rec)
    }

    /**
     * Configure the Outbrain frame layout per listing.
     */
    @JvmStatic
    fun configureViewabilityPerListingFor(
      outbrainRecContainer: OBFrameLayout,
      rec: OBRecommendation
    ) {
      OutbrainRecommendations.configureViewabilityPerListing(outbrainRecContainer, rec)
    }
  }

  // Passes the response and error to the lambdas unchanged, including nulls, so each caller
  // decides how to treat a null.
  private fun createRecommendationsListener(
    onSuccess: (OBRecommendationsResponse?) -> Unit,
    onFailure: (java.lang.Exception?) -> Unit
  ): RecommendationsListener {
    return object : RecommendationsListener {
      override fun handleResponse(recommendations: OBRecommendationsResponse?) {
        onSuccess(recommendations)
      }

      override fun handleError(ex: java.lang.Exception?) {
        onFailure(ex)
      }
    }
  }

  override suspend fun loadAdSuspend(): OBRecommendationsResponse =
    suspendCancellableCoroutine { continuation ->
      delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.LOADED, null)

      val recommendationsRequest = RecommendationsRequest().apply {
        articleUrl = config.articleUrl.toString()
        widgetId = config.widgetId
        widgetIndex = config.widgetIndex
      }

      // A continuation may be resumed only once. Whichever callback runs first, or cancellation,
      // sets this flag, so later callbacks neither resume nor send delegate events.
      var hasResumed = false

      val recommendationsListener = createRecommendationsListener(
        { recommendations ->
          if (recommendations != null) {
            if (!hasResumed) {
              hasResumed = true
              logOnSuccess()
              continuation.resume(recommendations)
            }
          } else {
            if (!hasResumed) {
              hasResumed = true
              logOnFailure(RESPONSE_IS_NULL_EXCEPTION)
              continuation.resumeWithException(RESPONSE_IS_NULL_EXCEPTION)
            }
          }
        },
        { ex ->
          if (!hasResumed) {
            hasResumed = true
            logOnFailure(ex)
            // A null error is replaced by a generic Exception so the caller always receives a
            // throwable; the FAILED event then carries "Unknown error".
            continuation.resumeWithException(ex ?: Exception("Unknown error"))
          }
        }
      )

      OutbrainRecommendations.loadRecommendations(
        recommendationsRequest,
        recommendationsListener
      )

      // Cancellation only sets the flag; the Outbrain request itself is left running, and its
      // eventual callback is ignored.
      continuation.invokeOnCancellation {
        hasResumed = true
      }
    }

  // Returns at once; a success arrives later through observable.postResult, while a null response
  // or an error only produces a FAILED delegate event.
  override fun loadAd(): MelsadexAdPlacementObservable<OBRecommendationsResponse> {
    delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.LOADED, null)

    val recommendationsRequest = RecommendationsRequest().apply {
      articleUrl = config.articleUrl.toString()
      widgetId = config.widgetId
      widgetIndex = config.widgetIndex
    }

    OutbrainRecommendations.loadRecommendations(
      recommendationsRequest,
      createRecommendationsListener(
        { response ->
          if (response != null) {
            logOnSuccess()
            observable.postResult(response)
          } else {
            // A null response sends FAILED with the message "Recommendations response is null" and
            // posts nothing.
            logOnFailure(RESPONSE_IS_NULL_EXCEPTION)
          }
        },
        { error ->
          logOnFailure(error)
        }
      )
    )

    return observable
  }

  private fun logOnFailure(error: java.lang.Exception?) {
    // The error text goes under the "error" key; a null exception or a null message both become
    // "Unknown error".
    delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.FAILED, mapOf(
      "error" to (error?.message ?: "Unknown error")
    ))
  }

  // READY is sent just before the result is resumed or posted, so the delegate hears of success
  // first.
  private fun logOnSuccess() =
    delegate?.onPlacementEvent(this, MelsadexAdPlacementEventName.READY, null)
}
