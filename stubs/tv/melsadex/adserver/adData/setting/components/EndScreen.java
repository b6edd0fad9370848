// Stand-in for the ads SDK's ad-server data model (not served here): the end screen setting, read from the ad's JSON.
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class EndScreen {
    @SerializedName("autoclose")
    protected boolean mAutoclose = false;

    @SerializedName("countdown")
    protected int mCountdown = 0;

    @SerializedName("replayButton")
    protected EndscreenReplayButton mReplayButton = new EndscreenReplayButton();

    @SerializedName("callButton")
    protected EndscreenCallButton mCallButton = new EndscreenCallButton();

    public boolean getAutoclose() {
        return mAutoclose;
    }

    public int getCountdown() {
        return mCountdown;
    }

    public EndscreenReplayButton getReplayButton() {
        return mReplayButton;
    }

    public EndscreenCallButton getCallButton() {
        return mCallButton;
    }
}
