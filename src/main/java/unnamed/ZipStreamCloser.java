/*
 * Runs one of two LottieCompositionFactory helpers on a captured ZipInputStream, chosen by id: 0
 * calls p and any other id calls m. The stream is passed as is and is not read or closed by this
 * class itself.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class ZipStreamCloser implements Runnable {
    public final int id;
    public final ZipInputStream stream;

    public ZipStreamCloser(ZipInputStream zipInputStream, int i) {
        this.id = i;
        this.stream = zipInputStream;
    }

    @Override
    public final void run() {
        int i = this.id;
        ZipInputStream zipInputStream = this.stream;
        switch (i) {
            case 0:
                LottieCompositionFactory.p(zipInputStream);
                break;
            default:
                LottieCompositionFactory.m(zipInputStream);
                break;
        }
    }
}
