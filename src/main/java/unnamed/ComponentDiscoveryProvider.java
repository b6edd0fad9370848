/*
 * Firebase Provider that keeps a class name and passes it to ComponentDiscovery.a every time get
 * is called.
 */
package unnamed;

import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;

public final class ComponentDiscoveryProvider implements Provider {
   public final String className;

   public ComponentDiscoveryProvider(String className) {
      this.className = className;
   }

   @Override
   public final Object get() {
      // No result is kept here, so every get call repeats the lookup.
      return ComponentDiscovery.a(this.className);
   }
}
