/*
 * Updates one TopAppBarState from two kinds of callback input. Variant 0 takes a measured IntSize
 * and sets field a from its height, and any other variant reads the current float of an animation
 * scope and passes it to c.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarStateUpdater implements Function1 {
    // 0 updates the height limit from a measured size, any other value applies an animated offset.
    public final int variant;
    public final TopAppBarState state;

    public TopAppBarStateUpdater(TopAppBarState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TopAppBarState topAppBarState = this.state;
        switch (i) {
            case 0:
                long packedSize = ((IntSize) obj).a;
                DynamicProvidableCompositionLocal sizeCompositionLocal = AppBarKt.a;
                // Lower 32 bits of the packed size hold the height.
                int height = (int) (packedSize & 4294967295L);
                // a becomes the negated difference between the height and b(); for example height
                // 200 with b() at 56 gives -144.
                topAppBarState.a = -(height - topAppBarState.b());
                return unit;
            default:
                DynamicProvidableCompositionLocal offsetCompositionLocal = AppBarKt.a;
                // The scope's e must be a SnapshotMutableStateImpl holding a Number, or the casts
                // throw; its value is read at call time.
                topAppBarState.c(((Number) ((SnapshotMutableStateImpl) ((AnimationScope) obj).e).getValue()).floatValue());
                return unit;
        }
    }
}
