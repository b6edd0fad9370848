/*
 * Firebase component factory. Each create call passes the captured CrashlyticsRegistrar and the
 * supplied ComponentContainer to the registrar class's static a and returns what it gives.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class CrashlyticsComponentFactory implements ComponentFactory {
  public final CrashlyticsRegistrar registrar;

  public CrashlyticsComponentFactory(CrashlyticsRegistrar registrar) {
    this.registrar = registrar;
  }

  @Override
  public final Object create(ComponentContainer componentContainer) {
    return CrashlyticsRegistrar.a(this.registrar, componentContainer);
  }
}
