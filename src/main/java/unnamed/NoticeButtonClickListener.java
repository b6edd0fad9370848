/*
 * Click listener that passes the clicked view and a stored presenter to one of five static
 * handlers on a_2, chosen by kind: 0 calls M, 1 calls S, 2 calls R, 3 calls O, and any other value
 * calls K.
 */
package unnamed;

import android.view.View;

import io.didomi.sdk.notice.ctv.a_2;

public final class NoticeButtonClickListener implements View.OnClickListener {

    public final a_2 presenter;

    public NoticeButtonClickListener(a_2 presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * Values above 3, and negative values, all go to K.
     */
    public final int kind;

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        a_2 ctvNoticeActions = presenter;
        switch (kind) {
            case 0:
                a_2.M(ctvNoticeActions, v);
                return;
            case 1:
                a_2.S(ctvNoticeActions, v);
                return;
            case 2:
                a_2.R(ctvNoticeActions, v);
                return;
            case 3:
                a_2.O(ctvNoticeActions, v);
                return;
            default:
                a_2.K(ctvNoticeActions, v);
                return;
        }
    }
}
