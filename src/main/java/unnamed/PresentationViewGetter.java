/*
 * Exposes six static accessors of a PLYPresentationView as no-argument functions, each returning
 * whatever its accessor returns for the captured view. The variant fixed at construction picks the
 * accessor: 0 i, 1 h, 2 k, 3 l, 4 d, and any other value j.
 */
package unnamed;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function0;

public final class PresentationViewGetter implements Function0 {
    public final int variant;
    public final PLYPresentationView view;

    public PresentationViewGetter(PLYPresentationView presentationView, int i) {
        this.variant = i;
        this.view = presentationView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PLYPresentationView.i(this.view);
            case 1:
                return PLYPresentationView.h(this.view);
            case 2:
                return PLYPresentationView.k(this.view);
            case 3:
                return PLYPresentationView.l(this.view);
            case 4:
                return PLYPresentationView.d(this.view);
            default:
                return PLYPresentationView.j(this.view);
        }
    }
}
