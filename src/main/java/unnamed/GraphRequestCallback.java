/*
 * Receives the result of a Graph API request and, by variant, either sorts permission statuses
 * into sets or passes the response on for app-event flush handling. In variant 0 the four
 * constructor slots carry an AtomicBoolean flag and three HashSets supplied by the caller; this
 * callback only sets the flag and adds to the sets. In any other variant the slots carry the app
 * and token pair, the request, the session event state and the flush statistics, which go with the
 * response to AppEventQueue.e. Because slot types depend on the variant, the caller must construct
 * with matching objects or the casts fail.
 */
package unnamed;

import android.util.Log;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventCollection;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushStatistics;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.Utility;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphRequestCallback implements GraphRequest.Callback {
    public final int variant;
    /**
     * Typed Serializable so it can hold the AtomicBoolean of variant 0 and the
     * AccessTokenAppIdPair of the other variant.
     */
    public final Serializable first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public GraphRequestCallback(Serializable serializable, Object second, Object third, Object fourth, int i) {
        this.variant = i;
        this.first = serializable;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void b(GraphResponse graphResponse) {
        switch (this.variant) {
            case 0:
                // Sorts the returned permissions into granted, declined and expired sets
                AtomicBoolean permissionsReceived = (AtomicBoolean) this.first;
                HashSet grantedPermissions = (HashSet) this.second;
                HashSet declinedPermissions = (HashSet) this.third;
                HashSet expiredPermissions = (HashSet) this.fourth;
                JSONObject jSONObject = graphResponse.d;
                // A response with no JSON body, or one without a data array, leaves the flag and
                // all three sets unchanged.
                if (jSONObject != null) {
                    JSONArray data = jSONObject.optJSONArray("data");
                    if (data != null) {
                        // The flag is set as soon as a data array exists, even if it is empty or
                        // every entry is skipped, so it means a list arrived, not that any
                        // permission was sorted.
                        permissionsReceived.set(true);
                        int length = data.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject entry = data.optJSONObject(i);
                            if (entry != null) {
                                String permission = entry.optString("permission");
                                String status = entry.optString("status");
                                // Entries whose permission or status fail the Utility.z test are
                                // skipped silently, without the warning below; non-object entries
                                // are skipped the same way.
                                if (!Utility.z(permission) && !Utility.z(status)) {
                                    status.getClass();
                                    Locale locale = Locale.US;
                                    locale.getClass();
                                    // Lowercasing with Locale.US makes matching case-insensitive
                                    // and independent of the device locale, so "GRANTED" lands in
                                    // the granted set.
                                    String lowerCase = status.toLowerCase(locale);
                                    lowerCase.getClass();
                                    // The hash switch narrows the candidates and the equals check
                                    // confirms the match; a match adds the permission and
                                    // continues to the next entry, skipping the warning.
                                    switch (lowerCase.hashCode()) {
                                        case -1309235419:
                                            if (lowerCase.equals("expired")) {
                                                expiredPermissions.add(permission);
                                                continue;
                                            }
                                            break;
                                        case 280295099:
                                            if (lowerCase.equals("granted")) {
                                                grantedPermissions.add(permission);
                                                continue;
                                            }
                                            break;
                                        case 568196142:
                                            if (lowerCase.equals("declined")) {
                                                declinedPermissions.add(permission);
                                                continue;
                                            }
                                            break;
                                    }
                                    // Reached only for a status matching none of the three words,
                                    // for example "pending"; the entry is logged and dropped.
                                    Log.w("AccessTokenManager", "Unexpected status: ".concat(lowerCase));
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AccessTokenAppIdPair accessTokenAppIdPair = (AccessTokenAppIdPair) this.first;
                GraphRequest graphRequest = (GraphRequest) this.second;
                SessionEventsState sessionEventsState = (SessionEventsState) this.third;
                FlushStatistics flushStatistics = (FlushStatistics) this.fourth;
                AppEventCollection appEventCollection = AppEventQueue.a;
                // If AppEventQueue is already recorded in CrashShieldHandler.a, the response is
                // ignored and nothing is processed.
                if (CrashShieldHandler.a.contains(AppEventQueue.class)) {
                    return;
                }
                try {
                    AppEventQueue.e(accessTokenAppIdPair, graphRequest, graphResponse, sessionEventsState, flushStatistics);
                    return;
                } catch (Throwable th) {
                    CrashShieldHandler.a(AppEventQueue.class, th);
                    return;
                }
        }
    }
}
