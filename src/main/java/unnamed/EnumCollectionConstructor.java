/*
 * Gson object constructor that builds an empty EnumSet when kind is 0 and an empty EnumMap for any
 * other kind. The enum class comes from the first type argument of the stored parameterized type.
 * A raw type or a non-class argument is reported through ErrorUtils.throwJsonIOError with a
 * message naming the collection.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class EnumCollectionConstructor implements ObjectConstructor {
  public final int kind;
  public final Type type;

  public EnumCollectionConstructor(int kind, Type type) {
    this.kind = kind;
    this.type = type;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  @Override
  public final Object construct() {
    switch (kind) {
      case 0 -> {
        if (type instanceof ParameterizedType) {
          // For EnumSet<Color> this yields Color.class; a wildcard or type variable is not a Class
          // and takes the error branch.
          Type actualType = ((ParameterizedType) type).getActualTypeArguments()[0];
          if (actualType instanceof Class<?>) {
            return EnumSet.noneOf((Class) actualType);
          } else {
            ErrorUtils.throwJsonIOError(type, "Invalid EnumSet type: ");
          }
        } else {
          ErrorUtils.throwJsonIOError(type, "Invalid EnumSet type: ");
        }

      }
      default -> {
        if (type instanceof ParameterizedType) {
          Type actualType = ((ParameterizedType) type).getActualTypeArguments()[0];
          if (actualType instanceof Class<?>) {
            // The first type argument is the map's key type, which EnumMap needs as its enum
            // class.
            return new EnumMap((Class) actualType);
          } else {
            ErrorUtils.throwJsonIOError(type, "Invalid EnumMap type: ");
          }
        } else {
          ErrorUtils.throwJsonIOError(type, "Invalid EnumMap type: ");
        }

      }
    }
    // Reached only on the error paths, if the error helper returns instead of throwing.
    return null;
  }
}
