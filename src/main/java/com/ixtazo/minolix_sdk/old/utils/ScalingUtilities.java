/*
 * Scales images to a requested size in one of two modes. CROP fills the target box exactly by
 * cutting out the centred part of the source that has the target's aspect ratio. FIT keeps the
 * whole image and shrinks the output to the largest box of the source's aspect ratio that fits in
 * the target. calculateSrcRect and calculateDestRect pick the rectangles scaleBitmap draws
 * between, and calculateSampleSize lets decodeScaledFile load the file already reduced by an
 * integer factor. resizeImageFileWithQuality chains decode, scale and save, always in CROP mode.
 */
package com.ixtazo.minolix_sdk.old.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.IOException;

public class ScalingUtilities {

    public enum ScalingLogic {
        CROP, FIT
    }

    /**
     * Returns the part of the source to draw; for FIT this is the whole image.
     */
    public static Rect calculateSrcRect(int srcWidth, int srcHeight, 
            int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.CROP) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            // A wider source is trimmed left and right: 400x200 into 100x100 gives width 200 and
            // left 100, so Rect(100,0,300,200).
            if (srcAspect > dstAspect) {
                final int srcRectWidth = (int) (srcHeight * dstAspect);
                final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
                return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight);
            } else {
                // A taller or equal-ratio source is trimmed top and bottom: 200x400 into 100x100
                // keeps height 200 starting at 100.
                final int srcRectHeight = (int) (srcWidth / dstAspect);
                final int scrRectTop = (srcHeight - srcRectHeight) / 2;
                return new Rect(0, scrRectTop, srcWidth, scrRectTop + srcRectHeight);
            }
        } else {
            return new Rect(0, 0, srcWidth, srcHeight);
        }
    }

    /**
     * Returns the output rectangle, always anchored at 0,0; its size becomes the size of the
     * bitmap scaleBitmap creates.
     */
    public static Rect calculateDestRect(int srcWidth, int srcHeight, 
            int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            // FIT with a wider source keeps the full width: 400x200 into 100x100 gives 100x50.
            if (srcAspect > dstAspect) {
                return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));
            } else {
                // A taller source keeps the full height and narrows the width by the source ratio:
                // 200x400 into 100x100 gives 50x100.
                return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
            }
        } else {
            return new Rect(0, 0, dstWidth, dstHeight);
        }
    }

    /**
     * Returns the shrink factor used as inSampleSize, taken from the side that still covers the
     * target after scaling; for example, CROP 4000x3000 into 800x800 picks the height, 3000/800 =
     * 3, and integer division gives 0 when the source is smaller.
     */
    public static int calculateSampleSize(int srcWidth, int srcHeight, int dstWidth,
            int dstHeight, ScalingLogic scalingLogic) {
        if (scalingLogic == ScalingLogic.FIT) {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            if (srcAspect > dstAspect) {
                return srcWidth / dstWidth;
            } else {
                return srcHeight / dstHeight;
            }
        } else {
            final float srcAspect = (float) srcWidth / (float) srcHeight;
            final float dstAspect = (float) dstWidth / (float) dstHeight;

            if (srcAspect > dstAspect) {
                return srcHeight / dstHeight;
            } else {
                return srcWidth / dstWidth;
            }
        }
    }

    /**
     * Draws with bitmap filtering into a new ARGB_8888 bitmap the size of dstRect; src is left as
     * it is for the caller.
     */
    public static Bitmap scaleBitmap(Bitmap src, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        Rect srcRect = calculateSrcRect(src.getWidth(), src.getHeight(), dstWidth, dstHeight, scalingLogic);
        Rect dstRect = calculateDestRect(src.getWidth(), src.getHeight(), dstWidth, dstHeight, scalingLogic);
        Bitmap dst = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);
        canvas.drawBitmap(src, srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));

        return dst;
    }

    public static Bitmap decodeScaledFile(String filename, int dstWidth, int dstHeight, ScalingLogic scalingLogic){
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filename, options);

        // Calculate inSampleSize
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight, scalingLogic);
        // Returns the reduced bitmap, or null if the file cannot be decoded.
        return BitmapFactory.decodeFile(filename, options);
    }

    public static void saveBitmap(Bitmap bitmap, String filepath, Bitmap.CompressFormat format, int quality) throws IOException{
        FileOutputStream out = null;

        out = new FileOutputStream(filepath);

        // Quality runs from 0 to 100 and is ignored by lossless formats such as PNG.
        bitmap.compress(format, quality, out);
        out.close();
    }

    public static void resizeImageFile(String filepath, String outputPath, int requestedWidth, int requestedHeight, Bitmap.CompressFormat format) throws IOException{
        // Uses full quality, 100.
        resizeImageFileWithQuality(filepath, outputPath, requestedWidth, requestedHeight, format, 100);
    }

    public static void resizeImageFileWithQuality(String filepath, String outputPath, int requestedWidth, int requestedHeight, Bitmap.CompressFormat format, int quality) throws IOException{
        // Decodes already reduced, then CROP-scales to exactly the requested size; nothing is
        // written when decoding returns null.
        Bitmap bitmap = decodeScaledFile(filepath, requestedWidth, requestedHeight, ScalingUtilities.ScalingLogic.CROP);
        if (bitmap != null){
            Bitmap scaledBitmap = ScalingUtilities.scaleBitmap(bitmap, requestedWidth, requestedHeight, ScalingUtilities.ScalingLogic.CROP);
            // The intermediate bitmap is recycled right after drawing, and the scaled one after
            // saving.
            bitmap.recycle();

            saveBitmap(scaledBitmap, outputPath, format, quality);

            scaledBitmap.recycle();
        }
    }
}
