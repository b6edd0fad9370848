/*
 * Implements several tests in one Predicate type, where kind picks the test and target holds the
 * object that test needs: a BOM input stream, a match function, a path or a Function1. Kind 0
 * checks a candidate byte order mark, kinds 1 and 2 defer to a match function, kind 3 compares a
 * path's file name, and any other kind passes the value and function to an external helper.
 */
package unnamed;

import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree;

import java.nio.file.Path;
import java.util.Comparator;
import java.util.Objects;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.input.BOMInputStream;

public final class FilterPredicate implements Predicate {
    public final int kind;
    public final Object target;

    public FilterPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                BOMInputStream bomInputStream = (BOMInputStream) target;
                Comparator comparator = BOMInputStream.j;
                // A mark of length 0 skips the loop and is accepted; for a 3-byte mark only
                // indexes 0 to 2 are compared, so any further stream bytes do not affect the
                // result.
                ByteOrderMark byteOrderMark = (ByteOrderMark) obj;
                // the mark matches when all of its bytes equal the first bytes read
                for (int index = 0; index < byteOrderMark.c.length; index++) {
                    if (byteOrderMark.c[index] != bomInputStream.f[index]) {
                        return false;
                    }
                }
                return true;
            case 1:
                return BrowserTree.d((MatchFunction) target, obj);
            case 2:
                // A null Boolean returned by the function throws NullPointerException when it is
                // unboxed.
                return (Boolean) ((MatchFunction) target).invoke(obj);
            case 3:
                Path path = (Path) target;
                String str = (String) obj;
                // Path.getFileName returns null for a path with no name elements, such as a root,
                // and fileName is then null.
                String fileName = Objects.toString(path.getFileName(), null);
                String[] separators = FilenameUtils.a;
                IOCase ioCase = IOCase.SENSITIVE;
                // The match uses IOCase.SENSITIVE, so names that differ only in letter case are
                // compared as they stand rather than folded.
                return FilenameUtils.b(fileName, str, ioCase);
            default:
                return io.didomi.sdk.t6.c(obj, (Function1) target);
        }
    }
}
