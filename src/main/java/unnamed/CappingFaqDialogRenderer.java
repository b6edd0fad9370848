/*
 * Two-argument Kotlin function that casts its arguments to a Composer and an Integer and forwards
 * them, with a stored capping FAQ dialog, to composeContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqDialog;

import kotlin.jvm.functions.Function2;

public final class CappingFaqDialogRenderer implements Function2 {
    public final CappingFaqDialog dialog;

    public CappingFaqDialogRenderer(CappingFaqDialog cappingFaqDialog) {
        this.dialog = cappingFaqDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Order matters: the first argument must be the Composer and the second the Integer, or a
        // cast fails.
        return CappingFaqDialog.composeContent(this.dialog, (Composer) obj, (Integer) obj2);
    }
}
