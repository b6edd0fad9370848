/*
 * Holds a Qualified key. When the component runtime asks for an instance, create passes that key
 * and the supplied container to FirebaseMessagingRegistrar.a and returns the result as the created
 * component.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class FirebaseMessagingComponentFactory implements ComponentFactory {
    public final Qualified qualified;

    public FirebaseMessagingComponentFactory(Qualified qualified) {
        this.qualified = qualified;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return FirebaseMessagingRegistrar.a(qualified, container);
    }
}
