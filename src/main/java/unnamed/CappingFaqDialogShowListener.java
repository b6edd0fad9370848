/*
 * Show listener that configures the bottom sheet behavior of a capping FAQ dialog once it appears.
 * Mode 0 takes the dialog from the owning CappingFaqDialog, calls f first if its behavior field is
 * null, and then sets three behavior properties. Any other mode finds the sheet view in the shown
 * dialog, passes the full screen height to L, and writes 640 dp, converted to pixels, into field
 * l.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyvivik.leparisienrssplayer.extension.ContextCommon_extKt;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqDialog;

public final class CappingFaqDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * 0 configures the fragment's own dialog; any other value uses the dialog passed to onShow.
     */
    public final int mode;

    public final CappingFaqDialog dialog;

    public CappingFaqDialogShowListener(CappingFaqDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0: {
                CappingFaqDialog.Companion companion = CappingFaqDialog.Companion;
                BottomSheetDialog bs = (BottomSheetDialog) this.dialog.getDialog();
                bs.getClass();
                // When g is null, f is called before g is read and used below.
                if (bs.g == null) {
                    bs.f();
                }
                BottomSheetBehavior behavior = bs.g;
                behavior.c(3);
                behavior.J(true);
                behavior.L = true;
                return;
            }
            default: {
                CappingFaqDialog.Companion companion = CappingFaqDialog.Companion;
                dialogInterface.getClass();
                BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
                // The lookup uses the Material design_bottom_sheet id; if the dialog has no such
                // view, nothing is configured.
                FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior behavior = BottomSheetBehavior.D(bottomSheet);
                    // Resources.getSystem() gives the whole display height in pixels rather than
                    // the window height, for example 2400 on a 2400-pixel-tall screen.
                    behavior.L(Resources.getSystem().getDisplayMetrics().heightPixels);

                    Context context = this.dialog.getContext();
                    // Without a context the dp conversion cannot run, so field l is left as it
                    // was.
                    if (context != null) {
                        int defaultPeekHeightPixel = (int) ContextCommon_extKt.dipToPx(640, context);
                        BottomSheetBehavior.D(bottomSheet).l = defaultPeekHeightPixel;
                    }
                }
                return;
            }
        }
    }
}
