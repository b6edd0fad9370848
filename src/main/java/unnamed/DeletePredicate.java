/*
 * Supplies predicates over integers and file-delete options, with the kind number picking the
 * test. Kind 0 counts an Integer as true when it is non-zero, kind 1 matches only
 * OVERRIDE_READ_ONLY by identity, and kind 3 defers to StandardDeleteOption.a.
 */
package unnamed;

import java.nio.file.OpenOption;
import java.util.function.Predicate;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.commons.io.filefilter.AbstractFileFilter;

public final class DeletePredicate implements Predicate {
    public final int kind;

    /**
     * The filter and string arguments are not stored; only the kind is kept.
     */
    public
    DeletePredicate(AbstractFileFilter abstractFileFilter, String str, int i) {
        this.kind = i;
    }

    @Override
public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: 5 yields true and 0 yields false; a null argument fails on unboxing.
                return ((Integer) obj).intValue() != 0;
            case 1:
                OpenOption[] openOptionArr = PathUtils.a;
                return ((DeleteOption) obj) == StandardDeleteOption.OVERRIDE_READ_ONLY;
            case 2:
                throw null;
            case 3:
                return StandardDeleteOption.a((DeleteOption) obj);
            default:
                throw null;
        }
    }

    public
    DeletePredicate(int i) {
        this.kind = i;
    }
}
