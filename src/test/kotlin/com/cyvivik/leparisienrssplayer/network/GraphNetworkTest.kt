package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepository
import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The running program's graph: its Retrofit API, over its own OkHttp client, Moshi and NetworkManagerV2, reaches the replacement server (J13's search). */
@RunWith(RobolectricTestRunner::class)
class GraphNetworkTest {

    @Test
    fun searchRepositoryFromTheGraphGetsAnAppTokenAndTheServedResults() {
        StubServer.start().use {
            // the application starts now, with the server's address set, as the device starts the program
            val singleton = singletonGraph()
            val repository = singleton.provider690.get() as SearchRepository

            val result = runBlocking { repository.getSearchResults("musée", null, 0) }

            val items = (result as ApiResult.Success<SearchResultsServer>).value.items.orEmpty()
            assertEquals(listOf("Le musée rouvre ses salles après deux ans de travaux"), items.map { it.title })
        }
        System.clearProperty(Environment.BASE_URL_PROPERTY)
    }
}
