/*
 * Stateless Firebase ComponentFactory: when the component container asks for an instance, it hands
 * the container to the static FirebaseInstallationsRegistrar.a and returns that result.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class FirebaseInstallationsComponentFactory implements ComponentFactory {

    public FirebaseInstallationsComponentFactory() {
        super();
    }

    @Override
    public final Object create(final ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }
}
