/*
 * Wraps one of two static PLYActivity routines as a Function0 bound to one activity. Kind 0 picks
 * g, any other kind picks h, and invoke returns that routine's result.
 */
package unnamed;

import io.fenteno.views.PLYActivity;

import kotlin.jvm.functions.Function0;

public final class PlyActivityAction implements Function0 {

    public final int kind;

    public final PLYActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PLYActivity.g(this.activity);
            default:
                return PLYActivity.h(this.activity);
        }
    }

    public PlyActivityAction(PLYActivity pLYActivity, int i) {
        this.kind = i;
        this.activity = pLYActivity;
    }
}
