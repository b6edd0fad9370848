/*
 * Each variant chosen at construction writes a size value into one shared MutableState, derived
 * through one shared Density. Variants 0 to 2 take an Integer and variant 3 a LayoutCoordinates;
 * both store a Dp. Every variant above 4 takes a DpSize and stores an IntSize. Variant 4 instead
 * returns a magnifier modifier, and its size callback is a new variant 5 instance over the same
 * density and state, so that callback's results land in this state.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DensityStateLambda implements Function1 {

    public final int variant;
    public final Density density;
    public final MutableState state;

    public DensityStateLambda(Density density, MutableState state, int variant) {
        this.variant = variant;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        MutableState state = this.state;
        Density density = this.density;
        switch (variant) {
            // Variants 0, 1 and 2 are identical: the Integer goes through density.v1 and the
            // result is stored as a Dp.
            case 0:
                f = density.v1(((Integer) obj).intValue());
                Dp dp = new Dp(f);
                state.setValue(dp);
                return Unit.INSTANCE;
            case 1:
                f = density.v1(((Integer) obj).intValue());
                Dp dp2 = new Dp(f);
                state.setValue(dp2);
                return Unit.INSTANCE;
            case 2:
                f = density.v1(((Integer) obj).intValue());
                Dp dp3 = new Dp(f);
                state.setValue(dp3);
                return Unit.INSTANCE;
            case 3:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // lower 32 bits of the packed size
                int i = (int) (4294967295L & coordinates.a());
                // Only the low half of the packed value is used. For example, (5L << 32) | 120
                // gives 120.
                f = density.v1(i);
                Dp dp4 = new Dp(f);
                state.setValue(dp4);
                return Unit.INSTANCE;
            case 4:
                Function0 function = (Function0) obj;
                SuwMainActivity center = new SuwMainActivity(15, function);
                // Shares density and state with this instance, so the magnifier's size reports
                // update the same state.
                DensityStateLambda onSizeChanged = new DensityStateLambda(density, state, 5);
                Object result;
                // Only when Magnifier_androidKt.a() holds is a factory chosen: the API 28
                // implementation exactly on SDK 28, the API 29 one on any other level. Otherwise
                // Errors.fail gets the message, and the result is null if that call returns.
                if (Magnifier_androidKt.a()) {
                    PlatformMagnifierFactory factory = Build.VERSION.SDK_INT == 28
                            ? PlatformMagnifierFactoryApi28Impl.a : PlatformMagnifierFactoryApi29Impl.a;
                    result = Magnifier_androidKt.a() ? new MagnifierElement(center, onSizeChanged, factory) : Modifier.Companion.b;
                } else {
                    Errors.fail("Magnifier is only supported on API level 28 and higher.");
                    result = null;
                }
                return result;
            default:
                long packedSize = ((DpSize) obj).a;
                // Each DpSize dimension goes through density.G0 and the two ints are packed into
                // one long.
                int width = density.G0(DpSize.d(packedSize));
                // width in the upper 32 bits, height in the lower 32 bits
                long j = density.G0(DpSize.c(packedSize)) & 0xffffffffL | (long) width << 32;
                IntSize intSize = new IntSize(j);
                state.setValue(intSize);
                return Unit.INSTANCE;
        }
    }
}
