// Stand-in for the ads SDK's ad-server data model (not served here): the CloseButton setting, read from the ad's JSON.
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class CloseButton {
    @SerializedName("display")
    protected boolean mDisplay = true;

    public boolean isDisplay() {
        return mDisplay;
    }
}
