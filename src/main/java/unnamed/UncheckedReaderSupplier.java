/*
 * Adapts an UncheckedBufferedReader to the Commons IO IOSupplier interface. Each get call picks
 * one of three static UncheckedBufferedReader methods by kind and calls it on the stored reader.
 */
package unnamed;

import java.io.IOException;

import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UncheckedBufferedReader;

public final class UncheckedReaderSupplier implements IOSupplier {
    public final int kind;
    public final UncheckedBufferedReader reader;

    public UncheckedReaderSupplier(UncheckedBufferedReader uncheckedBufferedReader, int i) {
        this.kind = i;
        this.reader = uncheckedBufferedReader;
    }

    @Override // org.apache.commons.io.function.IOSupplier
    public final Object get() throws IOException {
        int i = this.kind;
        UncheckedBufferedReader uncheckedBufferedReader = this.reader;
        // Kind 0 calls d, 1 calls c, and any other value calls a. The result is returned
        // unchanged.
        switch (i) {
            case 0:
                return UncheckedBufferedReader.d(uncheckedBufferedReader);
            case 1:
                return UncheckedBufferedReader.c(uncheckedBufferedReader);
            default:
                return UncheckedBufferedReader.a(uncheckedBufferedReader);
        }
    }
}
