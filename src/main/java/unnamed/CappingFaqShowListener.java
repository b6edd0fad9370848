package unnamed;

import android.content.DialogInterface;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqDialog;

/**
 * Bound to one CappingFaqDialog; if registered on another dialog it still forwards the captured
 * instance, not the one shown.
 */
public final class CappingFaqShowListener implements DialogInterface.OnShowListener {
    // 1. Declare the field for the outer receiver.
    public final CappingFaqDialog dialog;

    public CappingFaqShowListener(final CappingFaqDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(final DialogInterface dialogInterface) {
        // 2. In the body, call the static method, passing the captured instance
        //    and the argument.
        CappingFaqDialog.expandBottomSheet(dialog, dialogInterface);
    }
}
