/*
 * Throws ParseException from the message, the offset and a period; for example, "bad at " and 4
 * give "bad at 4." with an error offset of 4.
 */
package unnamed;

import java.text.ParseException;

public final class ParseExceptionThrower {
    public static void throwParseException(String message, int offset) throws ParseException {
        throw new ParseException(new StringBuilder(message).append(offset).append(".").toString(), offset);
    }
}
