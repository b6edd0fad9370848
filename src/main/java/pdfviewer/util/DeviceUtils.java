/*
 * Declares an empty public class with no fields or methods.
 */
package pdfviewer.util;

public class DeviceUtils {
}
