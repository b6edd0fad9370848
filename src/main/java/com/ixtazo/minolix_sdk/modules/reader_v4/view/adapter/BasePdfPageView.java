/*
 * Base horizontal LinearLayout for a page view that routes zoom, scale and tap gestures through a
 * PhotoViewAttacher bound to itself and keeps a displayMatrix that subclasses concat onto the
 * canvas before drawing. Subclasses fill the layout with placeholder or spacer children, then
 * paint pages through drawPage. drawPage hands the real drawing to the PdfPageListener and only
 * adds the debug border and grid overlay from PdfViewerSettings when that call reports success.
 * updateMatrix stores each new transform and redraws only on a change, and the shared dataListener
 * is handed to page holders by subclasses.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.DrawableCompat;

import com.shockwave.pdfium.util.SizeF;
import com.ixtazo.minolix_sdk.modules.reader_v4.photoview.OnPhotoTapListener;
import com.ixtazo.minolix_sdk.modules.reader_v4.photoview.PhotoViewAttacher;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.PdfViewerSettings;

/**
 * Parentclass for a page view, this handles scaling and gestures through a PhotoViewAttacher.
 */
public abstract class BasePdfPageView extends LinearLayout implements OnPhotoTapListener {


    /**
     * Created with this view as its target, so gesture handling is wired before the constructor
     * body runs; the constructor then registers this view as its tap listener.
     */
    public final PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(this);
    /**
     * Transform applied to the canvas when pages are drawn; kept in sync by updateMatrix and reset
     * by the dual-page helpers.
     */
    public final Matrix displayMatrix = new Matrix();
    /**
     * Single listener instance built around this view; subclasses register it on every page holder
     * they show.
     */
    public final PdfPageDataHolder.PdfPageDataHolderListener dataListener = new DataHolderRefreshListener(this);

    public PdfViewerSettings settings;
    public PdfPageListener listener;

    public BasePdfPageView(Context context, PdfPageListener listener, PdfViewerSettings settings) {
        super(context);
        this.photoViewAttacher.setOnPhotoTapListener(this);
        // Horizontal so the placeholder or spacer children sit side by side, one per page slot.
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.settings = settings;
        this.listener = listener;
    }

    /**
     * Static entry point that simply delegates to the subclass's updateView.
     */
    public static void refreshPage(BasePdfPageView pageView) {
        pageView.updateView();
    }

    private void setDoubleTapEnabled(boolean doubleTapEnabled) {
        this.photoViewAttacher.setDoubleTapEnabled(doubleTapEnabled);
    }

    public abstract SizeF getBitmapSize();

    public abstract void drawOverlay(Canvas canvas);

    public abstract boolean isFunkyAspectRatio();

    public abstract void updateView();

    public View createSpacer() {
        View view = new View(this.getContext());
        // Zero width with weight 1 makes the spacer take an equal share of the row's width
        // alongside the other weighted children, so an empty page slot still occupies its half.
        LayoutParams layoutParms = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParms.weight = 1.0f;
        layoutParms.gravity = Gravity.CENTER;
        this.addView(view, layoutParms);

        return view;
    }

    /**
     * A null placeholderBitmap means an indeterminate ProgressBar is used; otherwise an ImageView
     * showing that bitmap. The view is added to this layout and also returned so the caller can
     * toggle it later.
     */
    public View createPlaceholder() {
        View view;

        if (this.settings.placeholderBitmap == null) {
            ProgressBar progressBar = new ProgressBar(this.getContext());
            progressBar.setIndeterminate(true);
            Drawable dr = progressBar.getIndeterminateDrawable();

            // The indeterminate drawable may be absent, so it is only passed on together with
            // progressTint when present.
            if (dr != null) {
                DrawableCompat.n(dr, this.settings.progressTint);
            }

            view = progressBar;
        } else {
            ImageView imageView = new ImageView(this.getContext());
            imageView.setImageBitmap(this.settings.placeholderBitmap);

            view = imageView;
        }

        // WRAP_CONTENT plus weight 1 lets the layout share leftover width between the slots while
        // centering the indicator in its slot.
        LayoutParams layoutParms = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParms.weight = 1.0f;
        layoutParms.gravity = Gravity.CENTER;
        this.addView(view, layoutParms);

        return view;
    }

    /**
     * Draw a simple percentage ruler
     */
    public void drawRuler(float x, float y, float width, float height, Canvas canvas) {
        Paint whitePaint = new Paint();
        whitePaint.setColor(Color.WHITE);
        whitePaint.setStrokeWidth(1);
        whitePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        Paint blackPaint = new Paint();
        blackPaint.setColor(Color.BLACK);
        blackPaint.setStrokeWidth(0.5f);
        blackPaint.setStyle(Paint.Style.STROKE);

        // Built from blackPaint, so the text keeps black colour and the 0.5 stroke width, only
        // switching to FILL.
        Paint textPaint = new Paint(blackPaint);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(10);

        // White copy of the text paint, drawn first at the same spot so the black label has a
        // white halo that stays readable over any page content.
        Paint whiteTextPaint = new Paint(textPaint);
        whiteTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        whiteTextPaint.setColor(Color.WHITE);
        whiteTextPaint.setTextSize(10);

        float yDelta = height / 10;
        float xDelta = width / 10;

        // Only i from 0 to 9 is drawn, so lines appear at 0 through 90 percent of each side and
        // none at the far edge. Example: height 1000 gives yDelta 100, so i = 3 draws a line at y
        // + 300.
        for (int i = 0; i < 10; i++) {
            // draw horizontal lines with percentage numbers along the way, 0% top, 100% bottom

            RectF line = new RectF(0, (yDelta * i) - 0.5f, width, (yDelta * i) + 0.5f);
            line.offset(x, y);

            RectF scaledLine = new RectF(0, (yDelta * i), width, (yDelta * i));
            scaledLine.offset(x, y);

            canvas.drawRect(line, whitePaint);
            canvas.drawLine(scaledLine.left, scaledLine.top, scaledLine.right, scaledLine.bottom, blackPaint);

            // The label is a fraction rather than a percent: for i = 3, (int)(10 * 3) / 100 gives
            // 0.3.
            float scale = (int) ((100 / 10f) * i) / 100f;
            // Placed one pixel right of x and one pixel above the line, so the text sits just on
            // top of it.
            canvas.drawText("" + scale, x + 1, y + yDelta * i - 1, whiteTextPaint);
            canvas.drawText("" + scale, x + 1, y + yDelta * i - 1, textPaint);

            // draw vertical lines with percentage numbers along the way, 0% left, 100% right

            line.set((xDelta * i) - 0.5f, 0, (xDelta * i) + 0.5f, height);
            line.offset(x, y);

            scaledLine.set((xDelta * i), 0, (xDelta * i), height);
            scaledLine.offset(x, y);

            canvas.drawRect(line, whitePaint);
            canvas.drawLine(scaledLine.left, scaledLine.top, scaledLine.right, scaledLine.bottom, blackPaint);

            scale = (int) ((100 / 10f) * i) / 100f;
            // Column labels share one baseline, 20 pixels below the top edge y.
            canvas.drawText("" + scale, x + (xDelta * i) + 1, y + 20, whiteTextPaint);
            canvas.drawText("" + scale, x + (xDelta * i) + 1, y + 20, textPaint);
        }
    }

    /**
     * Draw a page, use canvas to render the page into the bounds
     */
    public final boolean drawPage(Canvas canvas, float offsetLeft, float offsetTop, PdfPageDataHolder holder) {
        // A missing listener or holder reports the page as not drawn, which lets callers keep the
        // placeholder visible.
        if (listener == null || holder == null) {
            return false;
        }

        boolean drawn = listener.onDrawPage(canvas, holder, offsetLeft, offsetTop);

        // Debug marks are drawn only after a successful draw, on the same canvas, so they follow
        // any transform the caller already concatenated.
        if (settings.drawDebugBounds && drawn) {
            // draw page bounds
            Paint borderPaint = new Paint();
            // Red marks the dual view using its mismatched-size layout, dark gray every other
            // case.
            borderPaint.setColor(this.isFunkyAspectRatio() ? Color.RED : Color.DKGRAY);
            borderPaint.setStrokeWidth(1.5f);
            borderPaint.setStyle(Paint.Style.STROKE);

            canvas.drawRect(0, 0, getWidth(), getHeight(), borderPaint);

            // draw points

            Paint circlePaint = new Paint();
            circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            circlePaint.setColor(this.isFunkyAspectRatio() ? Color.RED : Color.DKGRAY);
            circlePaint.setStrokeWidth(5f);

            // Corner dots use the canvas size, while the border above uses this view's width and
            // height.
            canvas.drawCircle(0, 0, 5, circlePaint);
            canvas.drawCircle(canvas.getWidth(), 0, 5, circlePaint);
            canvas.drawCircle(0, canvas.getHeight(), 5, circlePaint);
            canvas.drawCircle(canvas.getWidth(), canvas.getHeight(), 5, circlePaint);
        }

        if (this.settings.drawGrid && drawn) {
            this.drawOverlay(canvas);
        }

        return drawn;
    }

    /**
     * Reset the view scale back to original
     */
    public void resetScale() {
        // Zooms back to whatever minimum the attacher currently holds, then refreshes the
        // attacher.
        this.photoViewAttacher.setScale(this.photoViewAttacher.getMinimumScale());
        this.photoViewAttacher.update();
    }

    public final void setScales(float minimumScale, float mediumScale, float maximumScale, boolean doubleTapEnabled) {
        this.photoViewAttacher.setMinimumScale(minimumScale);
        this.photoViewAttacher.setMediumScale(mediumScale);
        this.photoViewAttacher.setMaximumScale(maximumScale);

        // Double tap is set last, after all three scale limits are in place.
        this.setDoubleTapEnabled(doubleTapEnabled);
    }

    public void setViewVisible(View view, boolean visible) {
        if (view != null) {
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the child's layout space, so the other slot
                // does not shift when a page appears.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void updateMatrix(Matrix matrix, RectF viewportBounds) {
        // Changes only when something differs: a null matrix counts as a change just when the
        // current matrix is not identity, and Android's Matrix.set(null) resets to identity.
        // Skipping equal matrices avoids needless invalidate calls.
        if ((matrix == null && !displayMatrix.isIdentity()) || (matrix != null && !displayMatrix.equals(matrix))) {
            this.displayMatrix.set(matrix);
            this.invalidate();
        }
    }

    /**
     * Listener for binding draw operations to the inner canvas and to synchronize change operations in adapter
     */
    public interface PdfPageListener {

        /**
         * Draw your page
         *
         * @param canvas  target canvas
         * @param page    page to draw
         * @param offsetX current x page offset
         * @param offsetY current y page offset
         * @return true if drawn, false if not
         */
        boolean onDrawPage(Canvas canvas, PdfPageDataHolder page, float offsetX, float offsetY);

        /**
         * Called when the pdf page layout got change.
         *
         * @param pages that are updated by the layout
         */
        void onPagesChanged(PdfPageDataHolder... pages);

        /**
         * Called when the pdf page got rendered.
         *
         * @param pages rendered
         */
        void onPagesRendered(PdfPageDataHolder... pages);

        /**
         * Detect taps on the view, outputs tap x and y scaled to page dimension
         *
         * @param pageIndex page index the tap occurred
         * @param localTap  x and y tap coordinate within this tapped page
         */
        void onPageTapped(int pageIndex, PointF localTap);
    }

}
