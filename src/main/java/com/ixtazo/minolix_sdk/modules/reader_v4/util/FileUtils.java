/*
 * Loads bitmaps from the app's assets or from a file path. It returns null instead of throwing
 * when a file is missing, unreadable or too large to decode, and can log that failure through the
 * callbacks.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixtazo.minolix_sdk.modules.reader_v4.listener.Callbacks;

import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    public static Bitmap decodeFile(String filePath) {
        if (filePath == null || filePath.isEmpty()) {
            return null;
        }
        try {
            return BitmapFactory.decodeFile(filePath);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    public static Bitmap decodeAsset(Context context, String filePath) {
        AssetManager manager = context.getAssets();
        InputStream in = null;
        Bitmap result = null;
        try {
            in = manager.open(filePath);
            result = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
        } catch (OutOfMemoryError e) {
        } finally {
            // The stream is closed whatever the outcome, including a failed decode.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }

    public static Bitmap loadBitmap(Context context, String intendBitmap, Callbacks callbacks) {
        Bitmap bitmap;
        if (intendBitmap.startsWith("asset:/")) {
            // Seven is the length of the asset:/ prefix, so asset:/img/a.png becomes img/a.png,
            // which is opened relative to the assets root.
            String path = intendBitmap.substring(7);
            bitmap = FileUtils.decodeAsset(context, path);
        } else {
            bitmap = FileUtils.decodeFile(intendBitmap);
        }
        if (bitmap == null && callbacks != null) {
            callbacks.logDebug("BITMAP_FROM_PATH_LOAD_ERROR", intendBitmap);
        }
        return bitmap;
    }
}
