/*
 * Supplies the Coil singleton image loader: each call builds a new loader for the given context
 * after putting SingletonImageLoaderKt.b, mapped to Unit, into the builder's map.
 */
package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.SingletonImageLoader;
import coil3.SingletonImageLoaderKt;

import kotlin.Unit;

public final class ImageLoaderFactory2 implements SingletonImageLoader.Factory {
    @Override
    public final RealImageLoader a(Context context) {
        ImageLoaderFactory2 defaultFactory = SingletonImageLoaderKt.a;
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        builder.f.a.put(SingletonImageLoaderKt.b, Unit.INSTANCE);
        return builder.a();
    }
}
