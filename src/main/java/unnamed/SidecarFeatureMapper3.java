/*
 * Converts a single sidecar display feature by casting the argument and returning whatever
 * SidecarAdapter.h yields for it.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper3 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SidecarAdapter.h((SidecarDisplayFeature) obj);
    }
}
