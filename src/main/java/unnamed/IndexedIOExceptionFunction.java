/*
 * Wraps an IOException in an IOIndexedException whose message names the exception's simple type,
 * its index and its message, and keeps the original as the cause.
 */
package unnamed;

import java.io.IOException;
import java.util.function.BiFunction;

import org.apache.commons.io.IOIndexedException;

public final class IndexedIOExceptionFunction implements BiFunction {
   public final Object apply(Object indexObject, Object exceptionObject) {
      int index = (Integer)indexObject;
      IOException exception = (IOException)exceptionObject;
      String typeName;
      // A null exception yields "Null" for both type and message, e.g. index 3 gives "Null #3:
      // Null".
      if (exception == null) {
         typeName = "Null";
      } else {
         typeName = exception.getClass().getSimpleName();
      }

      String message;
      if (exception == null) {
         message = "Null";
      } else {
         message = exception.getMessage();
      }

      // %,d groups digits by the default locale, so index 1234 with a FileNotFoundException whose
      // message is "gone" gives "FileNotFoundException #1,234: gone" under an English locale.
      return new IOIndexedException(String.format("%s #%,d: %s", typeName, index, message), exception);
   }
}
