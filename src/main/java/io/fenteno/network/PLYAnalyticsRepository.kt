/*
 * Sends a batch of analytics events to an app-scoped endpoint, with batching and backlog metadata
 * carried as request headers. The public sendEvents builds a Retrofit proxy of the internal
 * interface from the injected service. It reads the batch max size and the min and max intervals
 * from the stored configuration, and passes through the caller's retry count, backlog size,
 * interval and oldest-event timestamp.
 */
package io.fenteno.network

import io.fenteno.common.sha1
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

class PLYAnalyticsRepository(private val service: AnalyticsService) {

    /**
     * Retrofit leaves out any header whose argument is null, so unset metadata is never sent.
     */
    internal interface AnalyticsApiService {
        @POST("app/{sha1}/events")
        suspend fun sendEvents(
            @Path("sha1") sha1: String,
            @Header("X-EVENTS-BATCH-SIZE") batchSize: Int? = null,
            @Header("X-EVENTS-BATCH-MAX-SIZE") batchMaxSize: Int? = null,
            @Header("X-EVENTS-BATCH-RETRY-COUNT") retryCount: Int = 0,
            @Header("X-EVENTS-BACKLOG-SIZE") backlogSize: Int? = null,
            @Header("X-EVENTS-BATCH-CURRENT-INTERVAL-IN-SECONDS") currentInterval: Long? = null,
            @Header("X-EVENTS-BATCH-MIN-INTERVAL-IN-SECONDS") minInterval: Long? = null,
            @Header("X-EVENTS-BATCH-MAX-INTERVAL-IN-SECONDS") maxInterval: Long? = null,
            @Header("X-EVENTS-BACKLOG-OLDEST-EVENT-GENERATED-AT") oldestEventGeneratedAt: String? = null,
            @Body body: EventBody
        ): Response<EventResponse>?
    }

    suspend fun sendEvents(events: List<EventApi> = listOf(),
                           retryCount: Int = 0,
                           backlogSize: Int? = null,
                           currentInterval: Long? = null,
                           oldestEventGeneratedAt: String? = null
    ): Response<EventResponse>? {
        // Falls back to an empty path segment when no API key is set.
        val sha1 = Fenteno.apiKey?.sha1() ?: ""
        // A new proxy is created on every call.
        val eventApiService: AnalyticsApiService = service.retrofit.create(AnalyticsApiService::class.java)
        // The batch size header comes from the list length: three events send 3, and the default
        // empty list sends 0.
        return eventApiService.sendEvents(sha1,
            events.size,
            PLYManager.storage.configuration.eventsBatchMaxSize,
            retryCount,
            backlogSize,
            currentInterval,
            PLYManager.storage.configuration.eventsBatchMinInterval,
            PLYManager.storage.configuration.eventsBatchMaxInterval,
            oldestEventGeneratedAt,
            EventBody(events))
    }
}
