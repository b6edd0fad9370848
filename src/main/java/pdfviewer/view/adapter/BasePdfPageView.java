/*
 * Base view for a page spread. A PhotoViewAttacher feeds its zoom transform through
 * updateDisplayMatrix into the shared pageMatrix, and subclasses draw under that matrix by calling
 * drawPage. drawPage asks the PdfPageListener to paint each page, then adds optional debug marks
 * and rulers. Subclasses decide size and layout through refreshLayout and getBitmapSize.
 * Placeholder views fill the horizontal layout until pages draw.
 */
package pdfviewer.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixtazo.photoview.OnPhotoTapListener;
import com.ixtazo.photoview.PhotoViewAttacher;

import pdfviewer.view.PdfViewerSettings;

public abstract class BasePdfPageView extends LinearLayout implements OnPhotoTapListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Current zoom and pan transform. Only updateDisplayMatrix replaces it, and page helpers
     * concat it onto the canvas before drawing pages.
     */
    public final Matrix pageMatrix = new Matrix();
    public final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(this);
    /**
     * Lets a page holder's change callback rerun refreshLayout on this view.
     */
    public final PdfPageDataHolder.PdfPageDataHolderListener handler = this::refreshLayout;

    public final PdfViewerSettings settings;
    public final PdfPageListener listener;

    public BasePdfPageView(Context context, PdfPageListener listener, PdfViewerSettings settings) {
        super(context);
        // Routes the attacher's tap callbacks back to this view, which implements
        // OnPhotoTapListener.
        photoViewAttacher.photoTapListener = this;
        setOrientation(LinearLayout.HORIZONTAL);
        this.settings = settings;
        this.listener = listener;
    }

    public abstract boolean usesFunkyAspectRatio();
    public abstract void refreshLayout();
    public abstract SizeF getBitmapSize();
    public abstract void drawOverlay(Canvas canvas);

    /**
     * Draws a 10 by 10 grid over the rectangle at (x, y), with lines starting on the top and left
     * edges; i stops at 9, so no line falls on the right or bottom edge.
     */
    public static void drawRulers(float x, float y, float width, float height, Canvas canvas) {
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        white.setStrokeWidth(1);
        white.setStyle(Paint.Style.FILL_AND_STROKE);

        Paint black = new Paint();
        black.setColor(Color.BLACK);
        black.setStrokeWidth(.5f);
        black.setStyle(Paint.Style.STROKE);

        Paint textFill = new Paint(black);
        textFill.setStyle(Paint.Style.FILL);
        textFill.setTextSize(10);

        Paint textOutline = new Paint(textFill);
        textOutline.setStyle(Paint.Style.FILL_AND_STROKE);
        textOutline.setColor(Color.WHITE);
        textOutline.setTextSize(10);

        int numGridCols = 10;
        int numGridRows = 10;

        // Despite the names, colInterval spaces the horizontal lines down the height and
        // rowInterval spaces the vertical lines across it; a width of 500 puts vertical lines at
        // x, x+50, up to x+450.
        float colInterval = (height / (float) numGridRows);
        float rowInterval = (width / (float) numGridCols);

        for (int i = 0; i < numGridRows; i++) {
            float decInterval = i * colInterval;

            // Each line is a 1 pixel white band under a thin black stroke, so it shows on both
            // dark and light content.
            RectF bandRect = new RectF(0, decInterval - .5f, width, decInterval + .5f);
            bandRect.offset(x, y);
            RectF lineRect = new RectF(0, decInterval, width, decInterval);
            lineRect.offset(x, y);

            canvas.drawRect(bandRect, white);
            canvas.drawLine(lineRect.left, lineRect.top, lineRect.right, lineRect.bottom, black);
            // The label is i/10 cut to two decimals, so row 3 reads 0.3; it is drawn with the
            // white outline paint first and filled black on top.
            float roundLineValue1 = ((int) (((float) i / numGridRows) * 100)) / 100f;
            canvas.drawText(roundLineValue1 + "", x + 1, y + (decInterval - 1), textOutline);
            canvas.drawText(roundLineValue1 + "", x + 1, y + (decInterval - 1), textFill);

            decInterval = i * rowInterval;
            bandRect.set(decInterval - .5f, 0, decInterval + .5f, height);
            bandRect.offset(x, y);
            lineRect.set(decInterval, 0, decInterval, height);
            lineRect.offset(x, y);

            canvas.drawRect(bandRect, white);
            canvas.drawLine(lineRect.left, lineRect.top, lineRect.right, lineRect.bottom, black);
            roundLineValue1 = ((int) (((float) i / numGridCols) * 100)) / 100f;
            canvas.drawText(roundLineValue1 + "", x + decInterval + 1, y + 20, textOutline);
            canvas.drawText(roundLineValue1 + "", x + decInterval + 1, y + 20, textFill);
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, so hiding one placeholder does not shift its
     * neighbour; a null view is ignored.
     */
    public static void setViewVisible(View view, boolean visible) {
        if (view != null) {
            if (visible) view.setVisibility(View.VISIBLE);
            else view.setVisibility(View.INVISIBLE);
        }
    }

    private void setDoubleTapEnabled(boolean enabled) {
        photoViewAttacher.doubleTapEnabled = enabled;
    }

    /**
     * Adds a centred placeholder with weight 1, so two placeholders split the row evenly. It is an
     * indeterminate spinner unless settings supply an interstitial bitmap, which is shown instead.
     * Callers keep the returned view to toggle later.
     */
    public final View addPlaceholderView() {
        View progressView;
        if (settings.showInterstitials == null) {
            progressView = new ProgressBar(getContext());
            ((ProgressBar) progressView).setIndeterminate(true);
        } else {
            ImageView iView = new ImageView(getContext());
            iView.setImageBitmap(settings.showInterstitials);
            progressView = iView;
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        lp.gravity = Gravity.CENTER;
        addView(progressView, lp);
        return progressView;
    }

    /**
     * Returns false without drawing when there is no listener or page holder; otherwise returns
     * drawPageContent's result, which subclasses use to show or hide placeholders.
     */
    public final boolean drawPage(float left, float top, Canvas canvas, PdfPageDataHolder pageHolder) {
        if(listener != null && pageHolder != null) {
            final boolean success = listener.drawPageContent(left, top, canvas, pageHolder);
            // Debug marks, drawn only after a successful page draw: a frame of the view's size and
            // dots at the canvas corners. They are red while the unequal-size helper is active and
            // dark grey otherwise.
            if (settings.showPageNumbers && success) {
                Paint black = new Paint();
                black.setColor(usesFunkyAspectRatio() ? Color.RED : Color.DKGRAY);
                black.setStrokeWidth(1.5f);
                black.setStyle(Paint.Style.STROKE);
                canvas.drawRect(0, 0, getWidth(), getHeight(), black);

                Paint dot = new Paint();
                dot.setStyle(Paint.Style.FILL_AND_STROKE);
                dot.setColor(usesFunkyAspectRatio() ? Color.RED : Color.DKGRAY);
                dot.setStrokeWidth(5);

                canvas.drawCircle(0, 0, 5, dot);
                canvas.drawCircle(canvas.getWidth(), 0, 5, dot);
                canvas.drawCircle(0, canvas.getHeight(), 5, dot);
                canvas.drawCircle(canvas.getWidth(), canvas.getHeight(), 5, dot);
            }
            if (settings.fitWidth && success) drawOverlay(canvas);
            return success;
        } else {
            return false;
        }
    }

    public final void updateTapSettings(boolean doubleTap) {
        photoViewAttacher.setMinimumScale(PhotoViewAttacher.DEFAULT_MIN_SCALE);
        photoViewAttacher.setMediumScale(PhotoViewAttacher.DEFAULT_MID_SCALE);
        photoViewAttacher.setMaximumScale(PhotoViewAttacher.DEFAULT_MAX_SCALE);
        setDoubleTapEnabled(doubleTap);
    }

    /**
     * Treats a null matrix as identity and copies and invalidates only when the transform differs,
     * so repeated identical updates cause no redraw.
     */
    public void updateDisplayMatrix(RectF viewRect, Matrix matrix) {
        if ((matrix == null && !pageMatrix.isIdentity()) || matrix != null && !pageMatrix.equals(matrix)) {
            pageMatrix.set(matrix);
            invalidate();
        }
    }

    /**
     * onPagesLayoutChanged carries pages whose tile range changed, onPageTap a page index and a
     * point inside that page, and drawPageContent paints one page at offset left, top and reports
     * whether it drew.
     */
    public interface PdfPageListener {
        void onPagesUpdated(PdfPageDataHolder... pageHolders);
        void onPagesLayoutChanged(PdfPageDataHolder... pageHolders);
        void onPageTap(int pageIndex, PointF pageLocation);
        boolean drawPageContent(float left, float top, Canvas canvas, PdfPageDataHolder pageHolder);
    }
}
