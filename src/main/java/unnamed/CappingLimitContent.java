/*
 * Supplies the two nested composable bodies of the capping-limit dialog. Kind 0 wraps the content
 * in ProvideAppTheme and hands it a new instance of this class with kind 1. Kind 1 draws
 * CappingLimitScreen with the dialog's view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitScreenKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CappingLimitContent implements Function2{
    public final int kind;
    public final CappingLimitDialog dialog;

    public CappingLimitContent(CappingLimitDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        final Unit u = Unit.INSTANCE;
        final int kind = this.kind;
        final CappingLimitDialog dialog = this.dialog;
        final Composer composer = (Composer) value1;
        // The second argument is the changed-flags Integer; unboxing it throws
        // NullPointerException if it is null.
        final int integer = (Integer) value2;
        switch(kind){

            case 0:    // content of the dialog
                int UNSET = CappingLimitDialog.UNSET;
                // composer.r gets bit 0 of the flags and whether the low two bits differ from 2.
                // For flags 2 that is r(0, false); for flags 3 it is r(1, true). When r returns
                // false, composer.K() runs instead of the body.
                final boolean boolean_ = composer.r(integer & 1, (integer & 3) != 2);
                if(boolean_){
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(-1729572947, new CappingLimitContent(dialog, 1), composer));
                }else{
                    composer.K();
                }
                return u;

            default:     // content of the ProvideAppTheme
                int UNSET2 = CappingLimitDialog.UNSET;
                final boolean boolean_2 = composer.r(integer & 1, (integer & 3) != 2);
                if(boolean_2){
                    // The view model is read through dialog.viewModel each time this body runs,
                    // rather than being captured when the instance is built.
                    CappingLimitScreenKt.CappingLimitScreen((CappingLimitViewModel)dialog.viewModel.getValue(), composer, 8);
                }else{
                    composer.K();
                }
                return u;
        }
    }
}
