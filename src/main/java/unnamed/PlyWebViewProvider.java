/*
 * Function0 that delays one of three static PLYWebViewActivity calls on a fixed activity until it
 * is invoked. Kind 0 calls k, kind 1 calls h and any other kind calls g, returning that call's
 * result unchanged.
 */
package unnamed;

import io.fenteno.views.PLYWebViewActivity;

import kotlin.jvm.functions.Function0;

public final class PlyWebViewProvider implements Function0 {
    public final int kind;
    public final PLYWebViewActivity activity;

    public PlyWebViewProvider(PLYWebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        PLYWebViewActivity activity = this.activity;
        switch (this.kind) {
            case 0: return PLYWebViewActivity.k(activity);
            case 1: return PLYWebViewActivity.h(activity);
            default: return PLYWebViewActivity.g(activity);
        }   // switch
    }   // invoke
}   // PlyWebViewProvider
