/*
 * Stateless Firebase component factory; each create call hands the container to AbtRegistrar.a and
 * returns its result.
 */
package unnamed;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class AbtComponentFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      return AbtRegistrar.a(container);
   }
}
