/*
 * Holds one CappingLimitDialog so it can serve as two-argument composable content. On invoke it
 * casts the Composer and the Integer and calls CappingLimitDialog.renderDialogContent with the
 * stored dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitDialog;

import kotlin.jvm.functions.Function2;

public final class CappingLimitDialogLambda implements Function2 {
    public final CappingLimitDialog dialog;

    public CappingLimitDialogLambda(CappingLimitDialog cappingLimitDialog) {
        this.dialog = cappingLimitDialog;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        return CappingLimitDialog.renderDialogContent(this.dialog, (Composer) p, (Integer) p2);
    }
}
