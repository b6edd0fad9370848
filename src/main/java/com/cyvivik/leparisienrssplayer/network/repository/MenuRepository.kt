/*
 * Builds the app Menu from remote-config JSON stored under RemoteManager's Menu key. getMenu
 * parses that JSON into MenuServer with Moshi on defaultDispatcher, then maps it through
 * MenuMapper. The result is Success, or Error when parsing yields null.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.mobile.Menu
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.network.mapper.MenuMapper
import com.cyvivik.leparisienrssplayer.network.model.MenuServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class MenuRepository(private val networkManager: NetworkManagerV2,
                     private val menuMapper: MenuMapper,
                     private val defaultDispatcher: CoroutineDispatcher,
                     private val moshi: Moshi,
                     private val remoteManager: RemoteManager):
    AbstractMenuRepository() {

    /**
     * Set once in init, for JSON arrays of TabServer.
     */
    private val menuAdapter: JsonAdapter<MutableList<MenuServer.TabServer>>

    init {
        // A parameterized type is needed because the list's element type is erased at runtime.
        val menuListParametrizedType = Types.newParameterizedType(MutableList::class.java, MenuServer.TabServer::class.java)
        menuAdapter = moshi.adapter(menuListParametrizedType)
    }

    suspend fun getMenu(): ApiResult<Menu>{
        return withContext(defaultDispatcher){
            // fromJson returns null for a JSON null literal, while malformed JSON throws out of
            // this method.
            val menuServer = moshi.adapter(MenuServer::class.java).fromJson(remoteManager.get(RemoteManager.Key.Menu).asString())
            if(menuServer == null ) ApiResult.Error()
            else ApiResult.Success(menuMapper.map(menuServer))
        }
    }
}
