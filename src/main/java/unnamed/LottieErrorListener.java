/*
 * Lottie listener that passes each failure it receives to LottieAnimationView.d.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

public final class LottieErrorListener implements LottieListener {
    public LottieErrorListener() {
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        // A result that is not a Throwable throws ClassCastException before reaching d.
        LottieAnimationView.d((Throwable) obj);
    }
}
