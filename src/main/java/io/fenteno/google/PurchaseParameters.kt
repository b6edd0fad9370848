/*
 * Bundles what a purchase call needs. The activity and product details are required, while the
 * offer, the previous purchase or its token, and the plan update policy default to null.
 */
package io.fenteno.google

import android.app.Activity

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import io.fenteno.models.PLYPlanUpdatePolicy

internal data class PurchaseParameters(
    val activity: Activity,
    val offer: ProductDetails.SubscriptionOfferDetails? = null,
    val productDetails: ProductDetails,
    val previousPurchase: com.android.billingclient.api.Purchase? = null,
    val previousPurchaseToken: String? = null,
    val prorationMode: PLYPlanUpdatePolicy? = null,
)
