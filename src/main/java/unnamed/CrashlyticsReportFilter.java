/*
 * A stateless FilenameFilter whose accept decision comes entirely from
 * CrashlyticsReportPersistence.a, given the directory and the file name.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final /* synthetic */ class CrashlyticsReportFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return CrashlyticsReportPersistence.a(file, str);
    }
}
