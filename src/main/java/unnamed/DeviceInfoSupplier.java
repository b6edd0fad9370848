/*
 * Wraps a DeviceInfoProvider as a Kotlin Function0 whose result depends on kind. Kind 0 returns
 * the display metrics from the resources of the provider's a field, and any other kind delegates
 * to the static DeviceInfoProvider.a. The return type therefore differs by kind, so callers must
 * know which kind they hold.
 */
package unnamed;

import io.piano.android.analytics.DeviceInfoProvider;

import kotlin.jvm.functions.Function0;

public final class DeviceInfoSupplier implements Function0 {
    public final int kind;
    public final DeviceInfoProvider provider;

    public DeviceInfoSupplier(DeviceInfoProvider deviceInfoProvider, int kind) {
        this.kind = kind;
        this.provider = deviceInfoProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        DeviceInfoProvider deviceInfoProvider = this.provider;
        switch (kind) {
            case 0:
                return deviceInfoProvider.a.getResources().getDisplayMetrics();
            default:
                return DeviceInfoProvider.a(deviceInfoProvider);
        }
    }
}
