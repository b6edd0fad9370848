/*
 * Comparator whose selector fixes the argument type. Selector 0 casts both arguments to b_2 and
 * returns a_2.c; any other value casts them to File and returns c0.b.
 */
package unnamed;

import com.batch.android.e.c0;
import com.batch.android.s.a_2;
import com.batch.android.t.b_2;

import java.io.File;
import java.util.Comparator;

public final class ByteComparator implements Comparator {
    public final int kind;

    public ByteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return a_2.c((b_2) first, (b_2) second);
            default:
                return c0.b((File) first, (File) second);
        }
    }
}
