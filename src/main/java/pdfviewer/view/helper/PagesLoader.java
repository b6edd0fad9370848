package pdfviewer.view.helper;

import android.content.ComponentCallbacks2;
import android.graphics.RectF;
import android.util.Log;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import pdfviewer.bitmaps.BitmapManager;
import pdfviewer.bitmaps.ManagedBitmap;
import pdfviewer.exception.PageRenderingException;
import pdfviewer.model.GridSize;
import pdfviewer.model.PagePart;
import pdfviewer.model.RenderRange;
import pdfviewer.source.DocumentSource;
import pdfviewer.source.DynamicDocumentObserver;
import pdfviewer.source.DynamicDocumentSource;
import pdfviewer.view.PdfViewerSettings;
import pdfviewer.view.adapter.PdfPageDataHolder;

/**
 * Loads page parts and thumbnails of a document through a {@link RenderingExecutor} and keeps them in a
 * {@link CacheManager} in a thread-safe manner.
 */
public final class PagesLoader {

	/** The listener for events the {@link PagesLoader} may emit. */
	public final PagesLoaderListener listener;

	/** Actual storage so we can load pages-parts. */
	public PdfFile pdfFile;

	/** Cache for the rendered page parts and thumbnails. */
	public final CacheManager cacheManager;

	/** Rendering executor which renders the actual stream of bitmap-parts. */
	public final RenderingExecutor renderingExecutor;

	/** Settings for customizing the rendering executor. */
	public PdfViewerSettings settings;

	public RenderingExecutor.RenderingExecutorListener renderListener;

	public DynamicDocumentObserver documentObserver;

	/**
	 * Creates the loader for the given source, using the {@link PdfViewerSettings} and the according
	 * listener that receives the loader's events.
	 */
	public PagesLoader(DocumentSource documentSource,
					   PdfViewerSettings settings, int maxPixels,
					   PagesLoaderListener listener) {

		// Listener for rendered parts and rendering errors
		RenderingExecutor.RenderingExecutorListener executorListener =
				new RenderingExecutor.RenderingExecutorListener() {

					@Override
					public void onPagePartRendered(PagePart part) {
						CacheManager cacheManager = PagesLoader.this.cacheManager;

						if (part.thumbnail) {
							int thumbnailCount;

							// The check and the add share one lock, so a second render of the same
							// page's thumbnail is logged, recycled and not stored.
							synchronized (cacheManager.thumbnailParts) {
								if (!cacheManager.hasThumbnail(part.page)) {
									cacheManager.thumbnailParts.add(part);
								} else {
									Log.d("cacheThumbnail", "we rerendered thumbnail for part :(" + part.page);
									part.recycle();
								}

								// The count is read inside the lock, but the listener is called
								// outside it, so listener code never runs while holding the cache
								// lock.
								thumbnailCount = cacheManager.thumbnailParts.size();
							}

							// Notify that the thumbnail count has changed
							PagesLoader.this.listener.onThumbnailCountChanged(thumbnailCount);

						} else {
							int pagePartCount;

							synchronized (cacheManager.pagePartsLock) {
								cacheManager.pageParts.add(part);
								pagePartCount = cacheManager.pageParts.size();
							}

							// Notify that the page part count has changed
							PagesLoader.this.listener.onPageRequestCountChanged(pagePartCount);
						}

						// Notify that we have rendered any page-part.
						PagesLoader.this.listener.onPagePartRendered(part);
					}

					@Override
					public void onPageRenderingError(PageRenderingException exception) {
						// The listener receives the cause, not the PageRenderingException itself.
						PagesLoader.this.listener.onRenderingError(exception.page, exception.getCause());
					}
				};

		// Setup callback for when page-count has changed. Forward to listener
		DynamicDocumentObserver observer = new DynamicDocumentObserver() {
			@Override
			public void onPageReady(int pageCount) {
				PagesLoader.this.listener.onPageCountChanged(pageCount);
			}
		};

		this.pdfFile = new PdfFile(documentSource, observer, maxPixels);
		this.listener = listener;
		this.settings = settings;
		this.cacheManager = new CacheManager();

		this.renderingExecutor = new RenderingExecutor(pdfFile, settings, executorListener);
	}

	/**
	 * Removes the cached parts of the given page whose row is neither of the given rows.
	 */
	public final void requestPagesRemovalOutside(int page, int dontRemoveRow1, int dontRemoveRow2) {
		synchronized (cacheManager.pagePartsLock) {
			for (Iterator<PagePart> iterator = cacheManager.pageParts.iterator(); iterator.hasNext();) {
				PagePart part = iterator.next();

				// Only parts of this page are touched, and parts in either of the two kept rows
				// survive.
				if (part.page == page && part.row != dontRemoveRow1 && part.row != dontRemoveRow2) {
					part.recycle();
					iterator.remove();
				}
			}
		}
	}

	/**
	 * Removes the thumbnails outside the given page range and queues a task that cancels rendering outside it.
	 */
	public final void cancelOutsideRange(int pageMin, int pageMax) {
		// Remove all thumbnails out of range
		synchronized (cacheManager.thumbnailParts) {
			for (Iterator<PagePart> iterator = cacheManager.thumbnailParts.iterator(); iterator.hasNext(); ) {
				PagePart part = iterator.next();

				// Both pageMin and pageMax are inclusive.
				if (part.page < pageMin || part.page > pageMax) {
					part.recycle();
					iterator.remove();
				}
			}
		}

		// Cancel all rendering-tasks out of range
		synchronized (renderingExecutor) {
			RenderingExecutor.CloseTask task = renderingExecutor.new CloseTask(pageMin, pageMax);
			// A close task is queued only if tasks does not already contain an equal one.
			if (!renderingExecutor.tasks.contains(task)) {
				renderingExecutor.tasks.add(task);
			}
		}
	}

	/**
	 * Cancels the pending rendering and recycles all cached page parts and thumbnails.
	 */
	public final void stopLoading() {
		// Pending tasks are cancelled first, then the cached parts and thumbnails are recycled.
		renderingExecutor.cancelTasks(true);

		// Forward to the {@link CacheManager}
		cacheManager.recyclePageParts();

		synchronized (cacheManager.thumbnailParts) {
			for (Object part : cacheManager.thumbnailParts) {
				((PagePart) part).recycle();
			}

			cacheManager.thumbnailParts.clear();
		}
	}

	public final void requestPagePart(RenderRange range, int row, int col, int priority) {
		GridSize grid = range.gridSize;

		// Calculate relative position of pagepart
		float widthAsPercentageOfPage = 1f / grid.cols;
		float heightAsPercentageOfPage = 1f / grid.rows;

		float pageRelativeX = (widthAsPercentageOfPage * col);
		float pageRelativeY = (heightAsPercentageOfPage * row);

		RectF pageRelativeBounds = new RectF(
				pageRelativeX,
				pageRelativeY,
				pageRelativeX + widthAsPercentageOfPage,
				pageRelativeY + heightAsPercentageOfPage
		);

		// Only request parts that aren't cached yet
		PagePart part = new PagePart(range.page, null, pageRelativeBounds, false, 0, 0, 0);
		boolean contained;
		synchronized (cacheManager.pagePartsLock) {
			contained = cacheManager.pageParts.contains(part);
		}

		if (!contained) {
			int cellCount = range.getCellCount();
			// The priority is added as milliseconds to the request time, so higher-numbered cells
			// get later timestamps.
			long time = System.currentTimeMillis() + priority;

			// Add the page-request to our task-queue. This will call the callbacks appropriately
			synchronized (renderingExecutor) {
				// Every page part is requested at a fixed 512x512.
				renderingExecutor.addRenderingTask(range.page, 512.0F, 512.0F, pageRelativeBounds, false,
						cellCount, row, col, time);
			}
		}
	}

	/**
	 * Requests the rendering of the parts of the given page that fall into its render range.
	 */
	public final void requestPageParts(PdfPageDataHolder pageData) {
		// Work on a copy of the range, so the loop sees one consistent range even if the page data
		// changes.
		RenderRange range = pageData.copyRenderRange();

		int col = range.left;
		int row = range.top;
		int lastColumn = range.right;
		int lastRow = range.bottom;

		// Request the parts band by band: the rest of the current row, then the rest of the current column
		int rPriority = 1;
		// Each pass takes the rest of the first remaining row, then the rest of the first
		// remaining column. For rows 0..2 and cols 0..2 the order is
		// (0,0),(0,1),(0,2),(1,0),(2,0),(1,1),(1,2),(2,1),(2,2). Each cell is requested once, with
		// priorities 1 to 9.
		for (; row <= lastRow && col <= lastColumn; col++) {
			for (int c = col; c <= lastColumn; c++) {
				requestPagePart(range, row, c, rPriority);
				rPriority++;
			}

			row++;

			for (int r = row; r <= lastRow; r++) {
				requestPagePart(range, r, col, rPriority);
				rPriority++;
			}
		}
	}

	/**
	 * Prepares the given pages and requests their thumbnails. The page contents and replicas also get their page parts
	 * requested; every page is handled only once.
	 */
	public final void loadPages(ArrayList<PdfPageDataHolder> pageThumbnails, ArrayList<PdfPageDataHolder> pageContents, List<PdfPageDataHolder> pageReplicas) {

		// Page indices already handled. Contents come before replicas and replicas before
		// thumbnails, so a page in several lists is handled by the first list it appears in.
		HashSet<Integer> renderedReplicas = new HashSet<>();

		for (PdfPageDataHolder pageData : pageContents) {
			// Notify that the page has been prepared
			listener.onPagePrepared(pageData);

			requestThumbnail(pageData.pageIndex, pageData.pageSize);
			requestPageParts(pageData);

			// Mark this as added
			renderedReplicas.add(pageData.pageIndex);
		}

		// Also apply the replicas
		if (pageReplicas != null) {
			for (PdfPageDataHolder replicaData : pageReplicas) {
				if (!renderedReplicas.contains(replicaData.pageIndex)) {
					// Notify that the page has been prepared
					listener.onPagePrepared(replicaData);

					requestThumbnail(replicaData.pageIndex, replicaData.pageSize);
					requestPageParts(replicaData);

					// Mark this as added
					renderedReplicas.add(replicaData.pageIndex);
				}
			}
		}

		// Finally the pages for which only thumbnails are loaded
		for (PdfPageDataHolder pageThumbnailData : pageThumbnails) {
			if (!renderedReplicas.contains(pageThumbnailData.pageIndex)) {
				// Notify that the page has been prepared
				listener.onPagePrepared(pageThumbnailData);

				requestThumbnail(pageThumbnailData.pageIndex, pageThumbnailData.pageSize);
			}
		}

	}

	public final void requestThumbnail(int page, SizeF size) {
		// Only request a thumbnail that isn't cached yet
		if (pdfFile != null && !cacheManager.hasThumbnail(page)) {
			float width = size.getWidth();
			float height = size.getHeight();
			long now = System.currentTimeMillis();

			synchronized (renderingExecutor) {
				// A thumbnail is the whole page, as the unit rect, rendered at page size as a
				// single cell.
				renderingExecutor.addRenderingTask(page, width, height, new RectF(0.0F, 0.0F, 1.0F, 1.0F), true,
						1, 0, 0, now);
			}
		}
	}

	/**
	 * Try to free up memory by trimming the bitmap-manager and recycling the page parts.
	 */
	public final void trimMemory(int level) {
		if (pdfFile != null) {
			BitmapManager bitmapManager = pdfFile.bitmapManager;
			synchronized (bitmapManager) {
				// TRIM_MEMORY_RUNNING_CRITICAL is above RUNNING_LOW, so it is tested first and
				// empties the manager. RUNNING_LOW keeps a quarter, so a maxSize of 400 trims to
				// 100.
				if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
					synchronized (bitmapManager) {
						bitmapManager.trimToSize(0L);
					}
				} else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
					bitmapManager.trimToSize(bitmapManager.maxSize / 4L);
				}
			}
		}

		// Page parts are dropped at the same threshold, and critical levels fall under it as well.
		if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
			cacheManager.recyclePageParts();
		}
	}

	/**
	 * Undo everything in the constructor, so effectively destroy this loader and release its content to the garbage
	 * collector.
	 */
	public final void destroy() {
		// Make sure no rendering is running
		stopLoading();
		renderingExecutor.cancelTasks(true);
		// After shutdownNow the executor accepts no more tasks, so this loader cannot render
		// again.
		renderingExecutor.executor.shutdownNow();

		if (pdfFile != null) {
			pdfFile.documentSource.close();

			// Deregister from page count / whatsoever changes
			DocumentSource documentSource = pdfFile.documentSource;
			if (documentSource instanceof DynamicDocumentSource) {
				((DynamicDocumentSource) documentSource).removeObserver(pdfFile.observer);
			}

			// Recycle all managed bitmaps
			BitmapManager bitmapManager = pdfFile.bitmapManager;
			synchronized (bitmapManager) {
				// Every managed bitmap is recycled, then currentSize is zeroed so the manager's
				// accounting matches the empty map.
				for (String key : bitmapManager.bitmapPools.keySet()) {
					List<ManagedBitmap> bitmaps = bitmapManager.bitmapPools.get(key);
					if (bitmaps != null) {
						for (ManagedBitmap managedBitmap : bitmaps) {
							managedBitmap.bitmap.recycle();
						}
					}
				}
				bitmapManager.bitmapPools.clear();
				bitmapManager.totalBytes = 0L;
			}

			pdfFile.observer = null;
			// With pdfFile null, requestThumbnail, trimMemory and later destroy calls skip the
			// file.
			pdfFile = null;
		}
	}

	/**
	 * Callbacks for stuff that the loader itself is unable to handle.
	 */
	public interface PagesLoaderListener {

		void onPageCountChanged(int pageCount);

		/**
		 * A {@link ManagedBitmap} was rendered for the given part (and it's in the cache now).
		 */
		void onPagePartRendered(PagePart part);

		/**
		 * Called for each page that is being loaded.
		 */
		void onPagePrepared(PdfPageDataHolder pageData);

		void onPageSizeChanged(int page, int size);

		/**
		 * The number of page parts that need to get drawn has changed, prompting us to repaint the given view.
		 */
		void onPageRequestCountChanged(int numberOfRequests);

		/**
		 * The number of cached thumbnails has changed.
		 */
		void onThumbnailCountChanged(int thumbnailCount);

		void onRenderingError(int page, Throwable cause);
	}
}
