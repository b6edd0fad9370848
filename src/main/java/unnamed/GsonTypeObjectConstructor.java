/*
 * Gson object constructor that keeps one Type and, on each construct call, returns
 * ConstructorConstructor.m for it.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class GsonTypeObjectConstructor implements ObjectConstructor {
   public final Type type;

   public GsonTypeObjectConstructor(Type type) {
      this.type = type;
   }

   @Override
   public final Object construct() {
      // Nothing is cached, so each call asks ConstructorConstructor.m again.
      return ConstructorConstructor.m(this.type);
   }
}
