/*
 * Holds six untyped slots that one of two constructors fills, either with Compose text-input
 * objects or with billing data, and casts them back where they are used. With billing data,
 * onProductDetailsResponse checks the query result and the user's state, builds billing flow
 * parameters from the first returned product and an offer token, and launches the purchase flow
 * through the BillingManager's client. Failure paths end in dispatchError with a string resource,
 * apart from a destroyed activity or an empty offer token.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.ImeOptions
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.google.android.gms.internal.play_billing.zzbl
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager

/**
 * An object built with the text constructor fails with ClassCastException in
 * onProductDetailsResponse, which casts the first slot to BillingManager.
 */
class SubscriptionPurchaseListener : PlatformTextInputMethodRequest,

	ProductDetailsResponseListener {

	// Each slot holds either the text input value or the billing value, depending on the constructor used.
	@JvmField
	val stateOrBillingManager: Any?

	@JvmField
	val inputMethodManagerOrActivity: Any?

	@JvmField
	val callbackOrOfferToken: Any?

	@JvmField
	val onDisposeOrOldPurchaseToken: Any?

	@JvmField
	val viewConfigurationOrNewProductId: Any?

	@JvmField
	val onEventOrOldProductId: Any?

	@Suppress("LongParameterList", "UNUSED_PARAMETER")
	constructor(
		textFieldState: TransformedTextFieldState,
		imeOptions: ImeOptions,
		receiveContentConfiguration: ReceiveContentConfiguration?,
		inputMethodManager: ComposeInputMethodManager,
		callback: Function1<*, *>,
		cursorAnchorInfoController: CursorAnchorInfoController?,
		textLayoutState: TextLayoutState,
		onDispose: Function0<*>,
		visualTransformationFilter: ViewConfiguration?,
		onEvent: Function1<*, *>
	) {
		// imeOptions, receiveContentConfiguration, cursorAnchorInfoController and textLayoutState
		// are not kept.
		this.stateOrBillingManager = textFieldState
		this.inputMethodManagerOrActivity = inputMethodManager
		this.callbackOrOfferToken = callback
		this.onDisposeOrOldPurchaseToken = onDispose
		this.viewConfigurationOrNewProductId = visualTransformationFilter
		this.onEventOrOldProductId = onEvent
	}

	@Suppress("LongParameterList")
	constructor(
		billingManager: BillingManager,
		activity: Activity,
		offerToken: String?,
		oldProductId: String?,
		oldPurchaseToken: String?,
		newProduct: String?
	) {
		this.stateOrBillingManager = billingManager
		this.inputMethodManagerOrActivity = activity
		this.callbackOrOfferToken = offerToken
		// oldProductId goes to the slot named for onEvent and oldPurchaseToken to the one named
		// for onDispose, matching the reads in onProductDetailsResponse.
		this.onEventOrOldProductId = oldProductId
		this.onDisposeOrOldPurchaseToken = oldPurchaseToken
		this.viewConfigurationOrNewProductId = newProduct
	}

	override fun createInputConnection(outAttrs: EditorInfo): InputConnection {
		val textFieldState = stateOrBillingManager as TransformedTextFieldState
		DefaultImeEditCommandScope(textFieldState)
		throw NullPointerException()
	}

	override fun onProductDetailsResponse(
		billingResult: BillingResult,
		productDetails: QueryProductDetailsResult
	) {
		val billingManager = stateOrBillingManager as BillingManager
		val activity = inputMethodManagerOrActivity as Activity
		var offerToken = callbackOrOfferToken as String?
		val oldProductId = onEventOrOldProductId as String?
		val oldPurchaseToken = onDisposeOrOldPurchaseToken as String?
		val newProductId = viewConfigurationOrNewProductId as String?

		val responseCode = billingResult.a
		// A non-OK response reports the subscription failure and builds nothing.
		if (responseCode != BillingClient.BillingResponseCode.OK) {
			billingManager.dispatchError(R.string.error_fail_subscriptions)
			return
		}

		val productDetailsList = productDetails.a
		val userManager = billingManager.userManager
		// A destroyed activity ends the call without dispatching any error.
		if (!activity.isDestroyed) {
			val withoutAllAccess = !billingManager.hasAllAccessUseCase(userManager.userState.value)
			// Infix or evaluates both use cases; the flow goes ahead when the user subscribed
			// through the Play Store or lacks all access.
			if (billingManager.isUserSubscriptionFromPlayStoreUseCase(userManager.userState.value)
				or withoutAllAccess
			) {
				if (productDetailsList.isNotEmpty()) {
					// With no offer token passed in, the c of the first product's first j entry is
					// used; if that is missing too, the failure below is dispatched.
					if (offerToken == null) {
						offerToken =
							productDetailsList.first().j?.firstOrNull()?.c
					}
					offerToken?.let { offerTokenUpdated ->
						val productDetailsParamsBuilder =
							BillingFlowParams.ProductDetailsParams.Builder()
						val firstProductDetails = productDetailsList.first()
						productDetailsParamsBuilder.b = firstProductDetails
						if (firstProductDetails.a() != null) {
							firstProductDetails.a().d?.let {
								productDetailsParamsBuilder.c = it
							}
						}
						// An empty token is logged through BillingLog and returns without
						// dispatching an error.
						if (TextUtils.isEmpty(offerTokenUpdated)) {
							BillingLog.fail("offerToken can not be empty")
							return
						}
						// Written after the a().d value, so the offer token is what c keeps.
						productDetailsParamsBuilder.c = offerTokenUpdated

						// Replacement params are attached only when both the old product id and
						// the old purchase token are present.
						if (oldProductId != null && oldPurchaseToken != null) {
							productDetailsParamsBuilder.a =
								BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams()
									.apply {
										this.a = oldPurchaseToken
										this.b = 1
									}
						}

						val billingFlowParamsBuilder = BillingFlowParams.Builder()
						val subscriptionUpdateParamsBuilder =
							BillingFlowParams.SubscriptionUpdateParams.Builder()
						subscriptionUpdateParamsBuilder.c = 0
						subscriptionUpdateParamsBuilder.b = true
						billingFlowParamsBuilder.d = subscriptionUpdateParamsBuilder
						// Guards the product details taken from the first product, with the
						// message given for when they are missing.
						zzbl.zzc(
							productDetailsParamsBuilder.b,
							"ProductDetails is required for constructing ProductDetailsParams."
						)
						billingFlowParamsBuilder.c = ArrayList(
							listOf(
								BillingFlowParams.ProductDetailsParams(productDetailsParamsBuilder)
							)
						)

						// A non-null result from h ends the call; a null result falls through to
						// the failure dispatch below.
						if (billingManager.billingClient.h(
								activity,
								billingFlowParamsBuilder.a()
							) != null
						) {
							return
						}
					}
					billingManager.dispatchError(R.string.error_fail_subscriptions)
				} else {
					billingManager.dispatchError(R.string.error_fail_subscriptions)
				}
			} else {
				// Reached when the user has all access that did not come from the Play Store; both
				// branches report a warning instead of launching a flow.
				if (oldPurchaseToken == newProductId) {
					billingManager.dispatchError(R.string.warning_already_subscribed)
				} else {
					billingManager.dispatchError(R.string.warning_already_sub_other)
				}
			}
		}
	}
}
