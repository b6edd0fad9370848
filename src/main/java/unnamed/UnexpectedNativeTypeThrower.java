/*
 * Builds a cast-failure message from a value name and two type descriptions and throws it as an
 * UnexpectedNativeTypeException. For example, "size", "String", "Number" gives "Value for size
 * cannot be cast from String to Number".
 */
package unnamed;

import com.facebook.react.bridge.UnexpectedNativeTypeException;

public final class UnexpectedNativeTypeThrower {

  public static void throwUnexpectedNativeType(
      Object name,
      Object fromType,
      Object toType) {
    // Each part is appended with its own text conversion, so a null name or type appears as "null"
    // in the message.
    StringBuilder sb =
        new StringBuilder()
            .append("Value for ")
            .append(name)
            .append(" cannot be cast from ")
            .append(fromType)
            .append(" to ")
            .append(toType);
    UnexpectedNativeTypeException sneakyThrows =
        new UnexpectedNativeTypeException(sb.toString());
    throw sneakyThrows;
  }
}
