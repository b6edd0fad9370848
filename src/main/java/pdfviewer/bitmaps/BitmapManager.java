package pdfviewer.bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Pools bitmaps by exact size so decoding can reuse memory.
 */
public class BitmapManager {
    /**
     * Lowered whenever a pooled bitmap is handed out or trimmed.
     */
    public long totalBytes = 0;
    public final Bitmap.Config config;

    public final long maxSize;
    public final HashMap<String, List<ManagedBitmap>> bitmapPools = new HashMap<String, List<ManagedBitmap>>();
    /**
     * Create the BitmapManager with RGB_565, and maxsize being max(4MB, 1/8 of available memory)
     */
    public BitmapManager() {
        this.config = Bitmap.Config.RGB_565;
        // Four MB or one eighth of the heap, whichever is larger: a 256 MB heap gives 32 MB, and a
        // 16 MB heap gives 4 MB.
        this.maxSize = Math.max(4194304L, Runtime.getRuntime().maxMemory()/8);
    }
    public final synchronized ManagedBitmap obtain(int width, int height) throws InvalidSizeManagedBitmapException{
        // Zero or a negative value in either dimension is refused before any pool lookup.
        if (width <= 0 || height <= 0) {
            throw new InvalidSizeManagedBitmapException(width, height);
        }
        // Only exact sizes are reused; 800 by 600 gives key "800-600".
        String targetPoolKey = width + "-" + height;

        List<ManagedBitmap> pool = this.bitmapPools.get(targetPoolKey);
        if (pool == null) {
            // First request for a size registers an empty pool and returns a new bitmap.
            bitmapPools.put(targetPoolKey, new ArrayList<ManagedBitmap>());
            return new ManagedBitmap(width, height, this.config, this, targetPoolKey);
        }
        if (pool.size() == 0) {
            return new ManagedBitmap(width, height, this.config, this, targetPoolKey);
        }
        try {
            // A null or missing entry falls through to a new bitmap.
            ManagedBitmap bitmap = pool.remove(0);
            if (bitmap == null) {
                throw new IndexOutOfBoundsException();
            }

            // The bitmap leaves the pool, so its bytes no longer count.
            totalBytes -= bitmap.bitmap.getByteCount();
            return bitmap;
        } catch (IndexOutOfBoundsException e) {
            return new ManagedBitmap(width, height, this.config, this, targetPoolKey);
        }
    }

    /**
     * Wrapper method around {@link BitmapFactory#decodeFile(String, BitmapFactory.Options)} which internally
     * {@link #obtain(int, int)}s from a bitmap before returning.
     * @param filename path of the image file to decode
     * @return the decoded bitmap
     */
    public final synchronized ManagedBitmap decodeFile(String filename) throws InvalidSizeManagedBitmapException{
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = this.config;
        // The first pass reads only the dimensions, so the matching pooled bitmap can be obtained.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);
        ManagedBitmap managed = obtain(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inBitmap = managed.bitmap;
        // A sample size of 1 keeps the decoded size equal to the reused bitmap.
        options.inSampleSize = 1;
        // The decoded pixels land in the reused bitmap, so the return value is not needed.
        BitmapFactory.decodeFile(filename, options);
        return managed;
    }

    /**
     * Reduce our footprint in memory to the given target size.
     * @param targetSize the number of pooled bytes to trim down to
     */
    public final synchronized void trimToSize(long targetSize) {
        // Pools are emptied in map order until the byte count reaches the target; empty lists stay
        // in the map.
        for (Iterator<List<ManagedBitmap>> i = this.bitmapPools.values().iterator(); i.hasNext(); ) {
            List<ManagedBitmap> pool = i.next();
            for (Iterator<ManagedBitmap> j = pool.iterator(); j.hasNext() && this.totalBytes > targetSize; ) {
                ManagedBitmap bitmap = j.next();
                totalBytes -= bitmap.bitmap.getByteCount();
                // Trimmed bitmaps are recycled, so no caller may still hold them.
                bitmap.bitmap.recycle();
                j.remove();
            }
            if (this.totalBytes <= targetSize) {
                break;
            }
        }
    }
}
