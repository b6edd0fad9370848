/*
 * Zero-argument Kotlin function that calls ProcessDataManagerImpl.g with a stored manager on each
 * invocation and returns the result, caching nothing itself.
 */
package unnamed;

import com.google.firebase.sessions.ProcessDataManagerImpl;

import kotlin.jvm.functions.Function0;

public final class ProcessDataGetter implements Function0 {
    public final ProcessDataManagerImpl manager;

    public ProcessDataGetter(ProcessDataManagerImpl processDataManagerImpl) {
        this.manager = processDataManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ProcessDataManagerImpl.g(this.manager);
    }
}
