/*
 * Listener for window focus changes in a view tree. Each change passes the captured fragment and
 * the new focus flag to CMPBottomSheetDialogFragment.handleConsentUpdate.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment;

public final class CmpWindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final CMPBottomSheetDialogFragment cmpFragment;

    public CmpWindowFocusListener(CMPBottomSheetDialogFragment cMPBottomSheetDialogFragment) {
        this.cmpFragment = cMPBottomSheetDialogFragment;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        CMPBottomSheetDialogFragment.handleConsentUpdate(this.cmpFragment, hasFocus);
    }
}
