/*
 * Re-invokes the newspapers top bar with the arguments captured at construction. When called with
 * a Composer and an Integer, it calls NewspapersTopBar again with the same flag, callbacks,
 * modifier, scroll behavior and flags, so the same bar can be recomposed on demand.
 */
package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.component.NewspapersTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarComposable implements Function2 {
    public final int changed;
    public final int flags;
    public final Function0 onAction;
    public final Function0 onBack;
    public final boolean scrollable;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Modifier modifier;

    public TopBarComposable(boolean scrollable, Function0 onBack, Function0 onAction, Modifier modifier, TopAppBarScrollBehavior scrollBehavior, int changed, int flags) {
        this.scrollable = scrollable;
        this.onBack = onBack;
        this.onAction = onAction;
        this.modifier = modifier;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // changed has its low bit forced on before RecomposeScopeImplKt.a adjusts it, and flags is
        // passed unchanged. For example, a changed value of 6 becomes 7 before adjustment.
        NewspapersTopBarKt.NewspapersTopBar(this.scrollable, this.onBack, this.onAction, this.modifier, this.scrollBehavior, (Composer) obj, RecomposeScopeImplKt.a(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
