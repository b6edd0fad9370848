/*
 * Converts Play Billing values into the library's own types: it picks the product details that
 * match a plan, chooses the billing product type for a distribution type, and maps error codes and
 * purchase states to the library's values. Each function stands alone, with no shared state or
 * call order.
 */
package io.fenteno.google

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.DistributionType
import io.fenteno.ext.PLYPurchaseState
import io.fenteno.ext.State
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan

import java.util.Locale

internal fun List<ProductDetails>.findProductForPlan(plan: PLYPlan): ProductDetails? {
    // First looks for a product with the plan's store id that also has an offer with the plan's
    // base plan id. Only if there is none does it take the first product with that id, so products
    // without offers still match. Null means no product has that id.
    return firstOrNull { productDetails ->
        (
                productDetails.subscriptionOfferDetails?.any {
                    it.basePlanId == plan.basePlanId
                } == true
                        && productDetails.productId == plan.store_product_id
                )
    } ?: firstOrNull { it.productId == plan.store_product_id }
}

/**
 * UNKNOWN is requested as a subscription.
 */
internal fun DistributionType.productType(): String = when (this) {
    DistributionType.RENEWING_SUBSCRIPTION,
    DistributionType.NON_RENEWING_SUBSCRIPTION,
    DistributionType.UNKNOWN -> BillingClient.ProductType.SUBS
    DistributionType.CONSUMABLE,
    DistributionType.NON_CONSUMABLE -> BillingClient.ProductType.INAPP
}

internal fun State.Error.toPLYError(): PLYError {
    // Codes -1, -3 and 2 all become the same network failure.
    return when (errorCode) {
        -1, -3 -> {
            PLYError.CloudServiceNetworkConnectionFailed
        }
        1 -> {
            PLYError.PaymentCancelled
        }
        2 -> {
            PLYError.CloudServiceNetworkConnectionFailed
        }
        3 -> {
            PLYError.BillingUnavailable
        }
        4 -> {
            PLYError.StoreProductNotAvailable
        }
        5 -> {
            PLYError.GoogleDeveloperError
        }
        6 -> {
            PLYError.GoogleError
        }
        else -> {
             PLYError.Unknown().apply {
                // Keeps any existing message, otherwise uses the localized fallback, then appends
                // the code; for example, code 7 gives "<message>\nError Code: 7". Locale.US keeps
                // the digits unlocalized.
                this.message = String.format(
                     Locale.US,
                     "%s\nError Code: %d",
                     this.message.takeIf { !it.isNullOrEmpty() }
                         ?: PLYManager.safeContext?.plyString(R.string.ply_in_app_unknown_error),
                     this@toPLYError.errorCode
                 )
            }
        }
    }
}

internal fun Purchase.toPLYPurchaseState(): PLYPurchaseState {
    return when(this.purchaseState) {
        Purchase.PurchaseState.PENDING -> {
            PLYPurchaseState.PENDING
        }
        Purchase.PurchaseState.PURCHASED -> {
            PLYPurchaseState.PURCHASED
        }
        else -> {
            PLYPurchaseState.UNKNOWN
        }
    }
}
