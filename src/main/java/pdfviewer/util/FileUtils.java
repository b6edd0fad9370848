package pdfviewer.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;

import pdfviewer.listener.Callbacks;

/**
 * A class to include utility methods for file operations, such as assets, documents, and others.
 */
public class FileUtils {

    /**
     * "asset:/" paths are opened from the app assets, and other non-empty paths are decoded as
     * files. path must be non-null. Returns null when nothing could be decoded or the path is
     * empty, and logs this if callbacks are given.
     */
    @Nullable
    public static Bitmap loadBitmap(Context context, String path, Callbacks callbacks) {
        //check for path's origin: asset or other
        Bitmap bitmap = null;
        if (path.startsWith("asset:/"))
        {
            AssetManager am = context.getAssets();
            InputStream is = null;
            try {
                // 7 is the length of "asset:/", so "asset:/img/a.png" opens "img/a.png".
                String shortPath = path.substring(7);
                is = am.open(shortPath);
                // OutOfMemoryError is caught too, so a large image yields null instead of
                // crashing.
                bitmap = BitmapFactory.decodeStream(is);
            } catch (IOException | OutOfMemoryError e) {
                // the bitmap stays null and is reported below
            } finally {
                // Closed in finally so the stream is released even when decoding fails.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        // empty
                    }
                }
            }
        } else if (!path.isEmpty()) {
            try {
                bitmap = BitmapFactory.decodeFile(path);
            } catch (OutOfMemoryError e) {
                // make sure we don't crash at memory issues
            }
        }

        if (bitmap == null && callbacks != null) {
            callbacks.emitDebugLog("BITMAP_FROM_PATH_LOAD_ERROR", path);
        }

        return bitmap;
    }
}
