/*
 * Builds the app menu from a JSON string that RemoteManager holds under the Menu key. Moshi parses
 * it into MenuServer, and MenuMapper turns that into the mobile Menu type. The result is wrapped
 * in ApiResult. The whole chain runs on the injected dispatcher, so callers can invoke getMenu
 * from any coroutine context.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import com.cyvivik.leparisienrssplayer.featureV2.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.MenuMapper
import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.Menu
import com.cyvivik.leparisienrssplayer.featureV2.network.server.MenuServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class MenuRepository @Inject constructor(
    private val networkManager: NetworkManagerV2,
    private val menuMapper: MenuMapper,
    @Dispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val moshi: Moshi,
    private val remoteManager: RemoteManager,

    ): AbstractMenuRepository() {

    private val tabsAdapter = moshi.adapter<List<MenuServer.TabServer>>(
        Types.newParameterizedType(
            List::class.java, MenuServer.TabServer::class.java
        )
    )

    /**
     * Parsing and mapping run inside withContext, so they leave the caller's context for the
     * injected dispatcher.
     */
    suspend fun getMenu(): ApiResult<Menu> = withContext(defaultDispatcher) {
        // fromJson returns null only for a JSON null literal, which becomes a bare
        // ApiResult.Error. Malformed JSON makes Moshi throw, and that exception is not caught
        // here.
        val response = moshi.adapter(MenuServer::class.java).fromJson(remoteManager.getValue(RemoteManager.Key.Menu).asString()) ?: return@withContext ApiResult.Error()
        val mapped = menuMapper.map(response)
        ApiResult.Success(mapped)
    }
}
