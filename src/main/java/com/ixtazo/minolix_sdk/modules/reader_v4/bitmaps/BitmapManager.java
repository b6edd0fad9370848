/*
 * Pools Android bitmaps by exact width and height so they can be reused instead of allocated.
 * obtain returns a pooled bitmap of that size or allocates a new ManagedBitmap,
 * ManagedBitmap.release hands it back through recycle, and decodeFile decodes an image file into a
 * bitmap from obtain. All three lock on the manager, so the pool map is only touched under that
 * lock.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.bitmaps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BitmapManager {

    public final Bitmap.Config config;
    /**
     * Keyed by keyFor(width, height); each list holds released bitmaps of that size, oldest first.
     */
    public final Map<String, ArrayList<ManagedBitmap>> bitmapPool = new HashMap<>();

    public BitmapManager(Bitmap.Config config) {
        this.config = config;
    }

    public void recycle(ManagedBitmap bitmap) {
        synchronized (this) {
            ArrayList<ManagedBitmap> bitmaps = bitmapPool.get(bitmap.getKey());
            if (bitmaps == null) {
                bitmaps = new ArrayList<>();
            }
            bitmaps.add(bitmap);
            bitmapPool.put(bitmap.getKey(), bitmaps);
        }
    }

    /**
     * Example: 800 by 600 gives "800-600".
     */
    public final String keyFor(final int width, final int height) {
        return width + "-" + height;
    }

    public synchronized ManagedBitmap obtain(final int width, final int height) throws InvalidSizeManagedBitmapException {
        // Zero or a negative value in either dimension is rejected before any bitmap is allocated.
        if ((width <= 0) || (height <= 0)) {
            throw new InvalidSizeManagedBitmapException(width, height);
        }
        final String key = keyFor(width, height);
        // Search the bitmap pool to see if there is a suitable bitmap
        ArrayList<ManagedBitmap> bitmaps = bitmapPool.get(key);
        // The first request for a size registers an empty list and allocates.
        if (bitmaps == null) {
            bitmaps = new ArrayList<>();
            bitmapPool.put(key, bitmaps);
            return new ManagedBitmap(width, height, config, this, key);
        } else {
            if (bitmaps.size() == 0) {
                return new ManagedBitmap(width, height, config, this, key);
            }

            try {
                // Takes the earliest released bitmap; a null entry falls through to a fresh
                // allocation.
                final ManagedBitmap bitmap = bitmaps.remove(0);
                if (bitmap == null) {
                    throw new IndexOutOfBoundsException();
                }
                return bitmap;
            } catch (IndexOutOfBoundsException ex) {
                return new ManagedBitmap(width, height, config, this, key);
            }
        }
    }

    public ManagedBitmap decodeFile(final String path) throws InvalidSizeManagedBitmapException {
        synchronized (this) {
            // Decode the bitmap bounds
            final BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            bmOptions.inPreferredConfig = config;

            // This pass reads only the size; if the file cannot be decoded the sizes stay -1 and
            // obtain throws InvalidSizeManagedBitmapException.
            bmOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bmOptions);
            final int bmpWidth = bmOptions.outWidth;
            final int bmpHeight = bmOptions.outHeight;

            // Create the reusable bitmap
            final ManagedBitmap bitmap = obtain(bmpWidth, bmpHeight);

            // Decode the bitmap
            bmOptions.inJustDecodeBounds = false;
            // Decoding into the obtained bitmap reuses its memory; sample size 1 keeps full
            // resolution, so the image matches the obtained size.
            bmOptions.inBitmap = bitmap.getBitmap();
            bmOptions.inSampleSize = 1;
            BitmapFactory.decodeFile(path, bmOptions);

            return bitmap;
        }
    }
}
