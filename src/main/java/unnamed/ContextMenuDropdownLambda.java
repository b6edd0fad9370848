/*
 * Wraps a stored integer, a packed long and a change mask as a Compose (Composer, Integer)
 * callback. The callback passes them to DefaultTextContextMenuDropdownProvider_androidKt.b and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuDropdownLambda implements Function2 {
    public final int kind;
    public final int argument;
    public final long packedArgument;
    public final int changed;

    /**
     * The parameter order differs from the field order: kind is the third argument and
     * packedArgument the last.
     */
    public ContextMenuDropdownLambda(int argument, int changed, int kind, long packedArgument) {
        this.kind = kind;
        this.argument = argument;
        this.packedArgument = packedArgument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        int changed = this.changed;
        long packedArgument = this.packedArgument;
        int argument = this.argument;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The kind does not change the result: any value, 0 included, makes the same call, with
        // the lowest bit of changed set by the OR.
        switch (kind) {
            case 0:
                DefaultTextContextMenuDropdownProvider_androidKt.b(argument, packedArgument, composer,
                        RecomposeScopeImplKt.a(changed | 1));
                return done;
            default:
                DefaultTextContextMenuDropdownProvider_androidKt.b(argument, packedArgument, composer,
                        RecomposeScopeImplKt.a(changed | 1));
                return done;
        }
    }
}
