package pdfviewer.view.helper;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;

import pdfviewer.bitmaps.ManagedBitmap;
import pdfviewer.exception.PageRenderingException;
import pdfviewer.model.PagePart;
import pdfviewer.view.PdfViewerSettings;

/**
 * Renders page parts and thumbnails of a {@link PdfFile} one at a time on a single worker thread,
 * earliest request first. A {@link CloseTask} drops the queued parts of pages outside its range.
 */
public final class RenderingExecutor {

    public interface RenderingExecutorListener {
        void onPagePartRendered(PagePart part);
        void onPageRenderingError(PageRenderingException exception);
    }

    public final RenderingExecutorListener listener;
    public final PdfFile pdfFile;
    public PdfViewerSettings settings;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final PriorityBlockingQueue<Task> tasks = new PriorityBlockingQueue<>();
    /** The task the worker is running, so that a request for the same part is not queued again. */
    public volatile Task currentTask;

    public RenderingExecutor(PdfFile pdfFile, PdfViewerSettings settings, RenderingExecutorListener listener) {
        this.pdfFile = pdfFile;
        this.settings = settings;
        this.listener = listener;
        // Runs until the executor is shut down, which interrupts the wait for the next task.
        executor.execute(() -> {
            try {
                while (true) {
                    currentTask = tasks.take();
                    try {
                        currentTask.run();
                    } catch (RuntimeException ex) {
                        Log.e("RenderingExecutor", "rendering task failed", ex);
                    }
                    currentTask = null;
                }
            } catch (InterruptedException ignored) {
            }
        });
    }

    /**
     * Queues the rendering of the part of the page within pageRelativeBounds into a width x height
     * bitmap, unless the same part is already queued or rendering. cellCount, row and column are
     * kept on the resulting {@link PagePart}.
     */
    public final synchronized void addRenderingTask(int page, float width, float height, RectF pageRelativeBounds,
                                                    boolean thumbnail, int cellCount, int row, int column, long time) {
        RenderTask task = new RenderTask(page, width, height, pageRelativeBounds, thumbnail, cellCount, row, column, time);
        if (!tasks.contains(task) && !task.equals(currentTask)) {
            tasks.add(task);
        }
    }

    /** Drops the queued page parts; thumbnails too when forceAll is set. */
    public final void cancelTasks(boolean forceAll) {
        tasks.removeIf(task -> task instanceof RenderTask && (forceAll || !((RenderTask) task).thumbnail));
    }

    public abstract class Task implements Runnable, Comparable<Task> {
        public final long time;

        Task(long time) {
            this.time = time;
        }

        @Override
        public final int compareTo(Task other) {
            return Long.compare(time, other.time);
        }
    }

    public final class RenderTask extends Task {
        public final int page;
        public final float width;
        public final float height;
        public final RectF bounds;
        public final boolean thumbnail;
        public final int cellCount;
        public final int row;
        public final int column;

        RenderTask(int page, float width, float height, RectF bounds, boolean thumbnail, int cellCount, int row, int column, long time) {
            super(time);
            this.page = page;
            this.width = width;
            this.height = height;
            this.bounds = bounds;
            this.thumbnail = thumbnail;
            this.cellCount = cellCount;
            this.row = row;
            this.column = column;
        }

        @Override
        public void run() {
            int bitmapWidth = Math.round(width);
            int bitmapHeight = Math.round(height);
            // A page not laid out yet has no size: there is nothing to render.
            if (bitmapWidth == 0 || bitmapHeight == 0) return;
            // The whole page is scaled so that the requested part fills the bitmap, then shifted
            // so that the part starts at the bitmap's origin.
            float pageWidth = bitmapWidth / bounds.width();
            float pageHeight = bitmapHeight / bounds.height();
            int left = Math.round(-bounds.left * pageWidth);
            int top = Math.round(-bounds.top * pageHeight);
            Rect pageRect = new Rect(left, top, left + Math.round(pageWidth), top + Math.round(pageHeight));
            try {
                ManagedBitmap bitmap = pdfFile.renderPage(bitmapWidth, bitmapHeight, page, pageRect);
                listener.onPagePartRendered(new PagePart(page, bitmap, bounds, thumbnail, cellCount, row, column));
            } catch (PageRenderingException e) {
                listener.onPageRenderingError(e);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof RenderTask)) return false;
            RenderTask other = (RenderTask) o;
            return page == other.page && thumbnail == other.thumbnail && bounds.equals(other.bounds);
        }

        @Override
        public int hashCode() {
            return 31 * page + bounds.hashCode();
        }
    }

    /** Drops the queued tasks of pages outside [pageMin, pageMax]; runs before any rendering. */
    public final class CloseTask extends Task {
        public final int pageMin;
        public final int pageMax;

        public CloseTask(int pageMin, int pageMax) {
            super(Long.MIN_VALUE);
            this.pageMin = pageMin;
            this.pageMax = pageMax;
        }

        @Override
        public void run() {
            tasks.removeIf(task -> task instanceof RenderTask
                    && (((RenderTask) task).page < pageMin || ((RenderTask) task).page > pageMax));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CloseTask && ((CloseTask) o).pageMin == pageMin && ((CloseTask) o).pageMax == pageMax;
        }

        @Override
        public int hashCode() {
            return 31 * pageMin + pageMax;
        }
    }
}
