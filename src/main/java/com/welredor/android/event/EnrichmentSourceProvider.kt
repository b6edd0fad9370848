/*
 * Builds lazy, cached Maybe streams that fetch event enrichment data from the contextual, Watson
 * and geo/ISP providers. Each public method pairs a fetch with a timeout selector.
 * enrichFromSource defers and caches, enrichWithSourceTimeout reads the first configuration to get
 * the timeout, and timedSource runs the fetch through the network error handler under that
 * timeout. Contextual and Watson lookups need a page URL and give an empty Maybe without one.
 */
package com.welredor.android.event

import com.welredor.android.EventProperties
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit

internal class EnrichmentSourceProvider(
    private val geoInformationProvider: GeoInformationProvider,
    private val contextualInformationProvider: ContextualInformationProvider,
    private val watsonInformationProvider: WatsonInformationProvider,
    private val configProvider: ConfigProvider,
    private val networkErrorHandler: NetworkErrorHandler
) {

    /**
     * When pageUrl is null, this returns Maybe.empty() and never reads the configuration or calls
     * the provider.
     */
    fun enrichContextual(
        context: ClientInfo,
        properties: EventProperties
    ) = context.pageUrl?.let {
        enrichFromSource(
            name = CONTEXTUAL_NAME,
            source = { fetchContextualInformation(context, properties) },
            getTimeout = ::getContextualTimeout
        )
    } ?: Maybe.empty()

    fun enrichGeoIsp() =
        enrichFromSource(
            name = GEO_NAME,
            source = ::fetchGeoInformation,
            getTimeout = ::getGeoTimeout
        )

    fun enrichWatson(context: ClientInfo) = context.pageUrl?.let {
        enrichFromSource(
            name = WATSON_NAME,
            source = { fetchWatsonInformation(context) },
            getTimeout = ::getWatsonTimeout
        )
    } ?: Maybe.empty()

    private fun <T : Any> enrichFromSource(
        name: String,
        source: () -> Single<T>,
        getTimeout: (SdkConfiguration) -> Int
    ): Maybe<T> {
        // Nothing runs until the first subscription, and cache() then replays that one outcome
        // (value, empty or error) to later subscribers, so each returned Maybe fetches at most
        // once. A new call builds a new Maybe.
        return Maybe.defer { enrichWithSourceTimeout(getTimeout, source, name) }.cache()
    }

    private fun <T : Any> enrichWithSourceTimeout(
        getTimeout: (SdkConfiguration) -> Int,
        source: () -> Single<T>,
        sourceName: String
    ): Maybe<T> {
        // Only the first emitted configuration is used. If the stream completes without one,
        // firstOrError turns that into an error. With geoIspTimeoutInSeconds = 3, the geo fetch
        // has three seconds. With -1, the source is never called.
        return configProvider.configuration
            .firstOrError()
            .map(getTimeout)
            .flatMapMaybe { timeout -> timedSource(source, sourceName, timeout) }
    }

    /**
     * The !! relies on enrichContextual, the only caller, having checked pageUrl for null.
     */
    private fun fetchContextualInformation(
        context: ClientInfo,
        properties: EventProperties
    ) = contextualInformationProvider.getContextualInformationSingle(
        context.pageUrl!!,
        properties
    )

    private fun getContextualTimeout(config: SdkConfiguration) = config.contextualTimeoutInSeconds

    private fun fetchWatsonInformation(context: ClientInfo) =
        watsonInformationProvider.getWatsonInformationSingle(context.pageUrl)

    private fun getWatsonTimeout(config: SdkConfiguration) = config.contextualTimeoutInSeconds

    private fun fetchGeoInformation() = geoInformationProvider.getGeoInformationSingle()

    private fun getGeoTimeout(config: SdkConfiguration) = config.geoIspTimeoutInSeconds

    // A negative timeout disables the source.
    private fun <T : Any> timedSource(source: () -> Single<T>, sourceName: String, timeoutInSec: Int): Maybe<T> =
        if (timeoutInSec < 0) {
            Maybe.empty()
        } else {
            // Deferring calls the provider only on subscription. The error handler sits upstream
            // of timeout, so a TimeoutException reaches the subscriber without passing through the
            // handler.
            Single.defer(source)
                .compose(networkErrorHandler.defaultSingleErrorHandler())
                .timeout(timeoutInSec.toLong(), TimeUnit.SECONDS)
                .toMaybe()
        }

    // The first commit handed this to the handler's handleErrors(retryMessage), a form no handler in the tree declares
    // (its Single forms take a fallback value or nothing), so it waits unused.
    private fun enrichmentErrorMessage(sourceName: String) = "Unable to enrich from source $sourceName"

    companion object {
        /**
         * The source names are only read by enrichFromSource and passed down.
         */
        private const val CONTEXTUAL_NAME = "Contextual"

        private const val WATSON_NAME = "Watson"

        private const val GEO_NAME = "GeoIsp"
    }
}
