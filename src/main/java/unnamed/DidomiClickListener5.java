package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.didomi.sdk.ff;
import io.didomi.sdk.j6;

/**
 * Forwards the clicked view, together with the captured host, model and layout, to ff.I when kind
 * is 0 and to ff.M for any other kind.
 */
public final class DidomiClickListener5 implements View.OnClickListener {
    public final int kind;
    public final j6 model;
    public final ff host;
    public final ConstraintLayout layout;

    public DidomiClickListener5(ff host, j6 model, ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.host = host;
        this.model = model;
        this.layout = layout;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ConstraintLayout constraintLayout = this.layout;
        j6 model = this.model;
        ff host = this.host;
        switch (kind) {
            case 0:
                ff.I(host, model, constraintLayout, view);
                return;
            default:
                ff.M(host, model, constraintLayout, view);
                return;
        }
    }
}
