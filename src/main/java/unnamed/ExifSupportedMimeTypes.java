/*
 * Tells Coil which images get EXIF orientation handling: only the exact strings image/jpeg,
 * image/webp, image/heic and image/heif; null or any other string gives false.
 */
package unnamed;

import coil3.decode.ExifOrientationStrategy;

public final class ExifSupportedMimeTypes implements ExifOrientationStrategy {
    @Override
    public final boolean a(String str) {
        return str != null && (str.equals("image/jpeg") || str.equals("image/webp") || str.equals("image/heic") || str.equals("image/heif"));
    }
}
