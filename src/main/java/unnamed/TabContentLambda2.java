/*
 * Restarts a Compose tab call by invoking `TabKt.d` again with the container color, selected
 * content color, enabled flag, content lambda and change flags captured when it was built.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda2 implements Function2 {
    public final int $$changed;
    public final long $containerColor;
    public final ComposableLambdaImpl $content;
    public final boolean $enabled;
    public final long $selectedContentColor;

    public TabContentLambda2(long j, long j2, boolean z, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.$containerColor = j;
        this.$selectedContentColor = j2;
        this.$enabled = z;
        this.$content = composableLambdaImpl;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Checks only that the Integer argument is non-null. Its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the captured flags before passing them to `RecomposeScopeImplKt.a`.
        // For example, a `$$changed` of 6 becomes 7.
        int a = RecomposeScopeImplKt.a(this.$$changed | 1);
        TabKt.d(this.$containerColor, this.$selectedContentColor, this.$enabled, this.$content, (Composer) composer, a);
        return Unit.INSTANCE;
    }
}
