/*
 * An Apache Commons IO IOSupplier that returns the result of one of two static
 * UncheckedFilterReader helpers applied to the stored reader. kind 0 uses c and any other value
 * uses a. An IOException from either one goes to the caller of get.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UncheckedFilterReader;

public final class FilterReaderSupplier implements IOSupplier {

    public final int kind;
    public final UncheckedFilterReader reader;

    public FilterReaderSupplier(UncheckedFilterReader reader, int kind) {
        this.kind = kind;
        this.reader = reader;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        switch (this.kind) {
            case 0:
                return UncheckedFilterReader.c(this.reader);
            default:
                return UncheckedFilterReader.a(this.reader);
        }
    }
}
