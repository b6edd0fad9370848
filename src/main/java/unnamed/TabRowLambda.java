/*
 * Calls TabRowDefaults.b on the captured defaults with the stored modifier, thickness, color and
 * defaultMask, using the composer from the first argument, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda implements Function2 {
    public final TabRowDefaults tabRowDefaults;
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int defaultMask;

    public TabRowLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float f, long j, int i, int i2) {
        this.tabRowDefaults = tabRowDefaults;
        this.modifier = modifier;
        this.thickness = f;
        this.color = j;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is fixed rather than taken from the Integer argument: 1 | 3072 is 3073,
        // which passes through RecomposeScopeImplKt.a. The Integer is only dereferenced, so a null
        // one throws NullPointerException.
        int a = RecomposeScopeImplKt.a(1 | 3072);
        Modifier modifier = this.modifier;
        float f = this.thickness;
        long j = this.color;
        this.tabRowDefaults.b(modifier, f, j, composer, a, this.defaultMask);
        return Unit.INSTANCE;
    }
}
