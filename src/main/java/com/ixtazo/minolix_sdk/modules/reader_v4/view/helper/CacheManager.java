/*
 * Holds rendered PageParts in two lists: active tiles, and at most one thumbnail per page. Active
 * parts are guarded by activeLock and thumbnails by the list itself, so the two lists can be
 * changed independently. Every part that leaves either list, and every thumbnail refused as a
 * duplicate, has recycle() called on it here. A caller must therefore not draw a part after it has
 * been evicted.
 */
package com.ixtazo.minolix_sdk.modules.reader_v4.view.helper;

import android.graphics.RectF;
import android.util.Log;

import com.ixtazo.minolix_sdk.modules.reader_v4.model.PagePart;
import com.ixtazo.minolix_sdk.modules.reader_v4.model.RenderRange;

import java.util.ArrayList;
import java.util.Iterator;

public final class CacheManager {

    /**
     * Rendered tiles, changed only while holding activeLock.
     */
    public final ArrayList<PagePart> activeParts = new ArrayList<>();
    /**
     * One part per page at most, guarded by synchronizing on this list.
     */
    public final ArrayList<PagePart> thumbnails = new ArrayList<>();
    public final Object activeLock = new Object();

    public int addActivePart(PagePart part) {
        int size;
        // The size is read inside the lock, so it reflects this insertion.
        synchronized (activeLock) {
            activeParts.add(part);
            size = activeParts.size();
        }
        return size;
    }

    public int addThumbnail(PagePart pagePart) {
        int size;
        synchronized (thumbnails) {
            // At most one thumbnail is stored per page. A later duplicate is logged, recycled and
            // not stored.
            if (!hasThumbnail(pagePart.page)) {
                thumbnails.add(pagePart);
            } else {
                Log.d("cacheThumbnail", "we rerendered thumbnail for part :(" + pagePart.page);
                pagePart.recycle();
            }
            size = thumbnails.size();
        }
        return size;
    }

    public void recycleActiveParts() {
        synchronized (activeLock) {
            for (PagePart part : activeParts) {
                part.recycle();
            }
            activeParts.clear();
        }
    }

    public void recycleThumbnails() {
        synchronized (thumbnails) {
            for (PagePart part : thumbnails) {
                part.recycle();
            }
            thumbnails.clear();
        }
    }

    /**
     * The range is inclusive: 3 and 5 keep pages 3, 4 and 5.
     */
    public void removeActivePartsOutsideRange(int firstPage, int lastPage) {
        synchronized (activeLock) {
            final Iterator<PagePart> iterator = activeParts.iterator();

            while (iterator.hasNext()) {
                final PagePart part = iterator.next();
                if (part.page < firstPage || part.page > lastPage) {
                    part.recycle();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Only parts of the given page are touched. With aboveRow true, every row except activeRow is
     * removed; with it false, only rows greater than activeRow are. For activeRow 2, true removes
     * rows 0, 1 and 3 upward, while false removes rows 3 upward.
     */
    public void removeActivePartsForRow(int page, int activeRow, boolean aboveRow) {
        synchronized (activeLock) {
            final Iterator<PagePart> iterator = activeParts.iterator();

            while (iterator.hasNext()) {
                final PagePart part = iterator.next();
                if (part.page == page && part.gridRow != activeRow && aboveRow) {
                    part.recycle();
                    iterator.remove();
                } else if (part.page == page && !aboveRow && (part.gridRow > activeRow)) {
                    part.recycle();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * For the given page, a part survives only if the range contains its column and render scale
     * and its gridRow equals range.getGridCellCount(); other pages are left alone.
     */
    public void removeActivePartsNotMatching(int page, RenderRange range) {
        synchronized (activeLock) {
            final Iterator<PagePart> iterator = activeParts.iterator();

            while (iterator.hasNext()) {
                final PagePart part = iterator.next();
                if (part.page == page) {
                    if (!range.contains(part.gridCol, part.renderScale) || range.getGridCellCount() != part.gridRow) {
                        part.recycle();
                        iterator.remove();
                    }
                }
            }
        }
    }

    public void removeThumbnailsOutsideRange(int firstPage, int lastPage) {
        synchronized (thumbnails) {
            final Iterator<PagePart> iterator = thumbnails.iterator();

            while (iterator.hasNext()) {
                final PagePart part = iterator.next();
                if (part.page < firstPage || part.page > lastPage) {
                    part.recycle();
                    iterator.remove();
                }
            }
        }
    }

    public boolean containsActivePart(int page, RectF bounds) {
        // The probe carries only the page and bounds. contains() matches it against stored parts
        // through PagePart.equals.
        final PagePart part = new PagePart(page, null, bounds, false, 0, 0, 0);
        boolean contains;

        synchronized (activeLock) {
            contains = activeParts.contains(part);
        }

        return contains;
    }

    public boolean hasThumbnail(int page) {
        synchronized (thumbnails) {
            for (PagePart part : thumbnails) {
                if (part.page == page) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * A new list is returned so the caller can iterate without the lock, but the parts in it are
     * shared and may be recycled by later evictions.
     */
    public ArrayList<PagePart> getActiveParts(int page) {
        Log.d("getPageParts", "activeCache: " + activeParts.size() + " thumbnails: " + thumbnails.size());
        final ArrayList<PagePart> result;
        synchronized (activeLock) {
            result = new ArrayList<>();
            for (PagePart part : activeParts) {
                if (part.page == page) {
                    result.add(part);
                }
            }
        }
        return result;
    }

    /**
     * Read without activeLock, so the count may be stale while another thread is changing the
     * list.
     */
    public int getActiveCount() {
        return activeParts.size();
    }

    public int getThumbnailCount() {
        return thumbnails.size();
    }

    public PagePart getThumbnail(int page) {
        synchronized (thumbnails) {
            for (PagePart part : thumbnails) {
                if (part.page == page) {
                    return part;
                }
            }
            return null;
        }
    }

    public void clear() {
        recycleActiveParts();
        recycleThumbnails();
    }

    public void removePageParts(int page) {
        synchronized (activeLock) {
            // Matches are collected first and removed afterwards, because removing inside the
            // for-each over activeParts would throw ConcurrentModificationException.
            ArrayList<PagePart> recycle = new ArrayList<>();
            for (PagePart part : activeParts) {
                if (part.page == page) {
                    recycle.add(part);
                }
            }
            for (PagePart part : recycle) {
                activeParts.remove(part);
                part.recycle();
            }
            Log.d("remove page parts", "activeCache: " + activeParts.size() + " thumbnails: " + thumbnails.size());
        }
    }

    public void removeThumbnail(int page) {
        synchronized (thumbnails) {
            // Only the first match is removed, which is enough because addThumbnail never stores
            // two parts for one page.
            PagePart partToRemove = null;
            for (PagePart part : thumbnails) {
                if (part.page == page) {
                    partToRemove = part;
                    break;
                }
            }
            if (partToRemove != null) {
                thumbnails.remove(partToRemove);
                partToRemove.recycle();
            }
        }
    }
}
