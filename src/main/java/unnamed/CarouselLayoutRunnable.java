package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Holds one layout manager and passes it to a static helper on each run; running it twice repeats
 * the call.
 */
public final class CarouselLayoutRunnable implements Runnable {

    /**
     * The instance of CarouselLayoutManager to operate on.
     */
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutRunnable(final CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        // Calls the static method 'k' with the layout manager as an argument.
        CarouselLayoutManager.k(this.layoutManager);
    }
}
