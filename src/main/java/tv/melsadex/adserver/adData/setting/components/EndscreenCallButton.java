/*
 * Holds the end-screen call button's text and type, which Gson reads from "text" and "type" with
 * defaults. copy merges another instance over this one.
 */
package tv.melsadex.adserver.adData.setting.components;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EndscreenCallButton {
    public static final String DEFAULT_CALLBUTTON_TEXT = "Learn More";
    public static final String DEFAULT_CALLBUTTON_TYPE = "learnMore";

    @SerializedName("text")
    public String mText = DEFAULT_CALLBUTTON_TEXT;

    @SerializedName("type")
    public String mType = DEFAULT_CALLBUTTON_TYPE;

    public boolean display = true;


    public void setDisplay(boolean display) {
        this.display = display;
    }

    /**
     * Only non-empty source values overwrite. A null source changes nothing, and a source with
     * empty text and type "x" keeps this text but takes type "x".
     */
    public void copy(EndscreenCallButton callButton) {
        if (callButton == null) return;

        if (!TextUtils.isEmpty(callButton.mText)) {
            mText = callButton.mText;
        }
        if (!TextUtils.isEmpty(callButton.mType)) {
            mType = callButton.mType;
        }
    }

    @Override
    public String toString() {
        return "EndscreenCallButton{" +
          "mText='" + mText + '\'' +
          ", mType='" + mType + '\'' +
          '}';
    }
}
