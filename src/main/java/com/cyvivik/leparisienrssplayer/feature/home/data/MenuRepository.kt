/*
 * Loads the menu from the remote value under RemoteManager.Key.Menu. It parses that string with
 * Moshi into a MenuServer on the injected dispatcher, then maps it to a Menu through MenuMapper
 * and wraps the outcome in an ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class MenuRepository(
    networkManager: NetworkManagerV2,
    private val menuMapper: MenuMapper,
    private val dispatcher: CoroutineDispatcher,
    private val moshi: Moshi,
    private val remoteManager: RemoteManager
) :
    AbstractMenuRepository() {

    init {
        moshi.adapter<List<MenuServer.TabServer>>(
            Types.newParameterizedType(List::class.java, MenuServer.TabServer::class.java),
            Util.NO_ANNOTATIONS,
            null
        )
    }

    override suspend fun getMenu(): ApiResult<Menu> {
        return withContext(dispatcher) {
            val adapter = moshi.adapter<MenuServer>(MenuServer::class.java)

            // Converts the result of the Moshi adapter for MenuServer. A null result becomes
            // ApiResult.Error. A parse failure makes Moshi throw, and that exception propagates
            // out of getMenu rather than becoming an Error.
            adapter.fromJson(remoteManager.getRemoteValue(RemoteManager.Key.Menu).asString()).let {
                if (it == null) {
                    ApiResult.Error()
                } else
                    ApiResult.Success(menuMapper.transform(it))
            }
        }
    }
}
