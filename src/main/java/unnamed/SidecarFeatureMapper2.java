/*
 * Wraps SidecarAdapter.g as a Kotlin one-argument function, casting each argument to
 * SidecarDisplayFeature first.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper2
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // Any other argument type fails this cast.
        object = SidecarAdapter.g((SidecarDisplayFeature)object);
        return object;
    }
}
