/*
 * Tests one stored string against the predicate's argument. Code 0 passes the string and an IOCase
 * to IOCase.a. Any other code matches the stored string against the argument as a wildcard
 * pattern, comparing case-sensitively.
 */
package unnamed;

import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;

public final class FileNameFilter implements Predicate {
    public final int variant;
    public final String name;

    public FileNameFilter(String str, int i) {
        this.variant = i;
        this.name = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int variant = this.variant;
        String str = this.name;
        switch (variant) {
            case 0:
                return IOCase.a(str, (IOCase) obj);
            default:
                String wildcard = (String) obj;
                String[] strArr = FilenameUtils.a;
                // The stored name is the text and the argument is the pattern, so 'a.txt' matches
                // '*.txt' but not '*.TXT'.
                return FilenameUtils.wildcardMatch(str, wildcard, IOCase.SENSITIVE);
        }
    }
}
