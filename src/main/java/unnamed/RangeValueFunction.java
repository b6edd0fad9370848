/*
 * Stateless Guava Function that casts its input to a Range and returns the result of that range's
 * z method.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Range;

public final class RangeValueFunction implements Function {

    public RangeValueFunction() {
        super();
    }

    @Override
    public final Object apply(final Object obj) {
        final Range range = (Range) obj;
        return range.z();
    }
}
