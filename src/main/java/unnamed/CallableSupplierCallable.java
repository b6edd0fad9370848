/*
 * Callable that keeps a Supplier and a Callable and, on each call, passes both to Callables.b.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Callable;

public final class CallableSupplierCallable implements Callable {
   public final Supplier supplier;
   public final Callable callable;

   public CallableSupplierCallable(Supplier supplier, Callable callable) {
      this.supplier = supplier;
      this.callable = callable;
   }

   @Override
   public final Object call() throws Exception {
      // Whatever Callables.b throws propagates to the caller, because call declares Exception.
      return Callables.b(this.supplier, this.callable);
   }
}
