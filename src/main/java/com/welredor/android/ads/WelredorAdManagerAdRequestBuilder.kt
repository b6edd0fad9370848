package com.welredor.android.ads

import android.os.Bundle
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.mediation.MediationExtrasReceiver
import com.google.android.gms.ads.mediation.customevent.CustomEvent
import com.welredor.android.WelredorSdk

/**
 * Forwards each setter to one wrapped AdManagerAdRequest.Builder and adds the Welredor targeting
 * only in `build()`.
 */
class WelredorAdManagerAdRequestBuilder(
    private val welredor: WelredorSdk
) {

    /**
     * Every call on this instance mutates this one builder, and nothing resets it after `build()`.
     */
    private val builder: AdManagerAdRequest.Builder = AdManagerAdRequest.Builder()

    /**
     * Adds extras to a custom event adapter.
     *
     * @param adapterClass The custom event class to receive these extras.
     * @return This builder.
     */
    @Deprecated("")
    @Suppress("DEPRECATION")
    fun addCustomEventExtrasBundle(
        adapterClass: Class<out CustomEvent>,
        customEventExtras: Bundle
    ): WelredorAdManagerAdRequestBuilder =
        apply {
            // Forwards the deprecated GAM method. The suppression only silences the warning for
            // that call.
            builder.addCustomEventExtrasBundle(adapterClass, customEventExtras)
        }

    /**
     * Sets the URL of the app or web page that's hosting the ad.
     *
     * @return This builder.
     */
    fun setContentUrl(contentUrl: String): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.setContentUrl(contentUrl)
        }

    /**
     * Sets a publisher provided ID to be associated with the ad request.
     *
     * @return This builder.
     */
    fun setPublisherProvidedId(publisherProviderId: String): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.setPublisherProvidedId(publisherProviderId)
        }

    /**
     * Adds a custom targeting value to a targeting key.
     *
     * @return This builder.
     */
    fun addCustomTargeting(key: String, value: String): WelredorAdManagerAdRequestBuilder = apply {
        // The keys "welredor", "prmtvctx", "ptime", "puid", "prmtvwid", "prmtvvid" and "prmtvsid"
        // are set again in `build()`, after any values added here.
        builder.addCustomTargeting(key, value)
    }

    /**
     * Adds several custom targeting values to a targeting key.
     *
     * @return This builder.
     */
    fun addCustomTargeting(key: String, values: List<String>): WelredorAdManagerAdRequestBuilder = apply {
        // The list goes to the wrapped builder as-is, and the same Welredor keys are set later by
        // `build()`.
        builder.addCustomTargeting(key, values)
    }

    /**
     * Extra parameters to pass to a specific ad network.
     *
     * @param adapterClass The mediation adapter class to pass the extras to.
     * @param networkExtras Extras to pass to the mediation adapter you're using.
     * @return This builder.
     */
    fun addNetworkExtrasBundle(
        adapterClass: Class<out MediationExtrasReceiver>,
        networkExtras: Bundle
    ): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.addNetworkExtrasBundle(adapterClass, networkExtras)
        }

    /**
     * Adds a category ID to be excluded from receiving ads.
     *
     * @param categoryExclusion The category ID to be excluded from receiving ads.
     * @return This builder.
     */
    fun addCategoryExclusion(categoryExclusion: String): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.addCategoryExclusion(categoryExclusion)
        }

    /**
     * Adds a keyword for targeting purposes.
     *
     * @param keyword The keyword to be set.
     * @return This builder.
     */
    fun addKeyword(keyword: String): WelredorAdManagerAdRequestBuilder =
        apply { builder.addKeyword(keyword) }

    /**
     * Sets mediation neighboring content URLs.
     *
     * @param neighboringContentUrls URLs of webpages related to the app content.
     * @return This builder.
     */
    fun setNeighboringContentUrls(neighboringContentUrls: List<String>): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.setNeighboringContentUrls(neighboringContentUrls)
        }

    /**
     * Sets the request agent of the ad request.
     *
     * @return This builder.
     */
    fun setRequestAgent(requestAgent: String): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.setRequestAgent(requestAgent)
        }

    /**
     * Sets the request's HTTP timeout in milliseconds.
     *
     * @return This builder.
     */
    fun setHttpTimeoutMillis(httpTimeoutMills: Int): WelredorAdManagerAdRequestBuilder =
        apply {
            builder.setHttpTimeoutMillis(httpTimeoutMills)
        }

    /**
     * Builds the request with Welredor targeting.
     *
     * @return The built ad request.
     */
    fun build(): AdManagerAdRequest =
        builder.buildWithWelredorTargeting(
            welredor
        )
}
