/*
 * Defers a call into OpenMeasurementBridge with a fixed bridge and boolean. Code 0 invokes i, any
 * other code invokes m, and the bridge method's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import tv.melsadex.sdk.engine.bridges.OpenMeasurementBridge;

public final class OpenMeasurementCall implements Function0 {

    public final int type;
    public final OpenMeasurementBridge bridge;
    public final boolean enabled;

    public OpenMeasurementCall(OpenMeasurementBridge openMeasurementBridge, boolean z, int i) {
        this.type = i;
        this.bridge = openMeasurementBridge;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return OpenMeasurementBridge.i(this.bridge, this.enabled);
            default:
                return OpenMeasurementBridge.m(this.bridge, this.enabled);
        }
    }
}
