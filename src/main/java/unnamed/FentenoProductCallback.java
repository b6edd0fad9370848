package unnamed;

import io.fenteno.ext.ProductListener;
import io.fenteno.ext.Fenteno;
import io.fenteno.models.PLYProduct;

import kotlin.jvm.functions.Function1;

public final class FentenoProductCallback implements Function1 {
    // selects which lambda body runs
    public final int variant;
    public final ProductListener listener;

    public FentenoProductCallback(ProductListener productListener, int i) {
        this.variant = i;
        this.listener = productListener;
    }

    /**
     * Variant 0 expects a PLYProduct and passes it to Fenteno.f. Any other variant expects a
     * Throwable for Fenteno.m. Passing the other type throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        ProductListener productListener = this.listener;
        switch (i) {
            case 0:
                PLYProduct pLYProduct = (PLYProduct) obj;
                return Fenteno.f(productListener, pLYProduct);
            default:
                Throwable th = (Throwable) obj;
                return Fenteno.m(productListener, th);
        }
    }
}
