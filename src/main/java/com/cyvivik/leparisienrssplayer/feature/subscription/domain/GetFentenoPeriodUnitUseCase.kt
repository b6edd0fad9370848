/*
 * Searches the plans of every Fenteno product in order and returns the period unit of the first
 * plan whose productId matches. Returns null when no plan matches or the plan has no period.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYPeriodUnit
import javax.inject.Singleton

@Singleton
class GetFentenoPeriodUnitUseCase() : suspend (String) -> PLYPeriodUnit? {
    override suspend fun invoke(productId: String): PLYPeriodUnit? {
        return Fenteno.allProducts()
            .flatMap { product -> product.plans.filter { it.productId == productId } }
            .firstOrNull()?.period()?.unit
    }
}
