/*
 * Guava Function that casts its argument to Map, passes it to TreeBasedTable.B and returns that
 * call's result.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.TreeBasedTable;

import java.util.Map;

public final class TreeBasedTableFactory implements Function {
    @Override
    public final Object apply(Object map) {
        return TreeBasedTable.B((Map) map);
    }
}
