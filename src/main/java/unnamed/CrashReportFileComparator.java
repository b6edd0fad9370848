/*
 * Comparator over File objects that leaves the ordering to CrashlyticsReportPersistence.d;
 * elements that are not Files fail with ClassCastException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class CrashReportFileComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
    }
}
