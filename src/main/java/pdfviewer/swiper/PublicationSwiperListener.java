/*
 * Callbacks through which PublicationSwiper reports visible and changed pages and taps, and asks
 * for per-page drawing, whose boolean result is returned from drawPageContent.
 */
package pdfviewer.swiper;

import android.graphics.Canvas;
import android.graphics.PointF;

import java.util.ArrayList;

import pdfviewer.view.adapter.PdfPageDataHolder;

public interface PublicationSwiperListener {
    void onPageVisible(PdfPageDataHolder holder);
    void onPagesVisible(ArrayList<PdfPageDataHolder> holders);
    void onPagesChanged(ArrayList<PdfPageDataHolder> currentHolders, ArrayList<PdfPageDataHolder> adjacentHolders);
    void onPageTap(int index, PointF pos);
    boolean onPageDraw(float x, float y, Canvas canvas, PdfPageDataHolder holder);
}
