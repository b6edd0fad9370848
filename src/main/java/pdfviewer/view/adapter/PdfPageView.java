/*
 * Displays one page from a PdfPageDataHolder: the page is drawn through pageMatrix, rulers are
 * drawn over it in page coordinates, and a placeholder view is shown whenever nothing was drawn.
 * Gestures and display-matrix changes are forwarded to the listener, but only once setPageData has
 * supplied page data. Every listener call is guarded by null checks on both the listener and the
 * page data.
 */
package pdfviewer.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;
import android.view.View;

import pdfviewer.util.MathUtils;
import pdfviewer.view.PdfViewerSettings;

/**
 * A view for displaying a page.
 */
public final class PdfPageView extends BasePdfPageView {

	public View placeholderView;
	public PdfPageDataHolder pageData;

	public PdfPageView(Context context, PdfPageListener listener, PdfViewerSettings settings) {
		super(context, listener, settings);
	}

	@Override
	public final void onTap() {
		if (listener != null && pageData != null) {
			listener.onPagesUpdated(pageData);
		}
	}

	@Override
	public final void onLongTap() {
		if (listener != null && pageData != null) {
			listener.onPagesUpdated(pageData);
		}
	}

	@Override
	public final void onDrag(float x, float y) {
		if (listener != null && pageData != null) {
			listener.onPageTap(pageData.pageIndex, new PointF(x, y));
		}
	}

	@Override
	public final void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);

		// Saving and restoring confines pageMatrix to the page drawing, so it does not carry over
		// to any later drawing on this canvas.
		canvas.save();
		canvas.concat(pageMatrix);
		final boolean pageDrawn = drawPage(0, 0, canvas, pageData);
		canvas.restore();

		// The placeholder stays visible until drawPage reports that the page was actually drawn.
		setViewVisible(placeholderView, !pageDrawn);
	}

	/** {@inheritDoc} */
	@Override
	public final void drawOverlay(Canvas canvas) {
		if (pageData == null) return;

		drawRulers(0, 0, pageData.pageSize.getWidth(),
				pageData.pageSize.getHeight(), canvas);
	}

	@Override
	public SizeF getBitmapSize() {
		// Without page data the bitmap size is reported as zero by zero.
		return pageData == null ? new SizeF(0, 0) : pageData.pageSize;
	}

	public PdfPageDataHolder getPageData() {
		return pageData;
	}

	@Override
	public final boolean usesFunkyAspectRatio() {
		return false;
	}

	@Override // BasePdfPageView
	public final void refreshLayout() {
		if (pageData != null) {
			if (pageData.fitWidth) {
				photoViewAttacher.fitMode = 2;
			} else {
				photoViewAttacher.fitMode = 1;
			}
		}
		photoViewAttacher.update();
		invalidate();
	}

	/** {@inheritDoc} */
	@Override
	public final void updateDisplayMatrix(RectF rect, Matrix matrix) {
		super.updateDisplayMatrix(rect, matrix);

		// The superclass update still runs when there is no listener or page data; only the page
		// rectangles are skipped.
		if (listener == null || pageData == null) return;

		RectF pageSize = new RectF(0, 0, pageData.pageSize.getWidth(), pageData.pageSize.getHeight());

		final RectF drawRect = MathUtils.intersection(rect, pageSize);

		pageData.updateAreaRatio(drawRect);

		pageData.drawRect.set(drawRect);
		pageData.viewRect.set(pageSize);
		// normalizedRect starts as a copy of drawRect and is then normalized against the full page
		// bounds.
		pageData.normalizedRect.set(drawRect);
		MathUtils.normalizeRect(pageData.normalizedRect, pageSize);

		// The listener hears of the change only when updateTileGrid reports that the grid changed
		// for this matrix.
		if (pageData.updateTileGrid(matrix)) {
			listener.onPagesLayoutChanged(pageData);
			listener.onPagesUpdated(pageData);
		}
	}

	public void setPageData(PdfPageDataHolder pageData) {
		this.pageData = pageData;

		if (this.pageData != null) {
			// The page index tags the view, so page 3 gets "REPLICA-PAGE-3".
			setContentDescription("REPLICA-PAGE-" + this.pageData.pageIndex);
		}

		if (this.pageData != null) {
			this.pageData.listener = handler;

			if (this.pageData != null) {
				if (this.pageData.fitWidth) {
					photoViewAttacher.fitMode = 2;
				} else {
					photoViewAttacher.fitMode = 1;
				}
			}
		}

		// This runs even when the new page data is null.
		photoViewAttacher.update();
	}
}
