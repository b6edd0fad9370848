/*
 * Handles a GraphResponse for captured report data and acts only when response.c is null,
 * response.d is non-null and that JSON object's "success" value is true. In that case mode 0
 * passes field a of every ErrorReportData in a captured list to InstrumentUtility.a, and any other
 * mode does the same for one captured InstrumentData.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentResponseCallback implements GraphRequest.Callback {

    public final int mode;
    public final Object data;

    public InstrumentResponseCallback(Object data, int mode) {
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final void b(GraphResponse response) {
        int mode = this.mode;
        Object data = this.data;
        switch (mode) {
            case 0: {
                ArrayList list = (ArrayList) data;
                try {
                    // All three conditions must hold before anything is acted on; if any fails,
                    // the callback returns without doing anything.
                    if (response.c == null) {
                        JSONObject json = response.d;
                        if (json != null) {
                            // getBoolean throws JSONException when "success" is missing or not a
                            // boolean, and the empty catch turns that into a silent return. An
                            // empty list in mode 0 means nothing is passed on even on success.
                            if (json.getBoolean("success")) {
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    InstrumentUtility.a(((ErrorReportData) iterator.next()).a);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                }
                return;
            }
            default: {
                InstrumentData instrumentData = (InstrumentData) data;
                try {
                    if (response.c == null) {
                        JSONObject json = response.d;
                        if (json != null) {
                            if (json.getBoolean("success")) {
                                InstrumentUtility.a(instrumentData.a);
                            }
                        }
                    }
                } catch (JSONException e) {
                }
                return;
            }
        }
    }
}
