/*
 * Runnable that holds an ImageDownload and a TaskCompletionSource and passes both to
 * ImageDownload.a when run. The constructor takes the download first, in the same order as that
 * call.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class ImageDownloadTask implements Runnable {
    public final TaskCompletionSource taskCompletionSource;
    public final ImageDownload imageDownload;

    public ImageDownloadTask(ImageDownload imageDownload, TaskCompletionSource taskCompletionSource) {
        this.imageDownload = imageDownload;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageDownload.a(this.imageDownload, this.taskCompletionSource);
    }
}
