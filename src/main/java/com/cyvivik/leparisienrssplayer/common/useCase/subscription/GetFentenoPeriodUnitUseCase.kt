/*
 * Returns the period unit of the plan matching the given product id, or null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription

import io.fenteno.ext.Fenteno
import io.fenteno.models.PLYPeriodUnit
import javax.inject.Singleton

@Singleton
class GetFentenoPeriodUnitUseCase : suspend (String) -> PLYPeriodUnit? {
    override suspend operator fun invoke(selectedProductId: String): PLYPeriodUnit? {
        // Plans are scanned in product order, so on duplicate ids the first match wins.
        val plan = Fenteno.allProducts()
            .flatMap { pl -> pl.plans.filter { it.productId == selectedProductId } }
            .firstOrNull()
        return plan?.period()?.unit
    }
}
