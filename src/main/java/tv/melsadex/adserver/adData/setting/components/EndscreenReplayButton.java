/*
 * Holds the end-screen replay button text, which Gson reads from "text" and which defaults to
 * "Replay".
 */
package tv.melsadex.adserver.adData.setting.components;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EndscreenReplayButton {
    public static final String DEFAULT_REPLAY_TEXT = "Replay";

    @SerializedName("text")
    public String mText = DEFAULT_REPLAY_TEXT;


    /**
     * Overwrites the text only when the source is non-null and its text is non-empty, so an empty
     * string keeps the current value.
     */
    public void copy(EndscreenReplayButton replayButton) {
        if (replayButton == null) return;

        if (!TextUtils.isEmpty(replayButton.mText)) {
            mText = replayButton.mText;
        }
    }

    @Override
    public String toString() {
        return "EndscreenReplayButton{" +
          "mText='" + mText + '\'' +
          '}';
    }
}
