/*
 * Throws SVGParseException carrying the given message as is.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgParseErrorStringThrower {
   public static void throwSvgParseError(String message) throws SVGParseException {
      throw new SVGParseException(message);
   }
}
