/*
 * Implements one stage of a React host's reload or destroy task chain, with kind choosing the
 * stage. Each stage first calls the stored adapter with the incoming task and a stage label, and
 * every stage except kind 1 casts the result to a ReactInstance. The stage then updates host
 * state: surfaces, the context ref, the instance field j and the task refs v and x. Kinds 0 to 3
 * log under getOrCreateReloadTask, while kind 4 and the default log under getOrCreateDestroyTask.
 * Most stages return the incoming task so the chain goes on, and a null instance is logged as a
 * skip rather than failing.
 */
package unnamed;

import com.facebook.react.MemoryPressureRouter;
import com.facebook.react.runtime.BridgelessAtomicRef;
import com.facebook.react.runtime.BridgelessReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostStateTracker;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.ReactSurfaceImpl;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

public final class ReactHostReloadContinuation implements Continuation {
    public final int kind;
    /**
     * Called with each incoming task and a stage label. Every stage except kind 1 uses its result
     * as the ReactInstance, and may receive null.
     */
    public final ComposeFunctionAdapter stageHandler;
    public final ReactHostImpl reactHost;

    public ReactHostReloadContinuation(ComposeFunctionAdapter composeFunctionAdapter, ReactHostImpl reactHostImpl, int kind) {
        this.kind = kind;
        this.stageHandler = composeFunctionAdapter;
        this.reactHost = reactHostImpl;
    }

    @Override // com.facebook.react.runtime.internal.bolts.Continuation
    public final Object a(Task task) {
        switch (this.kind) {
            case 0: {
                ComposeFunctionAdapter composeFunctionAdapter = this.stageHandler;
                ReactHostImpl reactHostImpl = this.reactHost;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                // Kind 0 hands the instance to the host's w. Unlike kind 4, it leaves the surface
                // set h intact so kind 3 can restart those surfaces.
                ReactInstance reactInstance = (ReactInstance) composeFunctionAdapter.invoke(task, "2: Surface shutdown");
                if (reactInstance == null) {
                    reactHostImpl.u("getOrCreateReloadTask()", null, "Skipping surface shutdown: ReactInstance null");
                    return task;
                }
                reactHostImpl.w("getOrCreateReloadTask()", reactInstance);
                return task;
            }
            case 1: {
                ComposeFunctionAdapter composeFunctionAdapter = this.stageHandler;
                ReactHostImpl reactHostImpl = this.reactHost;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                // Kind 1 ignores the adapter's result and works only on host state.
                composeFunctionAdapter.invoke(task, "3: Destroying ReactContext");
                CopyOnWriteArrayList copyOnWriteArrayList = reactHostImpl.s;
                BridgelessAtomicRef bridgelessAtomicRef = reactHostImpl.k;
                ReactHostStateTracker reactHostStateTracker = reactHostImpl.n;
                // Every callback in s runs before the context is torn down. Because s is a
                // CopyOnWriteArrayList, the iterator walks a snapshot even if a callback changes
                // the list.
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    ((Function0) it.next()).invoke();
                }
                ReactMemoryPressureListener reactMemoryPressureListener = reactHostImpl.p;
                // The listener is removed from the router's b collection only when the host holds
                // one.
                if (reactMemoryPressureListener != null) {
                    reactHostStateTracker.a("getOrCreateReloadTask()", "Removing memory pressure listener");
                    MemoryPressureRouter memoryPressureRouter = reactHostImpl.g;
                    memoryPressureRouter.b.remove(reactMemoryPressureListener);
                }
                // The ref is reset and its context destroyed only when it holds a context. Either
                // way the same task is returned.
                BridgelessReactContext reactContext = (BridgelessReactContext) bridgelessAtomicRef.b();
                if (reactContext != null) {
                    reactHostStateTracker.a("getOrCreateReloadTask()", "Resetting ReactContext ref");
                    bridgelessAtomicRef.d();
                    reactHostStateTracker.a("getOrCreateReloadTask()", "Destroying ReactContext");
                    reactContext.destroy();
                    return task;
                }
                return task;
            }
            case 2: {
                ComposeFunctionAdapter composeFunctionAdapter = this.stageHandler;
                ReactHostImpl reactHostImpl = this.reactHost;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                ReactInstance reactInstance = (ReactInstance) composeFunctionAdapter.invoke(task, "4: Destroying ReactInstance");
                ReactHostStateTracker reactHostStateTracker = reactHostImpl.n;
                if (reactInstance == null) {
                    reactHostImpl.u("getOrCreateReloadTask()", null, "Skipping ReactInstance.destroy(): ReactInstance null");
                } else {
                    reactHostStateTracker.a("getOrCreateReloadTask()", "Resetting ReactInstance ptr");
                    reactHostImpl.j = null;
                    reactHostStateTracker.a("getOrCreateReloadTask()", "Destroying ReactInstance");
                    reactInstance.c();
                }
                // Both the null and non-null instance paths reach this point, so v is cleared
                // either way.
                reactHostStateTracker.a("getOrCreateReloadTask()", "Resetting start task ref");
                reactHostImpl.v = null;
                reactHostStateTracker.a("getOrCreateReactInstanceTask()", null);
                // Kind 2 is the only stage that returns a new task, built by i.c from an a_2
                // wrapping the host; the next stage receives that task.
                return (Task) reactHostImpl.i.c(new com.facebook.react.runtime.a_2(reactHostImpl));
            }
            case 3: {
                ComposeFunctionAdapter composeFunctionAdapter = this.stageHandler;
                ReactHostImpl reactHostImpl = this.reactHost;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                ReactInstance reactInstance = (ReactInstance) composeFunctionAdapter.invoke(task, "5: Restarting surfaces");
                if (reactInstance == null) {
                    reactHostImpl.u("getOrCreateReloadTask()", null, "Skipping surface restart: ReactInstance null");
                    return task;
                }
                reactHostImpl.n.a("getOrCreateReloadTask()", "Restarting previously running React Native Surfaces");
                // h is a plain HashSet, so iteration holds its lock. Each saved surface is passed
                // to g on the instance.
                synchronized (reactHostImpl.h) {
                    for (ReactSurfaceImpl reactSurfaceImpl : (HashSet<ReactSurfaceImpl>) reactHostImpl.h) {
                        reactInstance.g(reactSurfaceImpl);
                    }
                }
                return task;
            }
            case 4: {
                ComposeFunctionAdapter composeFunctionAdapter = this.stageHandler;
                ReactHostImpl reactHostImpl = this.reactHost;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                ReactInstance reactInstance = (ReactInstance) composeFunctionAdapter.invoke(task, "2: Stopping surfaces");
                if (reactInstance == null) {
                    reactHostImpl.u("getOrCreateDestroyTask()", null, "Skipping surface shutdown: ReactInstance null");
                    return task;
                }
                reactHostImpl.w("getOrCreateDestroyTask()", reactInstance);
                // On the destroy path the surfaces are handed to w, and then the set is emptied
                // under the same lock, so nothing remains to restart.
                synchronized (reactHostImpl.h) {
                    reactHostImpl.h.clear();
                }
                return task;
            }
            default: {
                ComposeFunctionAdapter composeFunctionAdapter = this.stageHandler;
                ReactHostImpl reactHostImpl = this.reactHost;
                AtomicInteger atomicInteger = ReactHostImpl.y;
                ReactInstance reactInstance = (ReactInstance) composeFunctionAdapter.invoke(task, "4: Destroying ReactInstance");
                ReactHostStateTracker reactHostStateTracker = reactHostImpl.n;
                if (reactInstance == null) {
                    reactHostImpl.u("getOrCreateDestroyTask()", null, "Skipping ReactInstance.destroy(): ReactInstance null");
                } else {
                    reactHostStateTracker.a("getOrCreateDestroyTask()", "Resetting ReactInstance ptr");
                    reactHostImpl.j = null;
                    reactHostStateTracker.a("getOrCreateDestroyTask()", "Destroying ReactInstance");
                    reactInstance.c();
                }
                reactHostStateTracker.a("getOrCreateDestroyTask()", "Resetting start/destroy task ref");
                // The destroy path clears both task refs, v and x, while the reload path clears
                // only v.
                reactHostImpl.v = null;
                reactHostImpl.x = null;
                return task;
            }
        }
    }
}
