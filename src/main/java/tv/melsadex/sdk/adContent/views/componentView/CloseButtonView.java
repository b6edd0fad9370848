package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import tv.melsadex.adserver.adData.setting.components.CloseButton;
import tv.melsadex.utils.ResourceHelper;

/**
 * View to display a close button
 */
public class CloseButtonView extends BaseComponentView {

  // Wrapper that only passes clicks on once the button is ready
  private final CloseClickListener clickListener = new CloseClickListener();


  public CloseButtonView(Context context) {
    super(context);
  }

  public CloseButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CloseButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Updates CloseButton visibility
   *
   * @param closeButton Object containing data for CloseButton
   */
  public void setButton(CloseButton closeButton) {

    if (closeButton == null)
      return;

    // The icon starts hidden each time new settings are applied.
    if (imageView != null)
      imageView.setVisibility(View.INVISIBLE);

    setVisibility(closeButton.isDisplay() ? View.VISIBLE : View.GONE);

  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    if (imageView != null)
      ((ImageView) imageView).setImageResource(ResourceHelper.getResourceId(getContext(), "drawable", "ic_melsadex_sdk_skip_ad"));
    delayMs = 500;

  }


  /**
   * Wraps the listener so that taps before ready are dropped. Passing null removes the click
   * listener entirely.
   */
  @Override
  public void setOnClickListener(View.OnClickListener l) {
    clickListener.setDelegate(l);
    super.setOnClickListener(l == null ? null : clickListener);
  }

  /**
   * Listener that wraps the delegate click listener
   */
  private class CloseClickListener implements OnClickListener {

    // The delegate click listener
    private OnClickListener delegate;

    void setDelegate(OnClickListener l) {
      delegate = l;
    }

    @Override
    public void onClick(View v) {
      // Until ready is set, taps neither reach the delegate nor close the ad.
      if (ready) {
        // The delegate runs before performClose, so it sees the ad still open.
        if (delegate != null)
          delegate.onClick(v);
        // close the ad
        performClose();
      }
    }
  }
}
