package pdfviewer.bitmaps;

/**
 * Thrown when a managed bitmap is asked for with a zero width or height.
 */
public class InvalidSizeManagedBitmapException extends Exception {
    public InvalidSizeManagedBitmapException(int width, int height) {
        super("Invalid managed bitmap size " + width + "x" + height);
    }
}
