// Stand-in for the ads SDK's ad-server data model (not served here): an ad's control settings, read from its JSON.
package tv.melsadex.adserver.adData.setting;

import com.google.gson.annotations.SerializedName;

import tv.melsadex.adserver.adData.setting.components.CloseButton;

public class AdSettings {
    @SerializedName("closeButton")
    protected CloseButton mCloseButton = new CloseButton();

    public CloseButton getCloseButton() {
        return mCloseButton;
    }
}
