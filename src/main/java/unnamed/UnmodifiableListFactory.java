/*
 * Copies an array into a new ArrayList and returns it wrapped as unmodifiable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class UnmodifiableListFactory {
    public static List unmodifiableList(Object[] objArr) {
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            // A null element throws NullPointerException midway, so [a, null] fails on the second
            // element and no list is returned.
            Objects.requireNonNull(obj);
            arrayList.add(obj);
        }
        return Collections.unmodifiableList(arrayList);
    }
}
