/*
 * Forwards key events to a static handler chosen by kind, passing the stored target along with the
 * view, key code and event.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class KeyListenerDispatcher implements View.OnKeyListener {
    public final int kind;
    public final Object target;

    public KeyListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 0–3 cast target to hi, ie, nf or ti, and any other kind casts it to RecyclerView;
        // a target of the wrong class throws ClassCastException. The handler's boolean is returned
        // as is, and Android reads it as whether the event was consumed.
        switch (kind) {
            case 0:
                return io.didomi.sdk.hi.K((io.didomi.sdk.hi) target, view, keyCode, event);
            case 1:
                return io.didomi.sdk.ie.J((io.didomi.sdk.ie) target, view, keyCode, event);
            case 2:
                return io.didomi.sdk.nf.l((io.didomi.sdk.nf) target, view, keyCode, event);
            case 3:
                return io.didomi.sdk.ti.f((io.didomi.sdk.ti) target, view, keyCode, event);
            default:
                return io.didomi.sdk.vf.I((RecyclerView) target, view, keyCode, event);
        }
    }
}
