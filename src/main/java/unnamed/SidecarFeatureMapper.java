/*
 * Maps one sidecar display feature through SidecarAdapter.e and returns the result unchanged, so
 * it can serve as a per-element function.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarAdapter.e((SidecarDisplayFeature) feature);
    }
}
