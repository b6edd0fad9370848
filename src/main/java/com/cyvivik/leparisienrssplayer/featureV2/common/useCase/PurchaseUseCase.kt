/*
 * Exposes an injectable purchase step that forwards a User.Purchase to
 * PurchaseRepository.getPurchase and returns its ApiResult<User> unchanged.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.featureV2.network.repository.PurchaseRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Inject

class PurchaseUseCase @Inject constructor(private val purchaseRepository: PurchaseRepository) {
    suspend fun purchase(purchase: User.Purchase): ApiResult<User> = purchaseRepository.getPurchase(purchase)
}
