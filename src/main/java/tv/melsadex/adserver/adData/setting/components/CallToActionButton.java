/*
 * Holds call-to-action button settings that Gson fills from the "display", "countdown" and "text"
 * keys. Each field starts from a default (shown, 3, "Learn More"), so a key missing from the input
 * keeps that default.
 */
package tv.melsadex.adserver.adData.setting.components;

import com.google.gson.annotations.SerializedName;

public class CallToActionButton {
    public static final String CALL_TO_ACTION_DEFAULT = "Learn More";

    @SerializedName("display")
    protected boolean mDisplay = true;

    @SerializedName("countdown")
    private int mCountdown = 3;

    @SerializedName("text")
    private String mText = CALL_TO_ACTION_DEFAULT;

    public CallToActionButton() {
    }

    /**
     * Each null argument leaves its field at the default, so new CallToActionButton(null, 5, null)
     * gives a shown button with countdown 5 and text "Learn More".
     */
    public CallToActionButton(Boolean mDisplay, Integer countdown, String text) {
        if (mDisplay != null) {
            this.mDisplay = mDisplay;
        }
        if (countdown != null) {
            this.mCountdown = countdown;
        }
        if (text != null) {
            this.mText = text;
        }
    }

    public int getCountdown() {
        return mCountdown;
    }

    public String getText() {
        return mText;
    }

    public boolean isDisplay() {
        return mDisplay;
    }

    public void setCountdown(int countdown) {
        this.mCountdown = countdown;
    }

    public void setDisplay(boolean display) {
        this.mDisplay = display;
    }

    public void setText(String text) {
        this.mText = text;
    }

    @Override
    public String toString() {
        return "CallToActionButton{" +
          "mDisplay=" + mDisplay +
          "mCountdown=" + mCountdown +
          "mText=" + mText +
          '}';
    }
}
