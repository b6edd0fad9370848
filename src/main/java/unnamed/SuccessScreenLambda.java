/*
 * Compose restart lambda that calls again either SuccessAccountScreen (kind 0) or
 * SuccessAccountContent (any other kind) with the stored ui data and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.model.SuccessAccountUiData;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.ui.SuccessAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessScreenLambda implements Function2 {

    public final SuccessAccountUiData data;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        SuccessAccountUiData data = this.data;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass a fixed mask from updateChangedFlags(9), so only the stored
                // kind and data vary between calls.
                SuccessAccountScreenKt.SuccessAccountScreen(data, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                SuccessAccountScreenKt.SuccessAccountContent(data, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * The second int is discarded; only the third picks the kind.
     */
    public SuccessScreenLambda(SuccessAccountUiData successAccountUiData, int i, int i2) {
        this.kind = i2;
        this.data = successAccountUiData;
    }
}
