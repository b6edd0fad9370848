/*
 * A Function0 that returns a Boolean about the Number returned by animatable.d(). Kind 0 tests
 * whether it equals exactly 1.0f, and any other kind tests whether it is above 0.0f.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

public final class SearchBarVisibilityCheck implements Function0 {
    public final int kind;
    public final Animatable animatable;

    public SearchBarVisibilityCheck(Animatable animatable, int i) {
        this.kind = i;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = false;
        Animatable animatable = this.animatable;
        switch (i) {
            case 0: {
                float ignored = SearchBarKt.a;
                // This is an exact float comparison, so 0.999f gives false here while the other
                // kind gives true. animatable.d() is read on every invoke, not captured.
                if (((Number) animatable.d()).floatValue() == 1.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                float ignored = SearchBarKt.a;
                if (((Number) animatable.d()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
