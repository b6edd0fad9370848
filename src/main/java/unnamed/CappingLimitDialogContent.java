/*
 * Binds the dialog's UI data and an int flag into a Function2 of a Composer and an int. Each
 * invoke forwards the same data and flag, followed by the caller's Composer and int, to
 * cappingLimitDialogContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitScreenKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.UiDataCappingLimitDialog;

import kotlin.jvm.functions.Function2;

public final class CappingLimitDialogContent implements Function2 {
    public final UiDataCappingLimitDialog data;
    public final int changed;

    public CappingLimitDialogContent(UiDataCappingLimitDialog uiDataCappingLimitDialog, int i) {
        this.data = uiDataCappingLimitDialog;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException, and a null obj2 throws
        // NullPointerException.
        return CappingLimitScreenKt.cappingLimitDialogContent(this.data, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
