/*
 * An IllegalArgumentException subtype that carries only a message string.
 */
package pdfviewer.exception;

public class IllegalEnrichmentException extends IllegalArgumentException {
    public IllegalEnrichmentException(String s) {
        super(s);
    }
}
