/*
 * Performs a surface action on whichever ReactInstance is passed in. It first calls the host's n.a
 * with the stored surface id and "Execute", and then calls g (kind 0) or h (any other kind) on the
 * instance with the stored surface. The host, id and surface are fixed at construction, while the
 * instance varies per call.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.ReactSurfaceImpl;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReactHostSurfaceLambda implements Function1 {

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReactSurfaceImpl reactSurfaceImpl = this.surface;
        String str = this.surfaceId;
        ReactHostImpl reactHostImpl = this.host;
        ReactInstance instance = (ReactInstance) obj;
        switch (this.kind) {
            case 0:
                AtomicInteger atomicInteger = ReactHostImpl.y;
                reactHostImpl.n.a(str, "Execute");
                instance.g(reactSurfaceImpl);
                break;
            default:
                AtomicInteger atomicInteger2 = ReactHostImpl.y;
                reactHostImpl.n.a(str, "Execute");
                instance.h(reactSurfaceImpl);
                break;
        }
        return unit;
    }

    public final ReactHostImpl host;
    public final String surfaceId;
    public final ReactSurfaceImpl surface;

    public ReactHostSurfaceLambda(ReactHostImpl reactHostImpl, String str, ReactSurfaceImpl reactSurfaceImpl, int i) {
        this.kind = i;
        this.host = reactHostImpl;
        this.surfaceId = str;
        this.surface = reactSurfaceImpl;
    }
}
