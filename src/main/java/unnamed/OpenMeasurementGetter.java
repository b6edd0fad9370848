/*
 * A Function0 that forwards the captured OpenMeasurementBridge to one of its static accessors,
 * chosen by kind, and returns that accessor's result unchanged. Apart from the bridge and kind it
 * holds no state, so the same instance can be called repeatedly.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import tv.melsadex.sdk.engine.bridges.OpenMeasurementBridge;

public final class OpenMeasurementGetter implements Function0 {
    /**
     * Kinds 0 to 11 each map to a different accessor; 12 or any other value uses p.
     */
    public final int kind;
    public final OpenMeasurementBridge bridge;

    public OpenMeasurementGetter(OpenMeasurementBridge bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        OpenMeasurementBridge openMeasurementBridge = this.bridge;
        switch (i) {
            case 0:
                // The accessor order (o, n, l, g, f, e, a, d, b, q, j, c, p) follows kind numbers,
                // not letters, so check this table when adding or moving a kind.
                return OpenMeasurementBridge.o(openMeasurementBridge);
            case 1:
                return OpenMeasurementBridge.n(openMeasurementBridge);
            case 2:
                return OpenMeasurementBridge.l(openMeasurementBridge);
            case 3:
                return OpenMeasurementBridge.g(openMeasurementBridge);
            case 4:
                return OpenMeasurementBridge.f(openMeasurementBridge);
            case 5:
                return OpenMeasurementBridge.e(openMeasurementBridge);
            case 6:
                return OpenMeasurementBridge.a(openMeasurementBridge);
            case 7:
                return OpenMeasurementBridge.d(openMeasurementBridge);
            case 8:
                return OpenMeasurementBridge.b(openMeasurementBridge);
            case 9:
                return OpenMeasurementBridge.q(openMeasurementBridge);
            case 10:
                return OpenMeasurementBridge.j(openMeasurementBridge);
            case 11:
                return OpenMeasurementBridge.c(openMeasurementBridge);
            default:
                return OpenMeasurementBridge.p(openMeasurementBridge);
        }
    }
}
