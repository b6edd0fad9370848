/*
 * Checks plan lookup through the Fenteno SDK. A Google store is built from in-memory products,
 * then the plan-name and period-unit use cases look a product id up across the plans of every
 * product. The assertions expect the first plan carrying the id to win, a plan without a period to
 * give no unit, and an unknown id to give no name.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription

import io.fenteno.ext.Fenteno
import io.fenteno.google.GoogleStore
import io.fenteno.models.PLYPeriod
import io.fenteno.models.PLYPeriodUnit
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J30: the plan name and the subscription period tracked for a product come from its store plan. */
@RunWith(RobolectricTestRunner::class)
class FentenoPlanLookupTest {

    /**
     * Builds a plan whose fourth argument repeats the product id; a null unit leaves the plan with
     * no period.
     */
    private fun plan(vendorId: String, productId: String, name: String, unit: PLYPeriodUnit?) =
        PLYPlan(vendorId, productId, name, productId, unit?.let { PLYPeriod(it) })

    @Test
    fun theFirstStorePlanWithTheProductIdGivesNameAndPeriod() = runBlocking {
        val products = listOf(
            PLYProduct("digital", "Digital", listOf(plan("m", "premium_monthly", "Mensuel", PLYPeriodUnit.MONTH))),
            PLYProduct("full", "Full", listOf(
                plan("y", "premium_yearly", "Annuel", PLYPeriodUnit.YEAR),
                plan("y2", "premium_yearly", "Annuel bis", PLYPeriodUnit.WEEK),
                plan("x", "trial", "Essai", null),
            )),
        )
        // The SDK must be built with this store before any lookup, since the use cases read their
        // plans from it.
        Fenteno.Builder(RuntimeEnvironment.getApplication()).apiKey("key").stores(listOf(GoogleStore(products))).build()

        assertEquals("Annuel", GetFentenoPlanNameUseCase()("premium_yearly"))
        // The period unit found for the product is turned into its display label: YEAR gives
        // Yearly, MONTH gives Monthly.
        assertEquals("Yearly", GetSubscriptionPeriodFormattedUseCase()(GetFentenoPeriodUnitUseCase()("premium_yearly")!!))
        assertEquals("Monthly", GetSubscriptionPeriodFormattedUseCase()(GetFentenoPeriodUnitUseCase()("premium_monthly")!!))
        assertNull(GetFentenoPeriodUnitUseCase()("trial"))
        assertNull(GetFentenoPlanNameUseCase()("unknown"))
    }
}
