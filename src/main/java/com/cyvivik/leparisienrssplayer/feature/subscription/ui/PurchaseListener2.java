/*
 * When the billing client reports an update, each purchased and unacknowledged item is set on the
 * manager as pending, and an acknowledge-params builder carrying its token goes to
 * manager.handlePurchase. A successful acknowledge response then starts a coroutine on the IO
 * dispatcher that calls manager.handlePendingPurchase, so the pending purchase links these two
 * callbacks. A purchase query hands the first purchase with a non-blank order id to
 * handleRestoredPurchase. Failures become either a string resource id passed to dispatchError or a
 * formatted message passed to notifyError.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Billing client callbacks that forward results to {@link BillingManager}. */
public final class PurchaseListener2 implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, PurchasesResponseListener {
  public final BillingManager manager;

  public PurchaseListener2(BillingManager manager) {
    this.manager = manager;
  }

  @Override
  public void onPurchasesUpdated(final BillingResult result, final List<Purchase> purchases) {
    // getClass() serves as a null check: a null result throws NullPointerException here.
    result.getClass();
    Context context = this.manager.getContext();
    int responseCode = result.getResponseCode();
    // 0 is the billing library's OK code; an OK result with a null purchase list also takes this
    // error path.
    if (responseCode != 0 || purchases == null) {
      // 1 is the library's user-canceled code, reported as a resource id with no sub-code lookup.
      if (responseCode == 1) {
        this.manager.dispatchError(2132084262);
        return;
      }
      // Sub-codes 1 and 2 each select a dedicated message; any other value, e.g. responseCode 6
      // with sub-code 0, formats 6 into the generic string.
      int responseCode2 = result.getOnPurchasesUpdatedSubResponseCode();
      String message;
      switch (responseCode2) {
        case 1:
          message = context.getString(2132084265);
          break;
        case 2:
          message = context.getString(2132084267);
          break;
        default:
          message = context.getString(2132084264, Integer.valueOf(responseCode));
      }
      this.manager.notifyError(message);
      return;
    }

    // Purchase state 1 is PURCHASED; pending purchases and those already acknowledged are skipped.
    for (Purchase purchase : purchases) {
      // Only purchased items that are not yet acknowledged
      if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
        // The pending purchase is set on the manager before handlePurchase receives the builder
        // for its token.
        this.manager.setPendingPurchase(purchase);
        AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
        builder.setPurchaseToken(purchase.getPurchaseToken());
        this.manager.handlePurchase(builder);
      }
    }
  }

  @Override
  public void onAcknowledgePurchaseResponse(final BillingResult result) {
    result.getClass();
    // Non-OK acknowledge results are ignored, so handlePendingPurchase is not called for them.
    if (result.getResponseCode() == 0) {
      // A new scope on the IO dispatcher is built for each call; the lambda passes its
      // continuation because handlePendingPurchase is a suspend function.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
          CoroutineStart.DEFAULT, (scope, continuation) -> this.manager.handlePendingPurchase(continuation));
    }
  }

  @Override
  public void onQueryPurchasesResponse(final BillingResult result, final List<Purchase> purchases) {
    result.getClass();
    // Unlike onPurchasesUpdated, a null purchase list here throws instead of being reported.
    purchases.getClass();
    if (result.getResponseCode() == 0 && !purchases.isEmpty()) {
      Iterator iterator = purchases.iterator();

      // First restored purchase with a non-blank order id
      Purchase found;
      // Ids that are empty or only whitespace are skipped; for order ids "", "  " and "A1", the
      // third purchase is chosen.
      while(true) {
        if (iterator.hasNext()) {
          Object element = iterator.next();
          Purchase candidate = (Purchase)element;
          String orderId = candidate.getOrderId();
          Object validOrderId;
          if (TextUtils.isEmpty((CharSequence)orderId)) {
            validOrderId = null;
          } else {
            validOrderId = orderId;
          }

          if (validOrderId == null || StringsKt.isBlank((CharSequence)validOrderId)) {
            continue;
          }

          found = (Purchase)element;
          break;
        }

        // The iterator ran out with no valid order id, so found is null and the error below is
        // dispatched.
        found = null;
        break;
      }

      Purchase firstValidRestoredPurchase = found;
      if (firstValidRestoredPurchase != null) {
        // Only this first match is handled; any later valid purchases in the list are ignored.
        this.manager.handleRestoredPurchase(firstValidRestoredPurchase);
        return;
      }

      this.manager.dispatchError(2132084269);
    } else {
      // A non-OK code and an empty list both report the same resource as the no-valid-purchase
      // case.
      this.manager.dispatchError(2132084269);
    }
  }
}
