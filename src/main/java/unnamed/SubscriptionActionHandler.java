/*
 * Packs four unrelated four-argument callbacks into one class, chosen by the selector set at
 * construction. The host and argument fields hold each branch's captured values and are cast to
 * that branch's types on every call, so a wrong type shows up only as a ClassCastException inside
 * invoke. The two drawing branches take a Composer in p3. The two presentation branches take the
 * action in p2 and a completion callback in p4. Every branch that returns gives Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.cyvivik.leparisienrssplayer.blocks.ui.cell.BlockHighlightUiCellKt;
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapContentUiData;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModelKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.states.ErrorScreenKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.states.LoadingScreenKt;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.PurchaseListener2;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.ChurnEvent;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.SubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser;
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo;
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import io.fenteno.ext.PLYPresentation;
import io.fenteno.ext.PLYPresentationAction;
import io.fenteno.ext.PLYPresentationActionParameters;
import io.fenteno.ext.PLYSubscriptionOffer;
import io.fenteno.models.PLYPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SubscriptionActionHandler implements Function4 {
    public final int selector;
    public final Object host;
    public final Object argument;

    public SubscriptionActionHandler(Object host, Object argument, int i) {
        this.selector = i;
        this.host = host;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        // Selector 0 draws a highlight item. Selector 1 draws an event recap from a UI state.
        // Selector 2 handles Fenteno presentation actions. Any other value handles actions in
        // the churn dialog.
        switch (this.selector) {
            case 0: {
                BlockHighlightUiV3 block = (BlockHighlightUiV3) host;
                Function2 onItemClick = (Function2) argument;
                // p2 is the page index used to pick the item from block.items. p4 carries the
                // changed flags that decide whether the item is drawn.
                int page = (Integer) p2;
                Composer composer = (Composer) p3;
                int changed = (Integer) p4;
                // Mark the page argument as changed or unchanged for recomposition skipping
                if ((changed & 0x30) == 0) {
                    // When the 0x30 bits are clear, 32 is added if composer.d(page) returns true
                    // and 16 otherwise. For example, flags of 1 become 33 or 17, and flags that
                    // already hold a 0x30 bit are kept as they are.
                    changed |= composer.d(page) ? 32 : 16;
                }
                // The second argument to r is false only when the flags masked by 0x91 equal
                // exactly 144. Flags of 144 give false, while 17 masks to 0x11 and gives true.
                // When r returns false, the item is not drawn and K() runs instead.
                if (composer.r(changed & 1, (changed & 0x91) != 144)) {
                    BlockHighlightUiCellKt.BlockHighlightItem(0, composer,
                            (BlockHighlightUiV3.Item) block.items.get(page), block.style, onItemClick);
                } else {
                    composer.K();
                }
                return unit;
            }
            case 1: {
                EventRecapViewModel viewModel = (EventRecapViewModel) host;
                State state = (MutableState) argument;
                UIState uiState = (UIState) p2;
                Composer composer = (Composer) p3;
                // Init and any Loading state lead to the loading screen. Data leads to the recap
                // content, Error to the error screen, and any other state to an exception.
                if (!uiState.equals(UIState.Init.INSTANCE) && !(uiState instanceof UIState.Loading)) {
                    if (uiState instanceof UIState.Data) {
                        // Each shown branch opens with U and its own constant key and closes with
                        // O, so the calls stay paired on every path that draws.
                        composer.U(-749360849);
                        // The captured state's current value is read on each call and passed as
                        // the String argument, along with the view model.
                        EventRecapViewModelKt.EventRecapContent(
                                (EventRecapContentUiData) ((UIState.Data) uiState).data,
                                (String) state.getValue(), viewModel, composer, 512);
                        composer.O();
                    } else {
                        if (!(uiState instanceof UIState.Error)) {
                            // Reached only for a UIState outside Init, Loading, Data and Error.
                            // The exception built by unexpectedBranch is thrown, so nothing is
                            // drawn.
                            throw ComposerExceptions.unexpectedBranch(composer, 1776938081);
                        }
                        composer.U(1776950777);
                        ErrorScreenKt.ErrorScreen(composer, 0);
                        composer.O();
                    }
                } else {
                    composer.U(1776940507);
                    LoadingScreenKt.LoadingScreen(composer, 0);
                    composer.O();
                }
                return unit;
            }
            case 2: {
                PLYPresentationAction action = (PLYPresentationAction) p2;
                PLYPresentationActionParameters parameters = (PLYPresentationActionParameters) p3;
                Function1 onComplete = (Function1) p4;
                FentenoViewModel fentenoViewModel = (FentenoViewModel) host;
                // The billing manager and resources provider come from the view model. The
                // activity is the captured argument and is passed on to the purchase flow.
                BillingManager billingManager = fentenoViewModel.billingManager;
                AbstractResourcesProvider abstractResourcesProvider = fentenoViewModel.resourcesProvider;
                FragmentActivity activity = (FragmentActivity) argument;
                switch (action) {
                    // A purchase starts only when both the plan and its store product id are
                    // present. Otherwise this branch ends without calling onComplete.
                    case PURCHASE: {
                        PLYPlan plan = parameters.getPlan();
                        if (plan != null) {
                            String storeProductId = plan.getStore_product_id();
                            if (storeProductId != null) {
                                PLYSubscriptionOffer subscriptionOffer = parameters.getSubscriptionOffer();
                                // A missing subscription offer is passed as a null offer token.
                                // onComplete is handed to the billing manager rather than called
                                // here.
                                billingManager.launchPurchaseFlow(activity, storeProductId,
                                        subscriptionOffer != null ? subscriptionOffer.getOfferToken() : null,
                                        onComplete);
                            }
                        }
                        break;
                    }
                    case RESTORE: {
                        // The pending purchase callback is cleared before the query. The params
                        // carry the product type subs, and the results go to a PurchaseListener2
                        // built on the same billing manager.
                        billingManager.purchaseCallback = null;
                        BillingClient billingClient = billingManager.billingClient;
                        QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
                        builder.a = "subs";
                        billingClient.j(builder.a(), new PurchaseListener2(billingManager));
                        break;
                    }
                    case NAVIGATE: {
                        Uri url = parameters.getUrl();
                        // A URL in the parameters is opened through a VIEW intent; without one, a
                        // toast with a string resource is shown. Neither path calls onComplete.
                        if (url != null) {
                            fentenoViewModel.subscriptionNavigation.navigate(new Intent("android.intent.action.VIEW", url));
                            break;
                        }
                        fentenoViewModel.showToast(abstractResourcesProvider.getString(2132083517));
                        break;
                    }
                    case LOGIN:
                        // A user whose status is already LoggedIn gets a toast. Any other status
                        // opens the email check with the Connect origin, and onComplete is not
                        // called.
                        if (fentenoViewModel.userManager.getStatusUser().getValue() instanceof StatusUser.LoggedIn) {
                            fentenoViewModel.showToast(abstractResourcesProvider.getString(2132084084));
                            break;
                        }
                        fentenoViewModel.openCheckEmail(ActionFromAbo.Connect);
                        break;
                    default:
                        // Only actions other than the four above complete here, at once and with
                        // TRUE.
                        onComplete.invoke(Boolean.TRUE);
                        break;
                }
                return unit;
            }
            default: {
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) host;
                PLYPresentation presentation = (PLYPresentation) argument;
                PLYPresentationAction action = (PLYPresentationAction) p2;
                Function1 onComplete = (Function1) p4;
                // Only NAVIGATE records the cancellation and tears down the dialog, but every
                // action then reaches onComplete with TRUE.
                if (action == PLYPresentationAction.NAVIGATE) {
                    SubscriptionTracking tracking = subscriptionViewModel.tracking;
                    String placementId = presentation.getPlacementId();
                    // A null placement id or presentation id is sent as an empty string, so the
                    // tracking call never receives null for either.
                    String placement = placementId == null ? "" : placementId;
                    String id = presentation.getId();
                    tracking.trackCancellation(placement, id != null ? id : "", "sabonner");
                    // The close event is set before the view is detached, so it is set even if
                    // detaching throws.
                    subscriptionViewModel.eventFlow.setValue(ChurnEvent.CloseDialog.INSTANCE);
                    try {
                        // The view is removed only when its parent is a ViewGroup. Any exception
                        // is swallowed, and the finally block clears presentationView on every
                        // path, so the field is null after this branch whether or not removal
                        // worked.
                        View presentationView = subscriptionViewModel.presentationView;
                        if (presentationView != null) {
                            ViewParent parent = presentationView.getParent();
                            ViewGroup viewGroup;
                            if (parent instanceof ViewGroup) {
                                viewGroup = (ViewGroup) parent;
                            } else {
                                viewGroup = null;
                            }
                            if (viewGroup != null) {
                                viewGroup.removeView(presentationView);
                            }
                        }
                    } catch (Exception e) {
                    } finally {
                        subscriptionViewModel.presentationView = null;
                    }
                }
                onComplete.invoke(Boolean.TRUE);
                return unit;
            }
        }
    }
}
