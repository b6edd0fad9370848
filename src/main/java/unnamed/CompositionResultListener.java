/*
 * Passes a Lottie loading result to one of two static LottieCompositionFactory handlers, chosen by
 * the kind fixed at construction. Kind 0 treats the result as a LottieComposition and calls f; any
 * other kind treats it as a Throwable and calls h. The name and the shared AtomicBoolean are
 * handed on unchanged.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionResultListener implements LottieListener {
    public final int kind;
    public final String name;
    public final AtomicBoolean done;

    public CompositionResultListener(String name, AtomicBoolean done, int kind) {
        this.kind = kind;
        this.name = name;
        this.done = done;
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        AtomicBoolean done = this.done;
        String name = this.name;

        // The cast must match the kind, so a kind 0 listener handed a Throwable fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                LottieCompositionFactory.f(name, done, (LottieComposition) result);
                return;
            }
            default: {
                LottieCompositionFactory.h(name, done, (Throwable) result);
                return;
            }
        }
    }
}
