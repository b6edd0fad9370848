/*
 * Wraps one Guava Escaper as a Guava Function that escapes each String given to it.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.escape.Escaper;

public final class EscaperFunction implements Function {

    public final Escaper escaper;

    public EscaperFunction(final Escaper escaper) {
        super();
        this.escaper = escaper;
    }

    /**
     * This is the implementation of the Function.apply() method.
     */
    @Override
    public final Object apply(final Object obj) {
        // Input that is not a String fails this cast with ClassCastException.
        final String input = (String) obj;

        return this.escaper.escape(input);
    }
}
