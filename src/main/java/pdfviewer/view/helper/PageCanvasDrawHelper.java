/*
 * Declares an empty class with no fields or methods.
 */
package pdfviewer.view.helper;

public class PageCanvasDrawHelper {}
