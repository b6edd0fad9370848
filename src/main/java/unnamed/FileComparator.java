/*
 * Orders File objects for sorting. Each comparison casts both arguments to File and delegates to
 * CrashlyticsReportPersistence.c, returning its int unchanged.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class FileComparator implements Comparator {
    public FileComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return CrashlyticsReportPersistence.c((File) first, (File) second);
    }
}
