// Stand-in for the ads SDK's ad-server data model (not served here): an ad's data, with the settings of its controls.
package tv.melsadex.adserver.adData;

import com.google.gson.annotations.SerializedName;

import tv.melsadex.adserver.adData.setting.AdSettings;

public class AdData {
    @SerializedName("settings")
    protected AdSettings mSettings = new AdSettings();

    public AdSettings getSettings() {
        return mSettings;
    }
}
