/*
 * Supplies the composable content for a CappingFaqDialog as a function of a Composer and an
 * Integer of changed flags, always returning Unit. An instance of kind 0 wraps its content in
 * DesignSystemKt.ProvideAppTheme. That content is a new instance of kind 1 for the same dialog,
 * which renders CappingFaqScreen with the dialog's view model. So a kind 0 instance is the entry
 * point, and kind 1 only ever runs nested inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.cyvivik.leparisienrssplayer.compose.DesignSystemKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqScreenKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CappingFaqLambda implements Function2 {
    public final int kind;
    public final CappingFaqDialog dialog;

    public CappingFaqLambda(CappingFaqDialog cappingFaqDialog, int kind) {
        this.kind = kind;
        this.dialog = cappingFaqDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CappingFaqDialog cappingFaqDialog = this.dialog;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                CappingFaqDialog.Companion companion = CappingFaqDialog.Companion;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives r(0, false) and changed = 3 gives r(1, true).
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    DesignSystemKt.ProvideAppTheme(6, composer, ComposableLambdaKt.b(615373335, new CappingFaqLambda(cappingFaqDialog, 1), composer));
                } else {
                    composer.K();
                }
                return unit;
            default:
                CappingFaqDialog.Companion companion2 = CappingFaqDialog.Companion;
                if (composer.r(changed & 1, (changed & 3) != 2)) {
                    CappingFaqScreenKt.CappingFaqScreen((CappingFaqViewModel) cappingFaqDialog.viewModel.getValue(), composer, 8);
                    return unit;
                }
                composer.K();
                return unit;
        }
    }
}
