/*
 * Throws a checked SVGParseException whose message is prefix, first and second joined. For
 * example, "bad ", "x", 1 gives "bad x1".
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

public final class SvgParseThrower {

  public static void throwSvgParse(
      String prefix,
      Object first,
      Object second)
      throws SVGParseException {
    SVGParseException sneakyThrows =
        new SVGParseException(new StringBuilder(prefix).append(first).append(second).toString());
    throw sneakyThrows;
  }
}
