/*
 * Kotlin two-argument function that calls CappingLimitDialog.dialogContent with the dialog
 * captured at construction and its arguments cast to Composer and Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitDialog;

import kotlin.jvm.functions.Function2;

public final class CappingLimitDialogFunction implements Function2 {
    public final CappingLimitDialog dialog;

    public CappingLimitDialogFunction(CappingLimitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types throw ClassCastException before dialogContent runs.
        return CappingLimitDialog.dialogContent(this.dialog, (Composer) obj, (Integer) obj2);
    }
}
