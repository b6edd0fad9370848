package tv.melsadex.sdk.adContent.views.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import tv.melsadex.adserver.adData.setting.components.BrandLogo;
import tv.melsadex.log.Logger;

/**
 * Custom {@link AppCompatImageView} to display branding logo
 */
public class BrandLogoView extends AppCompatImageView {

  protected Bitmap logoBitmap;
  protected int parentHeight;
  protected boolean resized;
  protected boolean animating = false;
  protected Handler handler;
  protected boolean animateOnLayout;

  public BrandLogoView(Context context) {
    super(context);
    initHandler();
  }

  public BrandLogoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initHandler();
  }

  public BrandLogoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initHandler();
  }

  private void initHandler() {
    // The main looper makes resizes posted from onSizeChanged run on the UI thread.
    handler = new Handler(Looper.getMainLooper());
  }

  /**
   * Resize and update the original bitmap
   *
   * @param bm         the {@link Bitmap} to scale
   * @param onPrepared if true, the stored {@link #parentHeight} is used instead of the
   *                   parent's current height
   */
  private void resizeBitmap(Bitmap bm, boolean onPrepared) {
    // Returns while animating or before layout. resized stays false, so setParentHeight or
    // onSizeChanged retries later.
    if (bm != null) {
      if (animating)
        return;
      try {
        if (getWidth() == 0 || getHeight() == 0)
          return;

        //Resize brand Logo
        float reducedWidth = ((View) getParent()).getWidth() * 3.0F / 10.0F;
        // onPrepared uses the height given to setParentHeight instead of the parent's current
        // height.
        float reducedHeight = (onPrepared ? parentHeight : ((View) getParent()).getHeight()) * 1.5F / 10.0F;
        float bmpAspectRatio = ((float) bm.getWidth()) / ((float) bm.getHeight());
        int newWidth = bm.getWidth();
        int newHeight = bm.getHeight();

        //reduce if oversize
        if (newWidth > reducedWidth) {
          newWidth = (int) reducedWidth;
          newHeight = (int) (reducedWidth / bmpAspectRatio);
        }

        if (newHeight > reducedHeight) {
          newHeight = (int) reducedHeight;
          newWidth = (int) (reducedHeight * bmpAspectRatio);
        }

        setImageBitmap(Bitmap.createScaledBitmap(bm, newWidth, newHeight, false));
        resized = true;
      } catch (Throwable throwable) {
        Logger.error("BrandLogoView", "Unable to resize brand logo, e: " + Log.getStackTraceString(throwable));
      }
    }
  }

  public void setParentHeight(int height) {
    this.parentHeight = height;
    if (!resized) {
      resizeBitmap(logoBitmap, true);
    }
  }

  /**
   * Prepare a {@link Bitmap} for this BrandLogoView
   *
   * @param bm          The new brand logo
   * @param resetImage  passed on to the resize and kept for the next size change
   */
  public void setLogoBitmap(Bitmap bm, boolean resetImage) {
    if (bm == null)
      return;

    logoBitmap = bm;
    resized = false;
    // Remembered so the resize posted from onSizeChanged also uses parentHeight. It is cleared
    // after that run.
    animateOnLayout = resetImage;
    resizeBitmap(logoBitmap, resetImage);
  }

  /**
   * Updates visibility
   *
   * @param brandLogo Object containing data for BrandLogoView
   */
  public void setBrandLogo(BrandLogo brandLogo) {
    if (brandLogo == null) {
      setVisibility(View.GONE);
      return;
    }

    setVisibility(brandLogo.isDisplay() ? View.VISIBLE : View.GONE);
  }

  /**
   * Clear {@link Bitmap} image, removes current logo displayed and clean {@link #logoBitmap}
   * cached bitmap.
   *
   * @param keepBitmap  if set true, don't clean bitmap cache {@link #logoBitmap}, otherwise clean
   */
  public void clearLogo(boolean keepBitmap) {
    // With keepBitmap true nothing changes, the displayed image included.
    if (!keepBitmap) {
      setImageResource(android.R.color.transparent);

      if (logoBitmap != null) {
        // The bitmap is recycled, so a caller that still holds it can no longer draw it.
        logoBitmap.recycle();
        logoBitmap = null;
      }
      resized = false;
      animateOnLayout = false;
    }

  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    // Posted rather than run inline, so the resize runs after this layout pass, when the new size
    // is visible to getWidth and getHeight.
    if (!resized && logoBitmap != null && w > 0 && h > 0)
      handler.post(new Runnable() {
        @Override
        public void run() {
          resizeBitmap(logoBitmap, animateOnLayout);
          animateOnLayout = false;
        }
      });


  }

  public void setAnimating(boolean animating) {
    this.animating = animating;
  }
}
