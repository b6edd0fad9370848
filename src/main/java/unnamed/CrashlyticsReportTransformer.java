/*
 * Data-transport Transformer that casts each input to CrashlyticsReport and returns
 * DataTransportCrashlyticsReportSender.a applied to it; any other input type throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;

public final class CrashlyticsReportTransformer implements Transformer {
    @Override // com.google.android.datatransport.Transformer
    public final Object apply(Object report) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) report);
    }
}
