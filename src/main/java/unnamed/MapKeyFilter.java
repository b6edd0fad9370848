/*
 * Filter that keeps items whose key is not in the FilteredReadableMap's c collection. Kind 0 tests
 * a String key directly, and every other kind tests the key of a Map.Entry.
 */
package unnamed;

import expo.modules.kotlin.Filter;
import expo.modules.kotlin.views.FilteredReadableMap;

import java.util.Map;

public final class MapKeyFilter implements Filter {
    public final int kind;
    public final FilteredReadableMap map;

    public MapKeyFilter(FilteredReadableMap filteredReadableMap, int kind) {
        this.kind = kind;
        this.map = filteredReadableMap;
    }

    public final boolean a(Object obj) {
        boolean kept;
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                // A key found in c is rejected: if c contains "style", then "style" is dropped and
                // "width" is kept.
                if (!this.map.c.contains(key)) {
                    kept = true;
                } else {
                    kept = false;
                }
                return kept;
            default:
                Map.Entry entry = (Map.Entry) obj;
                // Only the entry's key is checked; its value plays no part.
                if (!this.map.c.contains(entry.getKey())) {
                    kept = true;
                } else {
                    kept = false;
                }
                return kept;
        }
    }
}
