/*
 * Tests a code point for being a lowercase letter (kind 0) or, for any other kind, an uppercase
 * letter; for example 'a' passes kind 0 and 'A' passes kind 1.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class CaseLetterPredicate implements IntPredicate {
    public final int kind;

    public CaseLetterPredicate(int kind) {
        this.kind = kind;
    }

    @Override  // java.util.function.IntPredicate
    public final boolean test(int code) {
        switch (kind) {
            case 0:
                return Character.isLetter(code) && Character.isLowerCase(code);
            default:
                return Character.isLetter(code) && Character.isUpperCase(code);
        }
    }
}
