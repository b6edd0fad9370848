package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplier bound to one fragment; each invoke forwards it to onShowPreferences and returns that
 * result unchanged.
 */
public final class CMPDialogFragmentProvider implements Function0 {
    // 1. Declare the field for our outer receiver
    public final CMPBottomSheetDialogFragment fragment;

    public CMPDialogFragmentProvider(CMPBottomSheetDialogFragment cmpBottomSheetDialogFragment) {
        this.fragment = cmpBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        // 2. In the invoke body, call the onShowPreferences method.
        return CMPBottomSheetDialogFragment.onShowPreferences(fragment);
    }
}
