/*
 * Two-argument function that casts its arguments to a Compose Composer and an Integer. It passes
 * them, together with the captured CMPBottomSheetDialogFragment, to composeViewContent and returns
 * the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;

public final class CmpComposableDialog implements Function2 {
    public final CMPBottomSheetDialogFragment fragment;

    public CmpComposableDialog(CMPBottomSheetDialogFragment cMPBottomSheetDialogFragment) {
        this.fragment = cMPBottomSheetDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CMPBottomSheetDialogFragment.composeViewContent(this.fragment, (Composer) obj, (Integer) obj2);
    }
}
