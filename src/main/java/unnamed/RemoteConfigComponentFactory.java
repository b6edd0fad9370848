/*
 * A Firebase component factory bound to one Qualified key. When the container asks for the
 * component, create passes that key and the container to RemoteConfigRegistrar.a and returns the
 * instance it builds.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RemoteConfigComponentFactory implements ComponentFactory {
    public final Qualified qualified;

    public RemoteConfigComponentFactory(Qualified qualified) {
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return RemoteConfigRegistrar.a(this.qualified, componentContainer);
    }
}
