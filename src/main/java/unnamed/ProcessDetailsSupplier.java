/*
 * Firebase Sessions supplier backed by a ProcessDataManagerImpl. Type 0 returns field a of the
 * ProcessDetails held in manager.e, and any other type returns ProcessDetailsProvider.b applied to
 * manager.a. Each invoke reads the manager again, so nothing is cached in this class.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.ProcessDetails;
import com.google.firebase.sessions.ProcessDetailsProvider;

import kotlin.jvm.functions.Function0;

public final class ProcessDetailsSupplier implements Function0 {
    // Selects which process detail is supplied.
    public final int type;
    public final ProcessDataManagerImpl manager;

    public ProcessDetailsSupplier(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.type = i;
        this.manager = processDataManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ((ProcessDetails) this.manager.e.getValue()).a;
            default:
                return ProcessDetailsProvider.b(this.manager.a);
        }
    }
}
