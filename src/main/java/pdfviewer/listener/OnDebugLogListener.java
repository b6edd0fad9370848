/*
 * An empty interface that declares no methods and is usable only as a type.
 */
package pdfviewer.listener;

public interface OnDebugLogListener {
}
