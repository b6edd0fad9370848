/*
 * Fetches an event recap as JSON from a URL built by the injected use case, decodes it with Moshi
 * into EventRecapServer and wraps the outcome in ApiResult. The blocking download runs on the IO
 * dispatcher, and decoding runs back on the caller's context. Network, parsing and URL failures
 * come back as ApiResult.Error instead of being thrown.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.repository

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.EventRecapServer
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.repository.EventRecapRepository
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.BuildEventRecapJsonUrlUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventRecapRepositoryImpl(
    private val moshi: Moshi,
    private val buildEventRecapJsonUrlUseCase: BuildEventRecapJsonUrlUseCase,
) : EventRecapRepository {

    override suspend fun fetchEventRecap(evenementId: String, machineId: String): ApiResult<EventRecapServer> {
        return try {
            val jsonString = withContext(Dispatchers.IO) {
                // A malformed URL string throws MalformedURLException, which is an IOException, so
                // it reaches the network-error branch.
                val url = URL(buildEventRecapJsonUrlUseCase.buildJsonUrl(evenementId, machineId))
                url.readBytes().toString(Charsets.UTF_8)
            }

            // Malformed JSON throws JsonEncodingException, also an IOException, while a literal
            // JSON null gives the empty-payload error.
            val eventRecapServer = moshi.adapter(EventRecapServer::class.java).fromJson(jsonString)
                ?: return ApiResult.Error(message = "Le payload Event Recap est vide")

            ApiResult.Success(data = eventRecapServer)
        } catch (throwable: IOException) {
            ApiResult.Error(message = throwable.message ?: "Erreur réseau")
        } catch (throwable: JsonDataException) {
            ApiResult.Error(message = throwable.message ?: "Erreur de parsing Event Recap")
        } catch (throwable: IllegalArgumentException) {
            ApiResult.Error(message = throwable.message ?: "URL Event Recap invalide")
        }
    }
}
