/*
 * The text is built only when invoke runs, so a caller that never asks for it pays nothing; a null
 * item reads "null", and any kind other than 0 throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy log message: kind 0 renders the captured item with String.valueOf. */
public final class LogMessage implements Function0<Object> {
    public final Object item;
    public final int kind;

    public LogMessage(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.item);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
