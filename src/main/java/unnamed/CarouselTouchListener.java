package unnamed;

import android.view.MotionEvent;
import android.view.View;

import io.fenteno.views.presentation.containers.CarouselView;
import io.fenteno.views.presentation.views.FentenoView;

/**
 * The handler's boolean is returned directly, so the handler alone decides whether the touch is
 * consumed.
 */
public final class CarouselTouchListener implements View.OnTouchListener {
    public final int variant;

    public final FentenoView fentenoView;

    public CarouselTouchListener(FentenoView fentenoView, int variant) {
        this.variant = variant;
        this.fentenoView = fentenoView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs the view to be a CarouselView, or the cast throws. Every other
                // variant uses the FentenoView handler.
                return CarouselView.d((CarouselView) this.fentenoView, view, motionEvent);
            default:
                return FentenoView.c(this.fentenoView, view, motionEvent);
        }
    }
}
