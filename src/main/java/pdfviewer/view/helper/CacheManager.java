package pdfviewer.view.helper;

import java.util.ArrayList;

import pdfviewer.model.PagePart;

/**
 * Class responsible for managing cache elements, like parts of a page or thumbnail. Implements method to manipulate
 * the cache in a thread-safe manner.
 */
public final class CacheManager {

	/** List of page parts to be drawn. Modify only in synchronized blocks! */
	public final ArrayList<PagePart> pageParts = new ArrayList<PagePart>();

	/** List of thumbnails to be drawn. Modify only in synchronized blocks! */
	public final ArrayList<PagePart> thumbnailParts = new ArrayList<PagePart>();

	/** Lock guarding {@link #pageParts}. */
	public final Object pagePartsLock = new Object();

	/** Whether a thumbnail for the given page is cached. */
	public final boolean hasThumbnail(int page) {
		// This locks the list itself and not pagePartsLock. The monitor is reentrant, so callers
		// already holding thumbnailParts may call this.
		synchronized (thumbnailParts) {
			for (Object part : thumbnailParts) {
				if (((PagePart) part).page == page) {
					return true;
				}
			}
		}
		return false;
	}

	/** Recycles and removes all cached page parts. */
	public final void recyclePageParts() {
		// Each part is recycled before the list is cleared, so its bitmap is released and not just
		// dropped.
		synchronized (pagePartsLock) {
			for (Object part : pageParts) {
				((PagePart) part).recycle();
			}
			pageParts.clear();
		}
	}
}
