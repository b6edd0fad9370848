/*
 * Firebase component factory that keeps a name and a Component and hands both, with the container,
 * to ComponentMonitor.b.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentMonitorFactory implements ComponentFactory {
   @Override
   public final Object create(ComponentContainer container) {
      // Arguments go in the order name, component, container; the fields are set in the
      // constructor before any create call.
      return ComponentMonitor.b(this.name, this.component, container);
   }

   public final String name;
   public final Component component;

   public ComponentMonitorFactory(String name, Component component) {
      this.name = name;
      this.component = component;
   }
}
