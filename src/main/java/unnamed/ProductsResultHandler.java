package unnamed;

import io.fenteno.ext.ProductsListener;
import io.fenteno.ext.Fenteno;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Both caseIndex and listener are fixed at construction.
 */
public final class ProductsResultHandler implements Function1 {
    public final int caseIndex;
    public final ProductsListener listener;

    public ProductsResultHandler(ProductsListener productsListener, int i) {
        this.caseIndex = i;
        this.listener = productsListener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        ProductsListener productsListener = this.listener;
        // Index 0 casts the argument to List for Fenteno.h. Any other index casts it to
        // Throwable for Fenteno.a, and a mismatched type throws ClassCastException.
        switch (i) {
            case 0:
                return Fenteno.h(productsListener, (List) obj);
            default:
                return Fenteno.a(productsListener, (Throwable) obj);
        }
    }
}
