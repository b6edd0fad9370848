/*
 * Maps a requested count to itself, checking it against Integer.MAX_VALUE and otherwise raising a
 * formatted argument error through ThrowingHelpers.
 */
package unnamed;

import java.nio.file.OpenOption;
import java.util.function.IntUnaryOperator;

import org.apache.commons.io.build.AbstractStreamBuilder;

public final class RequestCountLimiter implements IntUnaryOperator {
    @Override
    public final int applyAsInt(final int request) {
        OpenOption[] openOptions = AbstractStreamBuilder.d;
        if (request <= Integer.MAX_VALUE) {
            return request;
        }
        // %,d prints both numbers with grouping separators.
        ThrowingHelpers.throwIllegalArgumentFormat("Request %,d exceeds maximum %,d", new Object[]{request, Integer.MAX_VALUE});
        return 0;
    }
}
