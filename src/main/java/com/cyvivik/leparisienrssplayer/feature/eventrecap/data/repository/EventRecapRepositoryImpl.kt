/*
 * Fetches an event recap JSON document over HTTP and parses it with Moshi into EventRecapServer,
 * wrapping the outcome in ApiResult. fetchEventRecap builds a path from the edition and id and
 * resolves it against the base URL from the use case's urlProvider. An absolute URL must share the
 * base URL's origin, ".json" is appended when missing, and the body is read on Dispatchers.IO.
 * IOException, JsonDataException and IllegalArgumentException become ApiResult.Error with code 1.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data.repository

import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.EventRecapServer
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.repository.EventRecapRepository
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapJsonUrlUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EventRecapRepositoryImpl(
    private val moshi: Moshi,
    private val buildEventRecapJsonUrlUseCase: BuildEventRecapJsonUrlUseCase
) : EventRecapRepository {
    override suspend fun fetchEventRecap(
        id: String,
        editionId: String
    ): ApiResult<EventRecapServer> {
        return try {
            val json = withContext(Dispatchers.IO) {
                // Example: editionId "e1" and id "42" give "e1/42", and a blank editionId with id
                // "42" gives "42". A blank id throws, and the catch below turns that into an Error
                // result.
                val path = if (!editionId.isNullOrBlank() && !id.isNullOrBlank()) {
                    "$editionId/$id"
                } else if (id.isNullOrBlank()) {
                    throw IllegalArgumentException("Event recap identifiers are missing")
                } else {
                    id
                }
                val baseUrl = buildEventRecapJsonUrlUseCase.urlProvider.getBaseUrl()
                // Relative paths are resolved against the base URL
                val absoluteUrl = if (!path.startsWith("http")) {
                    "$baseUrl/${path.trimStart('/')}"
                } else {
                    // A different origin makes require throw IllegalArgumentException, which is
                    // returned as "URL Event Recap invalide".
                    requireSameOrigin(path, "$baseUrl")
                    path
                }
                val jsonUrl = if (!absoluteUrl.endsWith(".json")) "$absoluteUrl.json" else absoluteUrl
                URL(jsonUrl).readText()
            }

            // Moshi returns null for a JSON null document, and the early return reports that as an
            // empty-payload error.
            val payload = moshi.adapter(EventRecapServer::class.java).fromJson(json)
                ?: return ApiResult.Error(1, "Le payload Event Recap est vide", null)

            ApiResult.Success(payload, null)
        } catch (exception: IOException) {
            ApiResult.Error(1, exception.message ?: "Erreur réseau", null)
        } catch (exception: JsonDataException) {
            ApiResult.Error(1, exception.message ?: "Erreur de parsing Event Recap", null)
        } catch (exception: IllegalArgumentException) {
            ApiResult.Error(1, exception.message ?: "URL Event Recap invalide", null)
        }
    }

    private fun requireSameOrigin(url: String, baseUrl: String) {
        val target = URL(url)
        val base = URL(baseUrl)
        val targetPort = if (target.port == -1) target.defaultPort else target.port
        val basePort = if (base.port == -1) base.defaultPort else base.port
        require(
            target.protocol.equals(base.protocol, ignoreCase = true) &&
                target.host.equals(base.host, ignoreCase = true) &&
                targetPort == basePort
        ) { "URL Event Recap invalide" }
    }
}
