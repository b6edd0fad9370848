/*
 * Throws SVGParseException whose message is the prefix followed by the value's text.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgParseErrorThrower {
   public static void throwSvgParseError(String prefix, Object message) throws SVGParseException {
      // A null value appears as "null" in the message.
      throw new SVGParseException((new StringBuilder(prefix)).append(message).toString());
   }
}
