/*
 * Disposable that, when disposed, releases two coroutine handles, one for a timeout and one for
 * cleanup on scope cancellation, and records this in an int flag. The flag is read and written
 * through an AtomicIntegerFieldUpdater. Calling dispose again releases both handles again.
 */
package kotlinx.coroutines.rx2

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle

private class WorkerTaskDisposable(
    private val timeoutHandle: DisposableHandle,
    val cleanupOnScopeCancellationHandle: DisposableHandle,
) : Disposable {
    @Volatile
    private var `isDisposedField$volatile` = 0

    override fun dispose() {
        isDisposedUpdater.set(this, 1)
        timeoutHandle.dispose()
        cleanupOnScopeCancellationHandle.dispose()
    }

    override fun isDisposed(): Boolean = isDisposedUpdater.get(this) == 1

    override fun toString(): String = "WorkerTaskDisposable(isDisposed=${isDisposed()})"

    companion object {
        /**
         * The updater finds its field by name, so the string must match the field's declared name.
         */
        val isDisposedUpdater: AtomicIntegerFieldUpdater<WorkerTaskDisposable> =
            AtomicIntegerFieldUpdater.newUpdater(WorkerTaskDisposable::class.java, "isDisposedField\$volatile")
    }
}
