/*
 * Returns the name of the first plan, across all Fenteno products in listed order, whose productId
 * matches the given id, or null when none does.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import io.fenteno.ext.Fenteno
import javax.inject.Singleton

@Singleton
class GetFentenoPlanNameUseCase() : suspend (String) -> String? {
    override suspend fun invoke(productId: String): String? {
        return Fenteno.allProducts()
            .flatMap { product -> product.plans.filter { it.productId == productId } }
            .firstOrNull()?.name
    }
}
