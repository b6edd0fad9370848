package unnamed;

import java.io.IOException;

public final /* synthetic */ class IntIoExceptionThrower {
  /**
   * Always throws. For example, str "size " and i 7 give the message "size 7".
   */
  public static void throwIoException(String str, int i) {
    throw rethrowChecked(new IOException(new StringBuilder(str).append(i).toString()));
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowChecked(Throwable th) throws T {
    // The cast to T is unchecked, so the IOException leaves without a throws clause.
    throw (T) th;
  }
}
