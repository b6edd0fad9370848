package pdfviewer.listener;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.belrevik.ReplicaReaderOnDebugLogListener;
import com.belrevik.ReplicaReaderOnInterstitialViewedListener;
import com.belrevik.ReplicaReaderOnPageChangeListener;
import com.belrevik.ReplicaReaderOnPercentageInViewChangedListener;
import com.belrevik.ReplicaReaderOnTapListener;

/**
 * Holds optional listeners; any of them may be null.
 */
public class Callbacks {
	/**
	 * Call back object to call when the user single-tap the pdf
	 */
	public ReplicaReaderOnTapListener tapListener;

	/**
	 * Call back object to call when an interstitial page is viewed
	 */
	public ReplicaReaderOnInterstitialViewedListener interstitialViewedListener;

	/**
	 * Call back object to call when the user change page
	 */
	public ReplicaReaderOnPageChangeListener pageChangeListener;

	/**
	 * Call back object to call when page's visible area change
	 */
	public ReplicaReaderOnPercentageInViewChangedListener visibleAreaListener;

	/**
	 * Call back object to call when pdf debug log is needed.
	 */
	public ReplicaReaderOnDebugLogListener debugLogListener;

	public Integer[] visiblePages;


	public final void emitDebugLog(String tag, String msg) {
		// Read once into a local, so a listener reset after the null check cannot cause a null
		// dereference.
		ReplicaReaderOnDebugLogListener listener = this.debugLogListener;

		// Without a listener, the log is dropped.
		if(listener != null) {
			WritableMap obj = Arguments.createMap();

			// Key names come from the listener, so the map shape follows its setup.
			obj.putString(listener.tagKeyName, tag);
			obj.putString(listener.messageKeyName, msg);

			listener.sendEvent(obj);
		}
	}
}
