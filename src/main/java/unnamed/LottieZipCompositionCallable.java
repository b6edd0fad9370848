/*
 * Callable that loads a Lottie composition from a zip stream under a cache key; kind 0 calls
 * LottieCompositionFactory.q and any other kind calls c.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieZipCompositionCallable implements Callable {

    public final Context context;

    public final ZipInputStream stream;

    public final String cacheKey;

    public LottieZipCompositionCallable(Context context, ZipInputStream zipInputStream, String cacheKey, int kind) {
        this.kind = kind;
        this.context = context;
        this.stream = zipInputStream;
        this.cacheKey = cacheKey;
    }

    public final int kind;

    @Override
    public final Object call() {
        // The stream and key reach the factory only when call runs, so the stream must still be
        // usable at that point.
        switch (kind) {
            case 0:
                return LottieCompositionFactory.q(this.context, this.stream, this.cacheKey);
            default:
                return LottieCompositionFactory.c(this.context, this.stream, this.cacheKey);
        }
    }
}
