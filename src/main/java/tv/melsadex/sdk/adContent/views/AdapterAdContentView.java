/*
 * Ad content layout whose video area is driven by an AdapterContainer. Inflation finds the video
 * container frame and makes the view visible. attachAdapter creates the adapter once and
 * afterwards only swaps its listener, and startAdapter starts it. release drops the container view
 * and releases the adapter, so both must be set again before reuse.
 */
package tv.melsadex.sdk.adContent.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tv.melsadex.sdk.adContainer.adapter.container.AdapterContainer;
import tv.melsadex.sdk.adContainer.adapter.container.AdapterListener;
import tv.melsadex.utils.ResourceHelper;

/**
 * Ad content view whose container is handled through an {@link AdapterContainer}.
 */
public class AdapterAdContentView extends BaseAdContentView {

  protected ViewGroup containerView;
  protected AdapterContainer containerAdapter;

  public AdapterAdContentView(Context context) {
    super(context);
  }

  public AdapterAdContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AdapterAdContentView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public void attachContainer(View view) {
    // The argument is ignored; the view stored by setContainerView is passed on instead, so that
    // must be called first.
    super.attachContainer(containerView);
  }

  @Override
  public void attachAdapter(ViewGroup container, AdapterListener adapterListener) {
    // When an adapter already exists, only its listener changes and the container passed here is
    // not used.
    if (containerAdapter != null)
      containerAdapter.setAdapterListener(adapterListener);
    else
      containerAdapter = new AdapterContainer(container, adapterListener);
  }

  @Override
  public void startAdapter() {
    if (containerAdapter != null)
      containerAdapter.start();
  }

  @Override
  public void onVisibilityChanged(boolean visibility) {
    super.onVisibilityChanged(visibility);
    // The listener is removed first, because clearing an animation fires its end callback.
    if (getAnimation() != null) {
      getAnimation().setAnimationListener(null);
      this.clearAnimation();
    }

  }

  @Override
  public void release() {
    super.release();
    containerView = null;
    if (containerAdapter != null) {
      containerAdapter.release();
      containerAdapter = null;
    }

  }


  @Override
  public void showContent() {
    // videoContainer is found in onFinishInflate, so this expects the view to have been inflated
    // from a layout.
    videoContainer.setVisibility(View.VISIBLE);
    super.showContent();
  }

  @Override
  protected boolean hasVideoContainer() {
    return true;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    super.initControls();
    this.setVisibility(View.VISIBLE);
    // The id is looked up by its resource name at runtime.
    videoContainer = (FrameLayout) findViewById(ResourceHelper.getResourceId(getContext(), "id", "melsadex_VideoContainerFrameLayout"));
    setControlViews(this);
  }


  public void setContainerView(ViewGroup view) {
    containerView = view;
  }
}
