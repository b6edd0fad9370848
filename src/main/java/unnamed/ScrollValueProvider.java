/*
 * Supplies a scroll value as a Float by reading one of two integer snapshot states from the
 * ScrollNode's field b.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0 {
    public final int kind;
    public final ScrollNode node;

    public ScrollValueProvider(ScrollNode scrollNode, int n) {
        this.kind = n;
        this.node = scrollNode;
    }

    @Override
    public final Object invoke() {
        int n;
        // Kind 0 reads b.a and any other value reads b.e. A state that is not a
        // SnapshotMutableIntStateImpl throws ClassCastException.
        switch (this.kind) {
            default: {
                n = ((SnapshotMutableIntStateImpl)this.node.b.e).c();
                break;
            }
            case 0: {
                n = ((SnapshotMutableIntStateImpl)this.node.b.a).c();
            }
        }
        // The int is widened to float, so 120 becomes 120.0f.
        return Float.valueOf(n);
    }
}
