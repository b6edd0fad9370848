/*
 * Runnable with five untyped slots that serve three separate tasks, chosen by which constructor
 * was used. Kinds 0 and 1 pass a module, an opt-out result listener, a context, a flag and a
 * payload to the static l or k on h_2; the two constructors differ only in parameter order. Kind 2
 * delivers an image download result by building an ImageResponse and passing it to the callback's
 * g. Because the slots are typed Object, run casts them back. For kind 2, the context slot holds
 * the bitmap and the payload slot holds the callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.batch.android.BatchOptOutResultListener;
import com.facebook.internal.ImageDownloader;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;

public final class OptOutTask implements Runnable {

    /**
     * first and second hold the module and listener for kinds 0 and 1, and the image request and
     * exception for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object context;
    public final boolean flag;
    public final Object payload;

    public OptOutTask(com.batch.android.v0.h_2 module, BatchOptOutResultListener batchOptOutResultListener, Context context, boolean flag, com.batch.android.e.b0 payload) {
        this.kind = 0;
        this.first = module;
        this.second = batchOptOutResultListener;
        this.context = context;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Takes the same values as the first constructor, but with payload before context, which
     * selects kind 1 and calls k instead of l.
     */
    public OptOutTask(com.batch.android.v0.h_2 module, BatchOptOutResultListener batchOptOutResultListener, com.batch.android.e.b0 payload, Context context, boolean flag) {
        this.kind = 1;
        this.first = module;
        this.second = batchOptOutResultListener;
        this.payload = payload;
        this.context = context;
        this.flag = flag;
    }

    public final int kind;

    /**
     * The exception, redirect flag and bitmap are wrapped into the ImageResponse exactly as given.
     */
    public OptOutTask(ImageRequest imageRequest, Exception exception, boolean isCachedRedirect, Bitmap bitmap, ImageRequest.Callback callback) {
        this.kind = 2;
        this.first = imageRequest;
        this.second = exception;
        this.flag = isCachedRedirect;
        this.context = bitmap;
        this.payload = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        boolean flagValue = this.flag;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                com.batch.android.v0.h_2.l((com.batch.android.v0.h_2) firstValue, (BatchOptOutResultListener) secondValue, (Context) contextValue, flagValue, (com.batch.android.e.b0) payloadValue);
                break;
            case 1:
                com.batch.android.v0.h_2 module = (com.batch.android.v0.h_2)firstValue;
                BatchOptOutResultListener listener = (BatchOptOutResultListener)secondValue;
                com.batch.android.e.b0 data = (com.batch.android.e.b0)payloadValue;
                Context context = (Context)contextValue;
                com.batch.android.v0.h_2.k(module, listener, context, flagValue, data);
                break;
            default:
                final ImageRequest request = (ImageRequest) firstValue;
                final Exception error = (Exception) secondValue;
                final boolean isCachedRedirect = flagValue;
                final Bitmap bitmap = (Bitmap) contextValue;
                final ImageRequest.Callback callback = (ImageRequest.Callback) payloadValue;
                ImageDownloader downloader = ImageDownloader.a;
                // The response is built from request, error, redirect flag and bitmap in that
                // order.
                callback.g(new ImageResponse(request, error, isCachedRedirect, bitmap));
                break;
        }
    }
}
