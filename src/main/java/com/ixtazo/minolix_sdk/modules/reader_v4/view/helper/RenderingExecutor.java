/*
 * Renders page tiles and thumbnails on one background thread. enqueueTask wraps each request in a
 * RenderingTask and puts it on a priority queue. The worker loop started in the constructor takes
 * tasks one at a time, runs them and reports results, errors and out-of-memory through the
 * listener. Requests equal to a queued or running task, meaning the same page and bounds, are
 * dropped. Each task maps its relative bounds to a page rectangle, renders through PdfFile, may
 * draw debug marks, and returns a PagePart.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import com.ixtazo.minolix_sdk.modules.reader_v4.bitmaps.ManagedBitmap;
import com.ixtazo.minolix_sdk.modules.reader_v4.exception.PageRenderingException;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.PagePart;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.PdfViewerSettings;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;

public final class RenderingExecutor {

    /**
     * Every callback runs on the single worker thread, not on the thread that queued the task.
     */
    public interface RenderingExecutorListener {
        void onRenderingError(PageRenderingException pageRenderingException);
        void onPagePartRendered(PagePart part);
        void onOutOfMemory();
    }

    public final RenderingExecutorListener listener;

    /**
     * The executor used to render graphics (blocking)
     */
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * The currently rendering task
     */
    public volatile RenderingTask currentTask;

    /**
     * The file used to open and render PDF documents
     */
    public final PdfFile pdfFile;

    /**
     * The viewer settings used while rendering
     */
    public PdfViewerSettings settings;

    /**
     * The queue of rendering tasks
     */
    public final PriorityBlockingQueue<RenderingTask> taskQueue = new PriorityBlockingQueue<RenderingTask>();

    public RenderingExecutor(final PdfFile pdfFile, PdfViewerSettings settings, RenderingExecutorListener listener) {
        this.listener = listener;
        this.pdfFile = pdfFile;
        this.settings = settings;
        // take() blocks until a task is available. A RuntimeException from one task is logged so
        // the loop keeps serving the queue. Only an interrupt of the worker thread ends the loop.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // currentTask is volatile so that enqueueTask, running on other threads,
                        // sees the running task and does not queue a duplicate of it.
                        currentTask = taskQueue.take();
                        try {
                            currentTask.run();
                        } catch (RuntimeException ex) {
                            Log.e("RenderingExecutor", "rendering task failed", ex);
                        }
                        Log.d("render tiles for page","render tiles for page"+currentTask.page);
                        // Clearing the current task once it has finished
                        currentTask = null;
                    }
                } catch (InterruptedException exception) {
                }
            }
        });
    }

    /**
     * Regular tiles pass the resolution values on as the task offsets and the viewport area as its
     * priority.
     */
    public synchronized void addTask(int page, float width, float height, RectF bounds, int cacheOrder, int resolutionX, int resolutionY, long viewportArea) {
        this.enqueueTask(page,width,height,bounds,false,cacheOrder,resolutionX,resolutionY,viewportArea);
    }

    /**
     * The label is built only when debug bounds are on, as minutes:seconds of the queueing time,
     * prefixed with "IMG " for thumbnails; otherwise it stays null.
     */
    public final synchronized void enqueueTask(int page, float width, float height, RectF bounds, boolean isThumbnail,int cacheOrder, int resolutionX, int resolutionY, long viewportArea) {
        String logString = null;
        if(settings.drawDebugBounds) {
            Date now = new Date();
            logString = now.getMinutes() + ":" + now.getSeconds();
            if(isThumbnail){
                logString = "IMG " + logString;
            }
        }
        final RenderingTask task = new RenderingTask(width, height, bounds, page, isThumbnail, cacheOrder, resolutionX, resolutionY, viewportArea,logString);
        // Both checks use RenderingTask.equals, which compares only page and bounds. A new request
        // that differs only in size, thumbnail flag or priority is therefore dropped.
        if(!taskQueue.contains(task) && !task.equals(currentTask)){
            Log.d("Working queue","add task: " + task.page + " tasks total: " + taskQueue.size());
            taskQueue.add(task);
        }else{
            Log.d("Working queue","contains task: " + task.page + " tasks total: " + taskQueue.size());
        }

    }

    /**
     * Thumbnails always cover the whole page with bounds (0,0,1,1), cacheOrder 1 and zero offsets.
     */
    public synchronized void addThumbnailTask(int page, float width, float height, long viewportArea) {
        this.enqueueTask(page,width,height,new RectF(0,0,1,1),true,1,0,0,viewportArea);
    }

    /**
     * Removes pending tasks through the queue iterator. With forceAll false, thumbnails stay
     * queued and only tiles are removed. The task already running is never interrupted.
     */
    public void cancelTasks(boolean forceAll) {
        Iterator<RenderingTask> iterator = taskQueue.iterator();
        while(iterator.hasNext()){
            Runnable task = iterator.next();
            if(forceAll || (task instanceof RenderingTask && !((RenderingTask)task).thumbnail)){
                iterator.remove();
            }
        }
    }

    public void setSettings(PdfViewerSettings settings){
        this.settings = settings;
    }


    public class RenderingTask implements Runnable, Comparable<RenderingTask> {
        public float width;
        public float height;
        public RectF bounds;
        public boolean thumbnail;
        public int page;
        public int cacheOrder;
        public int offsetX;
        public int offsetY;
        public long priority;
        public String label;

        /**
         * offsetX and offsetY receive the caller's resolution values, and priority receives the
         * viewport area.
         */
        public RenderingTask(float width, float height, RectF bounds, int page, boolean thumbnail, int cacheOrder, int offsetX, int offsetY, long priority, String label) {
            this.page = page;
            this.width = width;
            this.height = height;
            this.bounds = bounds;
            this.thumbnail = thumbnail;
            this.cacheOrder = cacheOrder;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.priority = priority;
            this.label = label;
        }

        /**
         * Exactly one listener callback follows each run. A null part, from a zero size, a missing
         * bitmap or memory exhaustion, is reported as an error wrapping a NullPointerException, so
         * out-of-memory fires both onOutOfMemory and onRenderingError.
         */
        @Override
        public void run() {
            try {
                PagePart part = render();
                if(part != null) {
                    listener.onPagePartRendered(part);
                }else{
                    listener.onRenderingError(new PageRenderingException(page,new NullPointerException("Unexpected NPE as no bitmap was rendered")));
                }
            } catch (PageRenderingException ex) {
                listener.onRenderingError(ex);
            }
        }

        /**
         * Frames tiles with a 4 px black outline and centres the label on a white box sized at
         * about 26 px per character for text size 50. The label must be non-null, which holds only
         * if debug bounds were on when the task was queued.
         */
        public final void drawDebugOutlines(Bitmap bitmap) {
            Canvas canvas = new Canvas(bitmap);
            int width = Math.round(bitmap.getWidth());
            int height = Math.round(bitmap.getHeight());
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(4);

            if(!thumbnail){
                //draw page outline
                canvas.drawRect(4,4,width-4,height-4,paint);
            }

            if(label.length()>0){
                Paint paintColorBlock = new Paint();
                paintColorBlock.setStyle(Paint.Style.FILL_AND_STROKE);
                paintColorBlock.setColor(Color.WHITE);
                canvas.drawRect(width/2-4 - label.length()*26/2,height/2-45,width/2 + label.length()*26/2,height/2+5,paintColorBlock);
                Paint paintText = new Paint(paint);
                paintText.setColor(thumbnail ? Color.RED : Color.BLACK);
                paintText.setStyle(Paint.Style.FILL_AND_STROKE);
                paintText.setTextSize(50);
                canvas.drawText(label,width/2 - label.length()*26/2,height/2,paintText);
            }


        }

        /*
        Maps the relative bounds of a tile onto a pixel region of the page scaled so that the
        tile fills a bitmap of the given size.
         */
        public final Rect toPageRect(int bitmapWidth, int bitmapHeight, RectF bounds) {
            // Translating by the scaled tile origin and then scaling by the inverse tile size
            // gives the whole page's position relative to the bitmap. For example, bounds
            // (0.5,0,1,0.5) with a 200x200 bitmap gives (-200,0,200,400): the page is 400 px
            // square and shifted left so its right half's top shows.
            Matrix matrix = new Matrix();
            RectF myRect = new RectF();
            Rect tempRect = new Rect();
            matrix.reset();
            matrix.postTranslate(-bounds.left * bitmapWidth, -bounds.top * bitmapHeight);
            matrix.postScale(1 / bounds.width(), 1 / bounds.height());
            myRect.set(0, 0, bitmapWidth, bitmapHeight);
            matrix.mapRect(myRect);
            myRect.round(tempRect);
            return tempRect;
        }

        /**
         * PriorityBlockingQueue hands out the smallest element first, so tasks with a smaller
         * viewport area are rendered first.
         */
        @Override
        public int compareTo(RenderingTask renderingTask) {
            return Long.compare(priority,renderingTask.priority);
        }

        public final PagePart render() throws PageRenderingException {
            // Rounding can reach zero, for example a width of 0.4, in which case no bitmap is
            // requested and null is returned.
            int renderWidth = Math.round(width);
            int renderHeight = Math.round(height);
            if (renderWidth == 0 || renderHeight == 0){
                return null;
            }

            Rect tempRect = toPageRect(renderWidth, renderHeight, bounds);

            final ManagedBitmap bitmap;
            try {
                bitmap = pdfFile.renderPageBitmap(renderWidth, renderHeight, page, tempRect);
            } catch (OutOfMemoryError error) {
                listener.onOutOfMemory();
                return null;
            }
            if (bitmap == null){
                return null;
            }else {
                // Only mutable bitmaps can be drawn on with a Canvas, and debug drawing failures
                // are logged so the rendered part is still delivered.
                if (settings.drawDebugBounds && bitmap.getBitmap().isMutable()) {
                    try {
                        drawDebugOutlines(bitmap.getBitmap());
                    } catch (Exception ex) {
                        Log.e("showDebugOutlines", ex.toString());
                    }
                }
                return new PagePart(page, bitmap, bounds, thumbnail, cacheOrder, offsetX, offsetY);
            }

        }

        /**
         * Equality uses only page and bounds, matching the duplicate check in enqueueTask;
         * RectF.equals compares the four coordinates.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            RenderingTask task = (RenderingTask) o;
            boolean result = page == task.page && bounds.equals(task.bounds);

            Log.d("equals","equals: " + result +" "+page+" "+task.page);
            return result;

        }

        @Override
        public String toString() {
            return "RenderingTask{" +
                    "page=" + page +
                    (thumbnail ? " THUMB" : "") +
                    (thumbnail ? "" : " bounds=" + bounds) +
                    '}';
        }
    } ;

}
