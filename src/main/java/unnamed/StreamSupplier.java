/*
 * Supplies a value from one UncheckedFilterInputStream on demand. Variant 0 returns the result of
 * the static UncheckedFilterInputStream.c for that stream, and every other variant returns the
 * static a. Any IOException they throw passes straight to the caller of get.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UncheckedFilterInputStream;

public final class StreamSupplier implements IOSupplier {

    public final int variant;

    public final UncheckedFilterInputStream stream;

    public StreamSupplier(UncheckedFilterInputStream uncheckedFilterInputStream, int i) {
        this.variant = i;
        this.stream = uncheckedFilterInputStream;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        UncheckedFilterInputStream uncheckedFilterInputStream = this.stream;
        switch (this.variant) {
            case 0:
                return UncheckedFilterInputStream.c(uncheckedFilterInputStream);
            default:
                return UncheckedFilterInputStream.a(uncheckedFilterInputStream);
        }
    }
}
