/*
 * Builds a new exception of a reflected type from an existing one, and kind names the parameter
 * shape of the stored Constructor. Kinds 0 to 2 pass message and cause, message only, or cause
 * only. Any other kind calls a no-argument constructor and attaches the cause afterwards. Any
 * reflection failure leaves invoke as an unchecked throw.
 */
package unnamed;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionCopier implements Function1 {
   /**
    * Must match the constructor's parameters: 0 for (String, Throwable), 1 for (String), 2 for
    * (Throwable), and anything else for none. A mismatch makes newInstance throw
    * IllegalArgumentException.
    */
   public final int kind;
   public final Constructor constructor;

   public ExceptionCopier(Constructor constructor, int kind) {
      this.kind = kind;
      this.constructor = constructor;
   }

   public final Object invoke(Object argument) {
      try {
         int variant = this.kind;
         Constructor ctor = this.constructor;
         Throwable cause = (Throwable)argument;
         Object instance;
         switch (variant) {
            case 0:
               int firstMarker = ExceptionsConstructorKt.a;
               instance = ctor.newInstance(cause.getMessage(), cause);
               instance.getClass();
               return (Throwable)instance;
            case 1:
               int secondMarker = ExceptionsConstructorKt.a;
               instance = ctor.newInstance(cause.getMessage());
               instance.getClass();
               Throwable withMessage = (Throwable)instance;
               // The cause is attached after construction because this constructor takes no cause.
               // initCause throws IllegalStateException if the constructor already set one, and
               // that also goes out through the catch.
               withMessage.initCause(cause);
               return withMessage;
            case 2:
               int thirdMarker = ExceptionsConstructorKt.a;
               instance = ctor.newInstance(cause);
               instance.getClass();
               return (Throwable)instance;
            default:
               int fourthMarker = ExceptionsConstructorKt.a;
               // newInstance accepts a null argument array for a constructor with no parameters.
               instance = ctor.newInstance((Object[])null);
               instance.getClass();
               Throwable withoutMessage = (Throwable)instance;
               withoutMessage.initCause(cause);
               return withoutMessage;
         }
      } catch (Throwable thrown) {
         // Checked exceptions from newInstance, such as InvocationTargetException, pass out
         // unwrapped through rethrow even though invoke declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
