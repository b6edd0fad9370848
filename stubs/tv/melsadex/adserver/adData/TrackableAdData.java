// Stand-in for the ads SDK's ad data that reports tracking events (not served here): no tracker is set up here, so an event is only logged.
package tv.melsadex.adserver.adData;

import android.content.Context;

public class TrackableAdData extends AdData {
    public void trackBrowserEvent(Context context, int event) {
        android.util.Log.d("TrackableAdData", "browser event " + event);
    }
}
