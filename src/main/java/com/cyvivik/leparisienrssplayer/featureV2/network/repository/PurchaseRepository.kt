/*
 * Sends a purchase to the server through the older network manager's token-authenticated API and
 * returns the resulting user. The request runs on the injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import com.cyvivik.leparisienrssplayer.featureV2.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.featureV2.network.PurchaseDataSource
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManager
import com.cyvivik.leparisienrssplayer.user.User

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class PurchaseRepository @Inject constructor(
    private val oldNetworkManager : NetworkManager,
    private val purchaseDataSource : PurchaseDataSource,
    @Dispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    ) : AbstractPurchaseRepository() {

    /**
     * Switches to the injected dispatcher, so callers can call this from any coroutine context; it
     * suspends until the request finishes.
     */
    suspend fun getPurchase(purchase : User.Purchase) : ApiResult<User> =
        withContext(defaultDispatcher){
            // requestWithToken supplies the token for the purchase call. A success is rewrapped
            // with the same user data, while an error is returned unchanged.
            when (val user = oldNetworkManager.requestWithToken { token ->
                oldNetworkManager.api.purchase(token, purchase)
            }
            ){
                is ApiResult.Success -> ApiResult.Success(user.data)
                is ApiResult.Error -> user
            }

        }



}
