/*
 * Returns one value per index from a fixed table of static factory calls, so one class can back
 * many zero-argument suppliers. Indices 0 to 28 each map to one call. Any other index, including
 * 29 and negatives, falls to the default call on the event property plan type.
 */
package unnamed;

import io.fenteno.ext.PLYConnection;
import io.fenteno.ext.PLYDataProcessingLegalBasis;
import io.fenteno.managers.PLYContentIdManager;
import io.fenteno.managers.PLYDiagnosticManager;
import io.fenteno.managers.PLYEventManager;
import io.fenteno.models.PLYConfiguration;
import io.fenteno.models.PLYConfigurationResponse;
import io.fenteno.models.PLYEventProperties;
import io.fenteno.models.PLYEventPropertyPlan;

import kotlin.jvm.functions.Function0;

public final class PLYSingletonSupplier implements Function0 {
    /**
     * Fixed at construction. The same index always makes the same static call, so whether results
     * are shared or new depends on that call.
     */
    public final int index;
    public PLYSingletonSupplier(int index) { this.index = index; }
    @Override
    public final Object invoke(){
        // Grouped by owning type: 0 to 9 configuration, 10 configuration response, 11 connection,
        // 12 content id manager, 13 legal basis, 14 and 15 diagnostic manager, 16 to 21 event
        // manager, 22 to 28 event properties.
        switch(this.index){
            case 0: return PLYConfiguration.a();
            case 1: return PLYConfiguration.g();
            case 2: return PLYConfiguration.i();
            case 3: return PLYConfiguration.k();
            case 4: return PLYConfiguration.b();
            case 5: return PLYConfiguration.d();
            case 6: return PLYConfiguration.j();
            case 7: return PLYConfiguration.f();
            case 8: return PLYConfiguration.h();
            case 9: return PLYConfiguration.e();
            case 10: return PLYConfigurationResponse.a();
            case 11: return PLYConnection.a();
            case 12: return PLYContentIdManager.a();
            case 13: return PLYDataProcessingLegalBasis.a();
            case 14: return PLYDiagnosticManager.a();
            case 15: return PLYDiagnosticManager.c();
            case 16: return PLYEventManager.i();
            case 17: return PLYEventManager.d();
            case 18: return PLYEventManager.b();
            case 19: return PLYEventManager.a();
            case 20: return PLYEventManager.h();
            case 21: return PLYEventManager.g();
            case 22: return PLYEventProperties.g();
            case 23: return PLYEventProperties.f();
            case 24: return PLYEventProperties.d();
            case 25: return PLYEventProperties.b();
            case 26: return PLYEventProperties.a();
            case 27: return PLYEventProperties.c();
            case 28: return PLYEventProperties.e();
            default: return PLYEventPropertyPlan.a();
        }
    }
}
