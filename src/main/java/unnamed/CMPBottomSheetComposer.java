/*
 * Two-argument Kotlin function used as composable content: it casts its arguments to a Composer
 * and an Integer and hands them, with the captured fragment, to
 * CMPBottomSheetDialogFragment.wrapScreenContent, returning its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;

public final class CMPBottomSheetComposer implements Function2 {
    public final CMPBottomSheetDialogFragment fragment;

    public CMPBottomSheetComposer(CMPBottomSheetDialogFragment cmpBottomSheetDialogFragment) {
        this.fragment = cmpBottomSheetDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CMPBottomSheetDialogFragment.wrapScreenContent(this.fragment, (Composer) obj, (Integer) obj2);
    }
}
