// Stand-in for the ads SDK's ad-server data model (not served here): the sound button setting, read from the ad's JSON.
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class SoundButton {
    @SerializedName("display")
    protected boolean mDisplay = true;

    @SerializedName("type")
    protected String mType = "icon";

    @SerializedName("countdown")
    protected int mCountdown = 0;

    public boolean isDisplay() {
        return mDisplay;
    }

    public String getType() {
        return mType;
    }

    public int getCountdown() {
        return mCountdown;
    }
}
