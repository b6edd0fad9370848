package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import tv.melsadex.adserver.adData.setting.components.CallToActionButton;
import tv.melsadex.utils.ResourceHelper;

/**
 * View to display a Call to action button
 */
public class CallToActionButtonView extends BaseToggleView {
  public CallToActionButtonView(Context context) {
    super(context);
  }

  public CallToActionButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CallToActionButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Updates ClickToAction visibility, text and button delay
   *
   * @param button Object containing data for ClickToAction button
   */
  public void setButton(CallToActionButton button) {

    // A null button leaves visibility, delay and text unchanged.
    if (button == null)
      return;

    setVisibility(button.isDisplay() ? View.VISIBLE : View.GONE);
    // The countdown is in seconds and the delay in milliseconds, so 3 becomes 3000.
    setDelay(button.getCountdown() * 1000);
    setText(button.getText());
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    buttonView = findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_textbutton"));
    // The default delay is 500 ms until setButton overrides it.
    delayMs = 500;
  }

  /**
   * Sets the string text the {@link CallToActionButtonView} view.
   *
   * @param text The new text to be displayed.
   */
  public void setText(String text) {
    // Does nothing before inflation or when the found view is not a TextView.
    if (buttonView != null && buttonView instanceof TextView)
      ((TextView) buttonView).setText(text);
  }
}
