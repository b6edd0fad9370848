/*
 * Function that casts its argument to an ImmutableList.Builder and returns the list built from it.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.function.Function;

public final class ImmutableListBuilderFinisher implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return ((ImmutableList.Builder) obj).build();
    }
}
