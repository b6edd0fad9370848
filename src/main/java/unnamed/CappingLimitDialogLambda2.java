/*
 * Turns a UiDataCappingLimitDialog into a no-argument function. invoke passes the dialog fixed at
 * construction to CappingLimitScreenKt.invokeCloseIconAction and returns its result; the field is
 * final, so every call targets that one instance.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.UiDataCappingLimitDialog;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CappingLimitDialogLambda2 implements Function0 {
    public final /* synthetic */ UiDataCappingLimitDialog dialog;
    public /* synthetic */ CappingLimitDialogLambda2(UiDataCappingLimitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        return CappingLimitScreenKt.invokeCloseIconAction(this.dialog);
    }
}
