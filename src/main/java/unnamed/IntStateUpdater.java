/*
 * Turns incoming values into writes on one shared MutableIntState through its i method. Kind 0
 * takes an IntSize, and the other kinds take an Integer and store it unchanged.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdater implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public IntStateUpdater(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;
        switch (kind) {
            case 0:
                // stores the measured height converted from pixels to dp
                mutableIntState.i((int) (((int) (((IntSize) obj).a & 4294967295L)) / Resources.getSystem().getDisplayMetrics().density));
                return unit;
            case 1:
                // A null Integer or a value of another type fails here with NullPointerException
                // or ClassCastException before any write.
                mutableIntState.i(((Integer) obj).intValue());
                return unit;
            default:
                mutableIntState.i(((Integer) obj).intValue());
                return unit;
        }
    }
}
