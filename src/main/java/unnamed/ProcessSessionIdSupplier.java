/*
 * Zero-argument Kotlin function that passes a stored UuidGenerator to ProcessDataManagerImpl.i and
 * returns the result; nothing is cached, so each invocation calls it again.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;

import kotlin.jvm.functions.Function0;

public final class ProcessSessionIdSupplier implements Function0 {
    public final UuidGenerator uuidGenerator;

    public ProcessSessionIdSupplier(UuidGenerator uuidGenerator) {
        this.uuidGenerator = uuidGenerator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ProcessDataManagerImpl.i(this.uuidGenerator);
    }
}
