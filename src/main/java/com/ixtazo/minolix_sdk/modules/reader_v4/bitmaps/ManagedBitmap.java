/*
 * Owns one bitmap with the pool manager and size key it came from; release returns it to that
 * manager's list for the key, so obtain can hand it out again.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.bitmaps;

import android.graphics.Bitmap;

/**
 * Wraps an Android bitmap to be managed for re-use
 */

public class ManagedBitmap {

    public final Bitmap bitmap;
    public final BitmapManager manager;
    public final String key;

    public ManagedBitmap(final int width, final int height, final Bitmap.Config config, final BitmapManager manager, final String key) throws InvalidSizeManagedBitmapException {
        // Zero in either dimension is rejected before allocation.
        if ((width == 0) || (height == 0)) {
            throw new InvalidSizeManagedBitmapException(width, height);
        }
        this.bitmap = Bitmap.createBitmap(width, height, config);
        this.manager = manager;
        this.key = key;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getKey() {
        return key;
    }

    public void release() {
        manager.recycle(this);
    }
}
