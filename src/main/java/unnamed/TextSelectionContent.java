/*
 * Provides the stored ViewConfiguration to its children through a composition local. Inside that
 * scope it shows SelectionHandlesContent built from the packed value, the enabled flag, the
 * modifier and the offset provider.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSelectionContent implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final OffsetProvider offsetProvider;
    public final long packedValue;
    public final ViewConfiguration viewConfiguration;

    public TextSelectionContent(ViewConfiguration viewConfiguration, long j, boolean z, Modifier modifier, OffsetProvider offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.packedValue = j;
        this.enabled = z;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The changed flags go to r as bit 0 and as a check that the low two bits differ from 2;
        // for flags of 2, that second argument is false. When r returns false, K is called instead
        // of emitting the content.
        if (composer.r(intValue & 1, (intValue & 3) != 2)) {
            // The fixed key 1260045569 lets the composer match this lambda to the same group
            // across recompositions.
            CompositionLocalKt.a(CompositionLocalsKt.t.b(this.viewConfiguration), ComposableLambdaKt.b(1260045569, new SelectionHandlesContent(this.packedValue, this.enabled, this.modifier, this.offsetProvider), composer), composer, 56);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
