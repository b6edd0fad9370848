/*
 * Composes a spacer sized 4.0 followed by a vector image sized 24.0, aligned vertically inside the
 * enclosing row scope. The image is tinted with a colour stored at construction. The incoming
 * string is checked for null but not drawn.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.res.VectorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TintedIconComposable implements Function3 {
    /**
     * Packed colour value handed to ColorFilter.Companion.a, so every image drawn by this instance
     * uses the same tint.
     */
    public final long tint;

    public TintedIconComposable(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object label, Object composerArg, Object changedArg) {
        String str = (String) label;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Only makes a null label throw NullPointerException; the label is not used afterwards.
        str.getClass();
        // The second check is false only when bit 4 is set and bit 0 is clear. Flags 16 give
        // false, while 17 or 0 give true. composer.r combines this with bit 0 to decide whether to
        // emit the content.
        if (composer.r(flags & 1, (flags & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.b;
            SpacerKt.a(composer, SizeKt.e(companion, 4.0F));
            BiasAlignment.Vertical vertical = Alignment.Companion.k;
            Modifier iconModifier = SizeKt.m(RowScopeInstance.INSTANCE.align(companion, vertical), 24.0F);
            ImageKt.b(VectorResources_androidKt.b(2131231225, 6, composer), null, iconModifier, ColorFilter.Companion.a(this.tint), composer, 48, 56);
        } else {
            // When nothing is emitted, skipping to the group end keeps the composer's group
            // structure balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
