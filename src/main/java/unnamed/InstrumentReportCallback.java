/*
 * Handles the reply to a Graph request that carried instrument reports. When the response's c
 * field is null and its d JSON object has a true "success" boolean, InstrumentUtility.a is called
 * with the a field of every InstrumentData in the list. Variant 0 first returns early if
 * ANRHandler.class is in CrashShieldHandler.a, and it reports non-JSON throwables to
 * CrashShieldHandler.a. Any other variant only swallows JSONException.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentReportCallback implements GraphRequest.Callback {

    public final int variant;

    /**
     * The a field of each report is handed to InstrumentUtility.a, but only after a successful
     * reply.
     */
    public final List instruments;

    public InstrumentReportCallback(List list, int i) {
        this.variant = i;
        this.instruments = list;
    }

    @Override // com.facebook.GraphRequest.Callback
    public final void b(GraphResponse graphResponse) {
        int i = this.variant;
        List list = this.instruments;
        switch (i) {
            case 0:
                AtomicBoolean atomicBoolean = ANRHandler.a;
                // While this check holds, the callback does nothing and never reads the response.
                if (CrashShieldHandler.a.contains(ANRHandler.class)) {
                    break;
                }
                try {
                    if (graphResponse.c == null) {
                        JSONObject json = graphResponse.d;
                        if (json != null) {
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean, and the catch below ignores it. That case and a false value
                            // both leave the list unprocessed.
                            if (json.getBoolean("success")) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    InstrumentUtility.a(((InstrumentData) it.next()).a);
                                }
                                break;
                            }
                        }
                    }
                } catch (JSONException ignored) {
                } catch (Throwable throwable) {
                    // Any other throwable from the response lookup or the loop is passed with
                    // ANRHandler.class to CrashShieldHandler.a instead of propagating.
                    CrashShieldHandler.a(ANRHandler.class, throwable);
                }
                break;
            default:
                // Unlike variant 0, there is no crash-shield check here, and throwables other than
                // JSONException leave this method.
                try {
                    if (graphResponse.c == null) {
                        JSONObject json2 = graphResponse.d;
                        if (json2 != null) {
                            if (json2.getBoolean("success")) {
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    InstrumentUtility.a(((InstrumentData) it2.next()).a);
                                }
                                break;
                            }
                        }
                    }
                } catch (JSONException ignored2) {
                }
                break;
        }
    }
}
