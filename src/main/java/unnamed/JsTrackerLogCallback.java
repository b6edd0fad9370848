/*
 * Logs each value it receives as "Js Tracker added: " followed by that value, through
 * MelsadexLog.d with the tag AdCore.
 */
package unnamed;

import android.webkit.ValueCallback;

import tv.melsadex.sdk.utils.logger.MelsadexLog;

public final class JsTrackerLogCallback
implements ValueCallback {
    @Override
    public final void onReceiveValue(Object object) {
        StringBuilder stringBuilder = new StringBuilder("Js Tracker added: ");
        // The value must be a String or the cast throws; a null value is appended as "null".
        stringBuilder.append((String)object);
        MelsadexLog.d("AdCore", stringBuilder.toString());
    }
}
