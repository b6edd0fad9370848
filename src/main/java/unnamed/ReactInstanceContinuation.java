/*
 * Continues a React host task with work that needs the task's ReactInstance, with caseIndex
 * choosing how the payload is used. Cases 0 and 2 run the payload on the instance from task.d();
 * when that is null they report through host.u that the work was dropped. Case 1 hands the stored
 * exception and the tag to host.r.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.internal.bolts.Continuation;
import com.facebook.react.runtime.internal.bolts.Task;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ReactInstanceContinuation implements Continuation {

    public final Object payload;
    public final int caseIndex;
    public final String tag;
    public final ReactHostImpl host;

    public ReactInstanceContinuation(ReactHostImpl host, String tag, Object work, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.tag = tag;
        this.payload = work;
    }

    @Override
    public final Object a(Task task) {
        switch (this.caseIndex) {
            case 0: {
                Function1 work = (Function1) this.payload;
                AtomicInteger counter = ReactHostImpl.y;

                ReactInstance instance = (ReactInstance) task.d();
                boolean invoked = false;
                if (instance == null) {
                    host.u(AppUtils.concatThree("callWithExistingReactInstance(", this.tag, ")"), null, "Execute: reactInstance is null. Dropping work.");
                } else {
                    work.invoke(instance);
                    invoked = true;
                }
                // The Boolean tells the caller whether the work ran, so a missing instance gives
                // false.
                return invoked;
            }
            case 1: {
                Exception e = (Exception) this.payload;
                AtomicInteger counter = ReactHostImpl.y;
                // This branch does not read the task argument.
                return this.host.r(this.tag, e);
            }
            default: {
                ReactHostSurfaceLambda runnable = (ReactHostSurfaceLambda) this.payload;
                AtomicInteger counter = ReactHostImpl.y;
                ReactInstance reactInstance = (ReactInstance) task.d();
                if (reactInstance == null) {
                    host.u(AppUtils.concatThree("callAfterGetOrCreateReactInstance(", this.tag, ")"), null, "Execute: reactInstance is null. Dropping work.");
                } else {
                    runnable.invoke(reactInstance);
                }

                // Unlike case 0, this returns null whether or not the work ran.
                return null;
            }
        }
    }
}
