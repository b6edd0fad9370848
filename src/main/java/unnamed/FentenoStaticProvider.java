/*
 * Each instance is a Function0 fixed to one kind at construction. invoke runs a switch and returns
 * whatever the chosen static accessor returns, typed only as Object, so a caller must know what
 * its kind yields and cast it. Nothing is cached, so two invokes on one instance make two accessor
 * calls.
 */
package unnamed;

import io.fenteno.managers.PLYPrivacyManager;
import io.fenteno.managers.PLYSessionManager;
import io.fenteno.managers.PLYUserAttributeManager;
import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYPurchaseReceipt;
import io.fenteno.models.PLYPurchaseResponse;
import io.fenteno.models.PLYReceipt;
import io.fenteno.models.PLYSubscription;
import io.fenteno.models.PLYTrigger;
import io.fenteno.models.PLYUser;
import io.fenteno.storage.PLYPurchasesStorage;
import io.fenteno.storage.userData.PLYPlacementEntity;
import io.fenteno.storage.userData.PLYScreenEntity;
import io.fenteno.storage.userData.PLYUserAttribute;
import io.fenteno.storage.userData.PLYUserAttributeSource;
import io.fenteno.views.PLYPurchaseFragment;
import io.fenteno.views.presentation.PLYThemeMode;
import io.fenteno.views.presentation.models.PLYTransition;
import io.fenteno.views.presentation.models.PLYTransitionType;

import kotlin.jvm.functions.Function0;

/**
 * Maps kind to one static accessor on a Fenteno class and holds no other state, so each call
 * delegates afresh. Kinds 0 to 28 each have their own target; any other value, negative ones
 * included, falls to PLYUserAttributeSource.a().
 */
public final class FentenoStaticProvider
implements Function0 {
    /**
     * The kind number is the only contract with holders of this object: renumbering a case changes
     * what every instance built with that number returns.
     */
    public final int kind;

    public FentenoStaticProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Targets run in class-name order, but accessors within one class do not: PLYSubscription
        // goes c, d, b, a at kinds 16 to 19. Find a kind by its case label rather than by its
        // position.
        switch (this.kind) {
            case 0: {
                return PLYPlacementEntity.b();
            }
            case 1: {
                return PLYPlan.a();
            }
            case 2: {
                return PLYPlan.b();
            }
            case 3: {
                return PLYPrivacyManager.a();
            }
            case 4: {
                return PLYProduct.a();
            }
            case 5: {
                return PLYPurchaseFragment.O();
            }
            case 6: {
                return PLYPurchaseReceipt.b();
            }
            case 7: {
                return PLYPurchaseReceipt.a();
            }
            case 8: {
                return PLYPurchaseResponse.c();
            }
            case 9: {
                return PLYPurchaseResponse.a();
            }
            case 10: {
                return PLYPurchaseResponse.b();
            }
            case 11: {
                return PLYPurchasesStorage.a();
            }
            case 12: {
                return PLYReceipt.a();
            }
            case 13: {
                return PLYScreenEntity.b();
            }
            case 14: {
                return PLYScreenEntity.a();
            }
            case 15: {
                return PLYSessionManager.b();
            }
            case 16: {
                return PLYSubscription.c();
            }
            case 17: {
                return PLYSubscription.d();
            }
            case 18: {
                return PLYSubscription.b();
            }
            case 19: {
                return PLYSubscription.a();
            }
            case 20: {
                return PLYThemeMode.a();
            }
            case 21: {
                return PLYTransition.a();
            }
            case 22: {
                return PLYTransitionType.a();
            }
            case 23: {
                return PLYTrigger.a();
            }
            case 24: {
                return PLYTrigger.b();
            }
            case 25: {
                return PLYUser.a();
            }
            case 26: {
                return PLYUserAttribute.b();
            }
            case 27: {
                return PLYUserAttribute.a();
            }
            case 28: {
                return PLYUserAttributeManager.a();
            }
            // Out-of-range kinds land here too, so a mistyped kind returns
            // PLYUserAttributeSource.a() without any error. A new target needs its own case placed
            // before this default.
            default: {
                return PLYUserAttributeSource.a();
            }
        }
    }
}
