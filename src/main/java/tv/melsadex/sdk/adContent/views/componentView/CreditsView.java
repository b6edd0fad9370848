package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import tv.melsadex.adserver.adData.setting.components.Credits;
import tv.melsadex.utils.ResourceHelper;

/**
 * Custom {@link TextView} to display ad credits text
 */
public class CreditsView extends AppCompatTextView {
  public CreditsView(Context context) {
    super(context);
  }

  public CreditsView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CreditsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Updates Credit txt and visibility
   *
   * @param credits Object containing data for Credits
   */
  public void setCredits(Credits credits) {
    // A null value leaves the text and visibility unchanged.
    if (credits == null)
      return;

    setVisibility(credits.isDisplay() ? View.VISIBLE : View.GONE);

    // The spanned text is built once and stored on the Credits object. Later calls reuse it, so a
    // changed mText is not picked up. The default text is also written into that object.
    if (credits.mSpannedText == null) {
      // Set default text if not here
      if (credits.mText == null)
        credits.mText = "[inRead] invented by Acme Media";
      // The color is read as a string, and "#ff" becomes "#", dropping an opaque alpha, e.g.
      // "#ff336699" gives "#336699".
      credits.formatSpannedText(
          credits.mText,
          getContext()
              .getString(ResourceHelper.getResourceId(getContext(), "color", "melsadex_credit_link_color"))
              .replace("#ff", "#"));
    }

    setText(credits.mSpannedText);
  }
}
