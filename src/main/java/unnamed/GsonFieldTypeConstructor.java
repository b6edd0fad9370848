/*
 * Gson object constructor that keeps one Type and, on each construct call, returns
 * ConstructorConstructor.f for it.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class GsonFieldTypeConstructor implements ObjectConstructor {
   @Override
   public final Object construct() {
      // Nothing is cached, so each call asks ConstructorConstructor.f again.
      return ConstructorConstructor.f(this.type);
   }

   public final Type type;

   public GsonFieldTypeConstructor(Type type) {
      this.type = type;
   }
}
