/*
 * Always throws a NoSuchElementException that has no message and no cause.
 */
package unnamed;

import java.util.NoSuchElementException;

public final /* synthetic */ class MessagelessNoSuchElementThrower {
  public static void throwNoSuchElement() {
    throw new NoSuchElementException();
  }
}
