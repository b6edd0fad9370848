/*
 * Function used as a predicate or a bulk filter over a fixed collection. Kinds 0, 1 and 2 return
 * whether the collection contains the argument. Any other kind treats the argument as a List,
 * removes every element that is not in the collection, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

public final class CollectionContainsPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionContainsPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Collection collection = this.collection;
        boolean contains;
        switch (this.kind) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1: {
                int classInit = PersistentVectorBuilder.h;
                contains = collection.contains(obj);
                break;
            }
            case 2: {
                int classInit = androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder.j;
                contains = collection.contains(obj);
                break;
            }
            default:
                // This branch mutates the caller's list: [a, b, c] retained against {a} becomes
                // [a] and yields true, while a list whose elements are all in the collection
                // yields false.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
