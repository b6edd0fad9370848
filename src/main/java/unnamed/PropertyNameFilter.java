/*
 * Tests whether an analytics Property's name belongs to a stored set of PropertyName values,
 * returning Boolean.TRUE or FALSE. invoke first asks the set for an exact match on a new
 * PropertyName built from the name. If that misses and the set is not empty, it walks the set,
 * passing each stored name and the property's name to UtilsKt.a, and stops at the first true
 * result. Both classId values run the same code.
 */
package unnamed;

import io.piano.android.analytics.UtilsKt;
import io.piano.android.analytics.model.Property;
import io.piano.android.analytics.model.PropertyName;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class PropertyNameFilter implements Function1 {

    public final int classId;
    public final Set propertyNames;

    public PropertyNameFilter(int i, Set set) {
        this.classId = i;
        this.propertyNames = set;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Property property = (Property) obj;
                Set set = this.propertyNames;
                // Throws NullPointerException for a null property before anything else is read.
                property.getClass();
                String str = property.a;
                // Relies on PropertyName equality and hashing. A miss here still falls through to
                // the UtilsKt.a scan, so an entry can match without being equal.
                if (set.contains(new PropertyName(str))) {
                    return Boolean.TRUE;
                }
                if (set instanceof Collection) {
                    Collection collection = (Collection) set;
                    // An empty set returns FALSE without iterating; a non-empty set with no
                    // UtilsKt.a match also returns FALSE.
                    if (collection.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    Iterator collectionIterator = collection.iterator();
                    while (collectionIterator.hasNext()) {
                        if (UtilsKt.a(((PropertyName) collectionIterator.next()).a, str)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Iterator setIterator = set.iterator();
                while (setIterator.hasNext()) {
                    if (UtilsKt.a(((PropertyName) setIterator.next()).a, str)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                Property property = (Property) obj;
                Set set = this.propertyNames;
                property.getClass();
                String str = property.a;
                if (set.contains(new PropertyName(str))) {
                    return Boolean.TRUE;
                }
                if (set instanceof Collection) {
                    Collection collection = (Collection) set;
                    if (collection.isEmpty()) {
                        return Boolean.FALSE;
                    }
                    Iterator collectionIterator = collection.iterator();
                    while (collectionIterator.hasNext()) {
                        if (UtilsKt.a(((PropertyName) collectionIterator.next()).a, str)) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                Iterator setIterator = set.iterator();
                while (setIterator.hasNext()) {
                    if (UtilsKt.a(((PropertyName) setIterator.next()).a, str)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
