/*
 * Layout-change listener that forwards the view and all eight new and old bounds, in the same
 * order, to CarouselLayoutManager.l along with the captured layout manager.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Argument order mirrors the listener signature; swapping any pair would hand the wrong
        // bounds to the called method.
        CarouselLayoutManager.l(this.layoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
