/*
 * Java Function that applies whatever Comparator it receives to the two stored files, in
 * first-then-second order. It returns the int result boxed, for example a negative value when the
 * comparator orders first before second.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.function.Function;

public final class FileComparatorFunction implements Function {
    public final File first;
    public final File second;

    @Override
    public final Object apply(Object t) {
        return ((Comparator)t).compare(this.first, this.second);
    }

    public FileComparatorFunction(File file, File file1) {
        this.first=file;
        this.second=file1;
    }
}
