/*
 * Gson ObjectConstructor that, on every construct call, returns ConstructorConstructor.n applied
 * to the name captured at construction.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class NamedObjectConstructor implements ObjectConstructor {
  public final String name;

  public NamedObjectConstructor(String name) {
    this.name = name;
  }

  @Override
  public final Object construct() {
    return ConstructorConstructor.n(this.name);
  }
}
