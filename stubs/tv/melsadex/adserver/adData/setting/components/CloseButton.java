// Stand-in for the ads SDK's ad-server data model (not served here): the CloseButton setting and its countdown, read from the ad's JSON.
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class CloseButton {
    @SerializedName("display")
    protected boolean mDisplay = true;

    /** Milliseconds before the button can close the ad. */
    @SerializedName("countdown")
    protected long mCountdown = 0;

    public long getCountdown() {
        return mCountdown;
    }

    public boolean isDisplay() {
        return mDisplay;
    }
}
