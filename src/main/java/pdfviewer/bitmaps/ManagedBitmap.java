/*
 * Pairs a Bitmap created at the given size and config with its BitmapManager and its pool key, for
 * example "640-480".
 */
package pdfviewer.bitmaps;

import android.graphics.Bitmap;

public class ManagedBitmap {
    public final Bitmap bitmap;
    public final BitmapManager manager;
    public final String key;
    public ManagedBitmap(int width, int height, Bitmap.Config config, BitmapManager manager, String key) throws InvalidSizeManagedBitmapException{
        // Only a zero dimension is refused here; obtain in BitmapManager rejects negatives before
        // it constructs one.
        if (width == 0 || height == 0) {
            throw new InvalidSizeManagedBitmapException(width, height);
        }
        this.bitmap = Bitmap.createBitmap(width, height, config);
        this.manager = manager;
        this.key = key;
    }
}
