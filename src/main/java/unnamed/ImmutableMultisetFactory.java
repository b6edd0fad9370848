/*
 * Guava function that casts its argument to Collection and returns ImmutableMultiset.k applied to
 * it.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;

import java.util.Collection;

public final class ImmutableMultisetFactory implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return ImmutableMultiset.k((Collection) obj);
    }
}
