package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment;
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent;

import kotlin.jvm.functions.Function1;

public final class CMPToastListener implements Function1 {
    // 1. Declare the field for the outer receiver.
    public final CMPBottomSheetDialogFragment fragment;

    public CMPToastListener(CMPBottomSheetDialogFragment cmpBottomSheetDialogFragment) {
        this.fragment = cmpBottomSheetDialogFragment;
    }

    /**
     * Only DisplayCustomToast is accepted; any other SideEvent subtype fails the cast with
     * ClassCastException. The fragment is bound once for all events.
     */
    @Override
    public final Object invoke(Object obj) {
        // This method is invoked with the actual parameter.
        final SideEvent.DisplayCustomToast event = (SideEvent.DisplayCustomToast) obj;

        // 2. The body calls the static method, passing the captured instance
        //    and the argument ('event').
        return CMPBottomSheetDialogFragment.onDisplayCustomToast(fragment, event);
    }
}
