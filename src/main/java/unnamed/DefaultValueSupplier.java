/*
 * Hands out a new default object on each get() call, chosen by kind. Kinds 0 to 3 give an
 * IOException naming a broken stream, reader or writer. Kinds 4 to 6 give a Guava collection or
 * builder. Kinds 7, 8 and every other kind give newly allocated arrays.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.function.Supplier;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

public final class DefaultValueSupplier implements Supplier {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override  // java.util.function.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                int i = BrokenInputStream.c;
                // A new exception is built on each call, so its stack trace is captured in the
                // get() that made it rather than being shared.
                return new IOException("Broken input stream");

            case 1:
                int i2 = BrokenOutputStream.c;
                return new IOException("Broken output stream");

            case 2:
                int i3 = BrokenReader.c;
                return new IOException("Broken reader");

            case 3:
                int i4 = BrokenWriter.c;
                return new IOException("Broken writer");

            case 4:
                return ImmutableSet.k();

            case 5:
                ImmutableRangeSet rangeSet = ImmutableRangeSet.c;
                return new ImmutableRangeSet.Builder();

            case 6:
                return ImmutableList.l();

            case 7:
                byte[] byteArray = IOUtils.a;
                // Arrays are allocated per call, so callers never share a buffer: 8192 bytes for
                // kind 7, 8192 chars for kind 8, and a single byte for any other unmatched kind.
                return new byte[8192];

            case 8:
                byte[] byteArray2 = IOUtils.a;
                return new char[8192];

            default:
                ThreadLocal threadLocal = ReadAheadInputStream.p;
                return new byte[1];
        }
    }
}
