/*
 * Adapts a callback, an enabled flag and a changed value into a two-argument composable function,
 * and kind picks which of four composables receives them. Each invocation passes the composer,
 * callback and enabled on unchanged, passes changed with its low bit set, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.ui.LastReadArticleScreenKt;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.BottomContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerContentLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int changed;
    public final boolean enabled;

    /**
     * This three-argument constructor always sets kind 3, so invoke takes the default branch and
     * calls LastReadArticleScreenKt.b.
     */
    public BackHandlerContentLambda(int i, Function0 function0, boolean z) {
        this.kind = 3;
        this.callback = function0;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final boolean z = this.enabled;
        final int i2 = this.changed;
        final Function0 function0 = this.callback;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // In each branch, changed goes through RecomposeScopeImplKt.a with its low bit set, so 4
        // becomes 5. The Integer argument is only dereferenced, so a null one throws
        // NullPointerException, and its value is not used.
        switch (i) {
            case 0:
                num.getClass();
                BackHandler_androidKt.a(RecomposeScopeImplKt.a(i2 | 1), (Composer) composer, function0, z);
                return unit;
            case 1:
                num.getClass();
                BottomContentKt.b(RecomposeScopeImplKt.a(i2 | 1), (Composer) composer, function0, z);
                return unit;
            case 2:
                num.getClass();
                BottomContentKt.c(RecomposeScopeImplKt.a(i2 | 1), (Composer) composer, function0, z);
                return unit;
            default:
                num.intValue();
                LastReadArticleScreenKt.b(RecomposeScopeImplKt.a(i2 | 1), (Composer) composer, function0, z);
                return unit;
        }
    }

    /**
     * Here i2 picks the branch, and any value outside 0 to 2 falls to the default. The argument
     * order differs from the other constructor.
     */
    public BackHandlerContentLambda(boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.callback = function0;
        this.changed = i;
    }
}
