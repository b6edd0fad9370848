/*
 * Stateless Firebase component factory; create goes through its own method a, which calls
 * FirebaseSessionsRegistrar.a with the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class FirebaseSessionsComponentFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      // Delegates to a so both entry points return the same object for the same container.
      return a(container);
   }

   public final Object a(ComponentContainer container) {
      return FirebaseSessionsRegistrar.a(container);
   }
}
