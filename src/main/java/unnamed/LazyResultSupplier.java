/*
 * Computes a value from a captured list on demand, with classId choosing the computation: cases 0
 * and 3 join the list into a message, cases 1 and 2 return the element at index 2 as an Integer,
 * and the rest treat the first element as a KType and return its i result.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class LazyResultSupplier implements Function0 {
    public final int classId;
    public final List items;

    public LazyResultSupplier(List items, int i) {
        this.classId = i;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MappingFunction mappingFunction = new MappingFunction(5);
                // Each item is rendered by MappingFunction(5) during the join, and the joined text
                // is appended to the fixed prefix.
                return "Aliases deleted due to expiry: ".concat(CollectionsKt.P(this.items, null, null, null, mappingFunction, 31));
            case 1:
                int i = CarouselPagerState.I;
                // Needs a list of at least three elements; a shorter list throws
                // IndexOutOfBoundsException and a null element fails at getClass before the cast.
                Object obj = this.items.get(2);
                obj.getClass();
                return (Integer) obj;
            case 2:
                int i2 = CarouselState.b;
                Object obj2 = this.items.get(2);
                obj2.getClass();
                return (Integer) obj2;
            case 3:
                List list = this.items;
                // Fails fast with NullPointerException when the list is null.
                list.getClass();
                return "Processed events - ".concat(CollectionsKt.P(list, null, null, null, new ElementFormatter(28), 31));
            // Case 4 and the default run identical code; both need a non-empty list whose first
            // element is a KType.
            case 4:
                SerializerCache serializerCache = SerializersCacheKt.a;
                return ((KType) this.items.get(0)).i();
            default:
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                return ((KType) this.items.get(0)).i();
        }
    }
}
