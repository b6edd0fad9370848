/*
 * Compose restart lambda: when called with a Composer and a boxed Integer, it calls the provider's
 * b again with the captured content. It passes RecomposeScopeImplKt.a(7) as the flags. Both mode
 * branches make the same call.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuComposable implements Function2 {
    public final int mode;
    public final BasicTextContextMenuProvider provider;
    public final Function0 content;

    public ContextMenuComposable(final BasicTextContextMenuProvider provider, final Function0 content, final int n, final int mode) {
        this.mode = mode;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            // The incoming Integer is only null-checked through getClass; the flags passed on are
            // always the fixed 7 run through RecomposeScopeImplKt.a, not the incoming value.
            case 0: {
                ((Integer)o2).getClass();
                this.provider.b(this.content, (Composer)o, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer)o2).getClass();
                this.provider.b(this.content, (Composer)o, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            }
        }
    }
}
