/*
 * Wraps a no-argument static call in a Function0 so it can be passed where a supplier is expected.
 * The int fixed at construction selects which of 30 static methods invoke calls, on the PLY
 * event-plan, fragment, alignment, presentation, manager, product, paywall-repository and
 * placement classes. The result is returned unchanged. There is no other state, so an instance
 * makes the same call every time it is invoked.
 */
package unnamed;

import io.fenteno.ext.PLYHeaderButtonAlignment;
import io.fenteno.managers.PLYManager;
import io.fenteno.models.PLYEventPropertyPlan;
import io.fenteno.models.PLYInternalPresentation;
import io.fenteno.models.PLYNonConsumable;
import io.fenteno.network.PLYPaywallRepository;
import io.fenteno.storage.userData.PLYPlacementEntity;
import io.fenteno.views.flows.fragments.PLYFlowParentFragment;

import kotlin.jvm.functions.Function0;

public final class FentenoCallSupplier implements Function0 {
    public final int variant;

    /**
     * No range check happens here, so an out-of-range i is accepted and later reaches the default
     * branch.
     */
    public FentenoCallSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are grouped by owning class: 0–2 event-property plan, 3 flow fragment, 4 header
        // alignment, 5–10 internal presentation, 11–21 manager, 22–23 non-consumable, and 24–26
        // paywall attributes. Cases 27 and 28, and every other value including negatives, call
        // PLYPlacementEntity.
        switch (this.variant) {
            case 0:
                return PLYEventPropertyPlan.d();
            case 1:
                return PLYEventPropertyPlan.c();
            case 2:
                return PLYEventPropertyPlan.b();
            case 3:
                return PLYFlowParentFragment.P();
            case 4:
                return PLYHeaderButtonAlignment.a();
            case 5:
                return PLYInternalPresentation.f();
            case 6:
                return PLYInternalPresentation.e();
            case 7:
                return PLYInternalPresentation.a();
            case 8:
                return PLYInternalPresentation.c();
            case 9:
                return PLYInternalPresentation.d();
            case 10:
                return PLYInternalPresentation.b();
            case 11:
                return PLYManager.f();
            case 12:
                return PLYManager.h();
            case 13:
                return PLYManager.k();
            case 14:
                return PLYManager.j();
            case 15:
                return PLYManager.e();
            case 16:
                return PLYManager.a();
            case 17:
                return PLYManager.g();
            case 18:
                return PLYManager.i();
            case 19:
                return PLYManager.d();
            case 20:
                return PLYManager.b();
            case 21:
                return PLYManager.c();
            case 22:
                return PLYNonConsumable.b();
            case 23:
                return PLYNonConsumable.a();
            case 24:
                return PLYPaywallRepository.PaywallCustomAttributes.a();
            case 25:
                return PLYPaywallRepository.PaywallCustomAttributes.b();
            case 26:
                return PLYPaywallRepository.PaywallCustomAttributes.c();
            case 27:
                return PLYPlacementEntity.c();
            case 28:
                return PLYPlacementEntity.d();
            default:
                return PLYPlacementEntity.a();
        }
    }
}
