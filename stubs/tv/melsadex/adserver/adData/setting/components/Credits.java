// Stand-in for the ads SDK's ad-server data model (not served here): the credits setting, read from the ad's JSON; the part in square brackets is shown in the link colour.
package tv.melsadex.adserver.adData.setting.components;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

public class Credits {
    @SerializedName("display")
    protected boolean mDisplay = true;

    @SerializedName("text")
    public String mText;

    public transient Spanned mSpannedText;

    public boolean isDisplay() {
        return mDisplay;
    }

    public void formatSpannedText(String text, String linkColor) {
        int open = text.indexOf('['), close = text.indexOf(']', open + 1);
        if (open < 0 || close < 0) {
            mSpannedText = new SpannableString(text);
            return;
        }
        String plain = text.substring(0, open) + text.substring(open + 1, close) + text.substring(close + 1);
        SpannableString spanned = new SpannableString(plain);
        spanned.setSpan(new ForegroundColorSpan(Color.parseColor(linkColor)), open, close - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSpannedText = spanned;
    }
}
