/*
 * Guava function that casts its argument to Range and returns that range's r() result.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Range;

public final class RangeUpperEndpointFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return ((Range) obj).r();
    }
}
