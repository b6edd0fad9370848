// Stand-in for the ads SDK's ad-server data model (not served here): the label setting, read from the ad's JSON.
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class Label {
    @SerializedName("display")
    protected boolean mDisplay = true;

    @SerializedName("text")
    protected String mText;

    public boolean isDisplay() {
        return mDisplay;
    }

    public String getText() {
        return mText;
    }
}
