/*
 * Tests a fixed File against the predicate's argument. Kind 0 treats the argument as an
 * IOFileFilter and returns its accept result for the file. Every other kind treats it as a String
 * and matches only the file's name, not its path, using FilenameUtils.b under IOCase.SENSITIVE.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileFilterPredicate implements Predicate {
    public final int kind;

    public final File file;

    public FileFilterPredicate(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = this.kind;
        File file = this.file;
        switch (kind) {
            case 0:
                return ((IOFileFilter) obj).accept(file);
            default:
                String str = (String) obj;
                String name = file.getName();
                String[] separators = FilenameUtils.a;
                return FilenameUtils.b(name, str, IOCase.SENSITIVE);
        }
    }
}
