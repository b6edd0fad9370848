/*
 * Lets an RxJava Disposable stand in where a coroutine DisposableHandle is expected: dispose()
 * forwards to the wrapped Disposable, so a null one fails only when disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher;

public final class DisposableHandleAdapter implements DisposableHandle {
    public final Disposable disposable;

    public DisposableHandleAdapter(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        int dispatcherValue = SchedulerCoroutineDispatcher.d;
        this.disposable.dispose();
    }
}
