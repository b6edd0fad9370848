/*
 * Returns the name of the first plan, across all products, whose product id matches the given one,
 * or null when none matches.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription

import io.fenteno.ext.Fenteno
import javax.inject.Singleton

@Singleton
class GetFentenoPlanNameUseCase : suspend (String) -> String? {
    override suspend operator fun invoke(selectedProductId: String): String? {
        val plan = Fenteno.allProducts()
            .flatMap { pl -> pl.plans.filter { it.productId == selectedProductId } }
            .firstOrNull()
        return plan?.name
    }
}
