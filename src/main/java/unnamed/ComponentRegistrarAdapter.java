/*
 * ComponentRegistrarProcessor that does no filtering or wrapping of its own. For each registrar
 * passed in, it returns that registrar's getComponents() list directly.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

public final class ComponentRegistrarAdapter implements ComponentRegistrarProcessor {
    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
