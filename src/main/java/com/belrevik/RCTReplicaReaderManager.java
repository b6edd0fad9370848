/*
 * Bridges React Native props and children onto PdfViewer instances, keeping per-viewer state in
 * maps keyed by the viewer itself. A publication prop whose id differs from the tracked one clears
 * that state and installs a new source. That source is static multi-file when every page has a PDF
 * path and building it succeeds; otherwise it is progressive, and later props with the same id
 * fill in page files as they appear. Enrichments are reapplied on every publication prop. Child
 * and placement changes post a deferred publication refresh, with at most one queued per viewer,
 * and dropping a viewer cancels queued work, clears its map entries and detaches its listeners,
 * loaders and swiper.
 */
package com.belrevik;

import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import pdfviewer.exception.IllegalEnrichmentException;
import pdfviewer.listener.Callbacks;
import pdfviewer.model.Enrichment;
import pdfviewer.source.DocumentSource;
import pdfviewer.source.DynamicDocumentObserver;
import pdfviewer.source.ProgressiveDocumentSource;
import pdfviewer.source.StaticMultiFileDocumentSource;
import pdfviewer.swiper.PublicationSwiper;
import pdfviewer.util.ActionDebouncer;
import pdfviewer.util.AppLifecycleObserver;
import pdfviewer.view.PdfViewer;
import pdfviewer.view.helper.PagesLoader;

import unnamed.ErrorThrowingHelper;

/**
 * React Native view manager for PdfViewer. It follows one publication at a time in each viewer,
 * and its React children become interstitials held by RCTInterstitialManager instead of normal
 * laid-out children.
 */
public class RCTReplicaReaderManager extends ViewGroupManager<PdfViewer<RCTInterstitialManager>> {
  /**
   * Name under which JavaScript refers to this native view; getName returns it.
   */
  public static final String REACT_CLASS = "RCTReplicaReader";

  /**
   * Keys read from the publication prop: those in each page map, those in each entry of a page's
   * enrichment array, and the publication's top-level id and pages.
   */
  private static final String
    pageIdKey = "publicationPageId",
    pageNbKey = "pageNumber",
    pagePdfPathKey = "pdfPath",
    pagePreviewImgPathKey = "imagePath",
    pageEnrichmentsKey = "enrichmentCoordinates",
    //
    enrichmentImageFilePathKey = "symbolPath",
    enrichmentXCoordinateKey = "xCoordinatePage",
    enrichmentYCoordinateKey = "yCoordinatePage",
    enrichmentAlignmentXCoordinateKey = "xCoordinateAlignment",
    enrichmentAlignmentYCoordinateKey = "yCoordinateAlignment",
    //
    publicationIdKey = "id",
    publicationPagesKey = "pages";

  /**
   * Event names exported in getExportedCustomDirectEventTypeConstants, plus the payload key names
   * handed to the listeners in registerEventListeners.
   */
  private static final String
    onPageChangedEvtName = "onActivePageChanged",
    onPageChangeResultValueKeyName = "publicationPageIds",
    onTapEvtName = "onReplicaClick",
    onTapPageIdKeyName = "publicationPageId",
    onTapXCoordKeyName = "x",
    onTapYCoordKeyName = "y",
    onDebugLogEvtName = "onDebugLog",
    onDebugLogValueTagKeyName = "tag",
    onDebugLogValueMessageKeyName = "message",
    onPercentageInViewChangedEvtName = "onPercentageInViewChanged",
    onInterstitialViewedEvtName = "onInterstitialViewed";

  /**
   * Runnable posted for each viewer that has a publication refresh queued; an entry means one is
   * already queued, and refreshScheduledInterstitials removes it before refreshing.
   */
  private final Map<PdfViewer<RCTInterstitialManager>, Runnable>
    pendingInterstitialRefreshes = new HashMap();

  // status information we need to keep track of, through PdfViewer updates, for each viewer
  private final Map<PdfViewer<RCTInterstitialManager>, DocumentSource>
    currPublicationDocumentSources = new HashMap();
  /**
   * Set to true only after a static multi-file source was installed; while it is unset, later
   * publication props with the same id keep adding newly available page files to the progressive
   * source.
   */
  private final Map<PdfViewer<RCTInterstitialManager>, Boolean>
    loadedFullPublications = new HashMap();
  /**
   * No entry means no publication is tracked for that viewer, so its next publication prop is
   * loaded from scratch.
   */
  private final Map<PdfViewer<RCTInterstitialManager>, Integer>
    currPublicationIds = new HashMap();

  // used to build page enrichments
  ReactApplicationContext mCallerContext;
  /**
   * Holds the listener created for each viewer; onDropViewInstance unregisters that viewer's own.
   */
  private final Map<PdfViewer<RCTInterstitialManager>, LifecycleEventListener>
    lifecycleEventListeners = new HashMap();

  public RCTReplicaReaderManager(ReactApplicationContext reactContext) {
    mCallerContext = reactContext;
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  /**
   * Returning true keeps React Native from positioning the children itself, since they are stored
   * as interstitials rather than laid out inside the viewer.
   */
  @Override
  public boolean needsCustomLayoutForChildren() {
    return true;
  }

  @Override
  public PdfViewer<RCTInterstitialManager> createViewInstance(ThemedReactContext reactContext) {
    final PdfViewer<RCTInterstitialManager> viewer = new PdfViewer<>(reactContext);

    // register the many events we need that our own listeners expose
    registerEventListeners(viewer);

    // register lifecycle listener to refresh the view layout when the host resumes
    final LifecycleEventListener lifecycleEventListener = new LifecycleEventListener() {
      @Override
      public void onHostResume() {
        refreshViewChildrenLayout(viewer);
      }

      @Override
      public void onHostPause() {
        // nothing to do here
      }

      @Override
      public void onHostDestroy() {
        // forget the tracked publication state
        resetPublicationManagementVariables(viewer);
      }
    };
    // Kept per viewer so onDropViewInstance can remove exactly this listener; otherwise the
    // context would keep calling it for a dropped viewer.
    lifecycleEventListeners.put(viewer, lifecycleEventListener);
    // Registered on the themed context here and removed later through the React context found from
    // the view.
    reactContext.addLifecycleEventListener(lifecycleEventListener);

    return viewer;
  }

  @Override
  @Nullable
  public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
    // Maps each event name to a direct-event registration of the same name, so, for example,
    // native onReplicaClick reaches the JavaScript onReplicaClick prop.
    return MapBuilder.<String, Object>builder()
      .put(onPageChangedEvtName, MapBuilder.of("registrationName", onPageChangedEvtName))
      .put(onTapEvtName, MapBuilder.of("registrationName", onTapEvtName))
      .put(onDebugLogEvtName, MapBuilder.of("registrationName", onDebugLogEvtName))
      .put(onPercentageInViewChangedEvtName, MapBuilder.of("registrationName", onPercentageInViewChangedEvtName))
      .put(onInterstitialViewedEvtName, MapBuilder.of("registrationName", onInterstitialViewedEvtName))
      .build();
  }

  /**
   * Each option setter changes one viewer setting and then posts refreshViewChildrenLayout, which
   * re-measures and re-lays out the viewer at its current bounds.
   */
  @ReactProp(defaultBoolean = true, name = "doubleTapEnabled")
  public void setDoubleTapEnabled(final PdfViewer<RCTInterstitialManager> viewer, final boolean onOff) {
    viewer.setDoubleTapEnabled(onOff);
    refreshViewChildrenLayout(viewer);
  }

  @ReactProp(defaultBoolean = false, name = "dualPageModeAllowed")
  public void setDualPageModeAllowed(final PdfViewer<RCTInterstitialManager> viewer, final boolean flag) {
    viewer.setDualPageModeAllowed(flag);
    refreshViewChildrenLayout(viewer);
  }

  // sets the page index the viewer shows
  @ReactProp(defaultInt = 0, name = "initialPage")
  public void setInitialPage(final PdfViewer<RCTInterstitialManager> viewer, final int initialPageIdx) {
    // Called whenever the prop value changes, not only at first render, so each new value makes
    // the viewer jump again.
    viewer.jumpToPage(initialPageIdx);
    refreshViewChildrenLayout(viewer);
  }

  /**
   * With no default in the annotation, removing the prop resets it to false, the boolean default
   * of ReactProp.
   */
  @ReactProp(name = "showDebugOutlines")
  public void setShowDebugOutlines(final PdfViewer<RCTInterstitialManager> viewer, final boolean flag) {
    viewer.setShowDebugOutlines(flag);
    refreshViewChildrenLayout(viewer);
  }

  @ReactProp(name = "showNormalizedGridDebugOutlines")
  public void setShowNormalizedGridDebugOutlines(final PdfViewer<RCTInterstitialManager> viewer, final boolean flag) {
    viewer.setShowNormalizedGridDebugOutlines(flag);
    refreshViewChildrenLayout(viewer);
  }

  // management of a single publication at a time
  @ReactProp(name = "publication")
  public void setPublication(final PdfViewer<RCTInterstitialManager> viewer, final ReadableMap publicationMap) {
    final Integer newId = publicationMap.getInt(publicationIdKey);
    final ReadableArray pages = publicationMap.getArray(publicationPagesKey);
    final Integer currPublicationId = currPublicationIds.get(viewer);
    // A differing id, or no tracked id after a reset or host destroy, means a fresh publication.
    // For example, going from id 7 to id 8 clears the maps and rebuilds the source, while a
    // repeated id 7 only adds newly available pages. Integer equals is used, so ids outside the
    // small cached range still compare correctly.
    if (currPublicationId == null || !currPublicationId.equals(newId) ) {
      resetPublicationManagementVariables(viewer);
      currPublicationIds.put(viewer, newId);
      // Static loading needs a non-empty pdfPath on every page; a single page without one sends
      // the whole publication down the progressive path.
      if (allPagesAvailable(pages)) {
        loadStaticFullPublication(viewer, pages);
      }
      else {
        loadProgressivePublication(viewer, pages);
      }
    }
    else {
      // update the document source
      if (currPublicationDocumentSources.get(viewer) == null) {
        // The id is known but no source is recorded, so the progressive source is built as for a
        // new publication while the tracked id stays as it is.
        loadProgressivePublication(viewer, pages);
      }
      else if (!Boolean.TRUE.equals(loadedFullPublications.get(viewer))) {
        // A static source already holds every file, so only a progressive source is given new
        // pages.
        loadAvailableProgressivePages(viewer, pages);
      }
    }
    // Runs for new and repeated publications alike; a page that now has no enrichments gets an
    // empty list, so its earlier ones are cleared.
    loadEnrichments(viewer, pages);
  }

  @ReactProp(name = "interstitialPlacements")
  public void setInterstitialPlacements(final PdfViewer<RCTInterstitialManager> viewer, final ReadableArray placements) {
    // update our child view manager interstitial placements list
    final RCTInterstitialManager interstitialsProvider = viewer.getInterstitialsProvider();
    if (interstitialsProvider == null) {
      // the viewer is created without an interstitials provider; create it on first use
      final RCTInterstitialManager interstitialsManager = new RCTInterstitialManager();
      // On this first-use path no refresh is posted; the new manager is handed to the viewer with
      // its placements already set.
      interstitialsManager.setPlacements(RCTUtils.toInterstitialPlacements(placements));
      viewer.setInterstitialsProvider(interstitialsManager);
    }
    else {
      // Replaces the whole placement list; the swiper is repainted later by the posted refresh,
      // not during this call.
      interstitialsProvider.setPlacements(RCTUtils.toInterstitialPlacements(placements));

      // paint the updated interstitials (view renderings) to the swiper
      scheduleSwiperInterstitialsRefresh(viewer);
    }
  }

  @ReactProp(name = "pagePlaceholderPath")
  public void setPagePlaceholderPath(final PdfViewer<RCTInterstitialManager> viewer, @Nullable final String absoluteFilePath) {
    // A null path, as when the prop is removed, is passed straight through to the viewer.
    viewer.setPlaceholderAbsoluteFilePath(absoluteFilePath);
    refreshViewChildrenLayout(viewer);
  }

  @Override
  public void addView(PdfViewer<RCTInterstitialManager> parent, View child, int index) {
    final RCTInterstitialManager interstitialsProvider = parent.getInterstitialsProvider();
    // The same first-use creation happens in setInterstitialPlacements, and whichever of the two
    // runs first creates the manager.
    if (interstitialsProvider == null) {
      // the viewer is created without an interstitials provider; create it on first use
      final RCTInterstitialManager interstitialsManager = new RCTInterstitialManager();
      ArrayList<View> views = interstitialsManager.views;
      // The index is clamped into 0..size, so index 5 with 2 views inserts at position 2, which is
      // the end, and a negative index inserts at the front.
      views.add(Math.max(0, Math.min(index, views.size())), child);
      interstitialsManager.updateViews();

      parent.setInterstitialsProvider(interstitialsManager);
    }
    else {
      // immediately add the new child view
      ArrayList<View> views = interstitialsProvider.views;
      // Each list change is followed by updateViews before any refresh is scheduled.
      views.add(Math.max(0, Math.min(index, views.size())), child);
      interstitialsProvider.updateViews();

      // paint the updated interstitials (view renderings) to the swiper
      scheduleSwiperInterstitialsRefresh(parent);
    }
  }

  /**
   * Child count and lookup read the interstitial views list, so React Native sees the same
   * children that addView and removeView maintain.
   */
  @Override
  public int getChildCount(PdfViewer<RCTInterstitialManager> parent) {
    if (parent != null) {
      final RCTInterstitialManager interstitialsProvider = parent.getInterstitialsProvider();
      return interstitialsProvider != null ?
        interstitialsProvider.views.size()
        : 0;
    }
    else {
      return 0;
    }
  }

  @Override
  public View getChildAt(PdfViewer<RCTInterstitialManager> parent, int index) {
    if (parent != null) {
      final RCTInterstitialManager interstitialsProvider = parent.getInterstitialsProvider();
      if (interstitialsProvider != null) {
        ArrayList<View> views = interstitialsProvider.views;
        // An out-of-range index returns null rather than throwing; for example, index 3 with 3
        // views returns null.
        return index >= 0 && index < views.size() ?
          views.get(index)
          : null;
      }
      else {
        return null;
      }
    }
    else {
      return null;
    }
  }

  @Override
  public void removeView(PdfViewer<RCTInterstitialManager> parent, View view) {
    if (parent != null && view != null) {
      final RCTInterstitialManager interstitialsProvider = parent.getInterstitialsProvider();
      if (interstitialsProvider != null) {
        // Removal uses List.remove with the view's equals; a view that is absent leaves the list
        // unchanged, but a refresh is still scheduled.
        if (interstitialsProvider.views.remove(view)) {
          interstitialsProvider.updateViews();
        }

        // paint the updated interstitials (view renderings) to the swiper
        scheduleSwiperInterstitialsRefresh(parent);
      }
    }
  }

  @Override
  public void removeViewAt(PdfViewer<RCTInterstitialManager> parent, int index) {
    if (parent != null) {
      final RCTInterstitialManager interstitialsProvider = parent.getInterstitialsProvider();
      if (interstitialsProvider != null) {
        ArrayList<View> views = interstitialsProvider.views;
        // An invalid index is ignored rather than throwing, and a refresh is still posted.
        if (index >= 0 && index < views.size()) {
          views.remove(index);
          interstitialsProvider.updateViews();
        }

        // paint the updated interstitials (view renderings) to the swiper
        scheduleSwiperInterstitialsRefresh(parent);
      }
    }
  }

  /**
   * Teardown runs the base class first, then cancels the queued refresh and clears the per-viewer
   * maps, so no posted refresh or tracked state outlives the viewer. Only after that does it
   * release the viewer's own runnables, debouncer, loader, swiper and callbacks.
   */
  @Override
  public void onDropViewInstance(PdfViewer<RCTInterstitialManager> view) {
    super.onDropViewInstance(view);
    cancelScheduledSwiperInterstitialsRefresh(view);
    resetPublicationManagementVariables(view);

    // Removes the listener stored in createViewInstance and drops its map entry in the same step.
    UIManagerHelper.getReactContext(view).removeLifecycleEventListener(lifecycleEventListeners.remove(view));
    view.getContext().getApplicationContext().unregisterComponentCallbacks(view.memoryCallbacks);
    // Clears a runnable the viewer posted to itself, so it cannot run after the fields below are
    // released.
    final Runnable pendingRunnable = view.pendingRunnable;
    if (pendingRunnable != null) {
      view.removeCallbacks(pendingRunnable);
      view.pendingRunnable = null;
    }

    // cancel any pending debounced action
    final ActionDebouncer debouncer = view.debouncer;
    final Runnable pendingAction = debouncer.pendingAction;
    if (pendingAction != null) {
      debouncer.handler.removeCallbacks(pendingAction);
      debouncer.pendingAction = null;
    }
    debouncer.lastActionTime = -1L;

    final PagesLoader pagesLoader = view.pagesLoader;
    if (pagesLoader != null) {
      // The loader is destroyed and the field is nulled, so the viewer no longer refers to it.
      pagesLoader.destroy();
      view.pagesLoader = null;
    }

    // release the swiper
    final PublicationSwiper swiper = view.swiper;
    if (swiper != null) {
      final ViewPager2 viewPager = swiper.viewPager;
      // The page change callback is unregistered before the adapter is removed.
      viewPager.unregisterOnPageChangeCallback(swiper.pageChangeCallback);
      final AppLifecycleObserver appLifecycleObserver = swiper.lifecycleObserver;
      if (appLifecycleObserver != null) {
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appLifecycleObserver);
        swiper.lifecycleObserver = null;
      }
      // Setting a null adapter can throw IllegalArgumentException while ViewPager2 recycles its
      // views; the exception is logged and ignored so the rest of the release still runs.
      try {
        viewPager.setAdapter(null);
      }
      catch (IllegalArgumentException e) {
        Log.w("PublicationSwiper", "Ignoring ViewPager2 recycle error during release()", e);
      }
      // The swiper drops its references to the source, callbacks, data and listener so it does not
      // hold them past the viewer.
      swiper.documentSource = null;
      swiper.callbacks = null;
      swiper.publicationData = null;
      swiper.listener = null;
      view.swiper = null;
    }

    // detach all event listeners
    final Callbacks callbacks = view.callbacks;
    if (callbacks != null) {
      // These are the five listeners set in registerEventListeners; nulling them stops events from
      // being sent for a dropped viewer.
      callbacks.pageChangeListener = null;
      callbacks.tapListener = null;
      callbacks.visibleAreaListener = null;
      callbacks.debugLogListener = null;
      callbacks.interstitialViewedListener = null;
    }
    view.documentSource = null;
    view.interstitialsProvider = null;
    view.sourceReady = true;
  }


  // separate methods to keep event callback setup code easy to read
  private void registerEventListeners(final PdfViewer<RCTInterstitialManager> viewer) {
    // Creates one listener per exported event, each bound to this viewer and its event name. The
    // listeners whose payloads need key names get them before being stored in the viewer's
    // callbacks.
    final Callbacks callbacks = viewer.callbacks;

    final ReplicaReaderOnPageChangeListener pageChangeListener = new ReplicaReaderOnPageChangeListener(viewer, onPageChangedEvtName);
    pageChangeListener.pageIdsKeyName = onPageChangeResultValueKeyName;
    callbacks.pageChangeListener = pageChangeListener;

    final ReplicaReaderOnTapListener tapListener = new ReplicaReaderOnTapListener(viewer, onTapEvtName);
    tapListener.pageIdKeyName = onTapPageIdKeyName;
    tapListener.xCoordKeyName = onTapXCoordKeyName;
    tapListener.yCoordKeyName = onTapYCoordKeyName;
    callbacks.tapListener = tapListener;

    final ReplicaReaderOnPercentageInViewChangedListener percentageInViewChangedListener = new ReplicaReaderOnPercentageInViewChangedListener(viewer, onPercentageInViewChangedEvtName);
    callbacks.visibleAreaListener = percentageInViewChangedListener;

    final ReplicaReaderOnDebugLogListener debugLogListener = new ReplicaReaderOnDebugLogListener(viewer, onDebugLogEvtName);
    debugLogListener.tagKeyName = onDebugLogValueTagKeyName;
    debugLogListener.messageKeyName = onDebugLogValueMessageKeyName;
    callbacks.debugLogListener = debugLogListener;

    final ReplicaReaderOnInterstitialViewedListener interstitialViewedListener = new ReplicaReaderOnInterstitialViewedListener(viewer, onInterstitialViewedEvtName);
    callbacks.interstitialViewedListener = interstitialViewedListener;
  }

  // separate to make intent clear
  private static void refreshViewChildrenLayout(View viewToLayout) {
    // do that work slightly deferred, on UI event loop
    viewToLayout.post(new Runnable() {
      @Override
      public final void run() {
        // Measures with EXACTLY at the viewer's current width and height, then lays out at its
        // current bounds, so a viewer that is still zero-sized stays zero-sized. Posting defers
        // this until the current prop update has returned to the UI thread's queue.
        viewToLayout.measure(
          View.MeasureSpec.makeMeasureSpec(viewToLayout.getWidth(), View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(viewToLayout.getHeight(), View.MeasureSpec.EXACTLY)
        );

        viewToLayout.layout(viewToLayout.getLeft(), viewToLayout.getTop(), viewToLayout.getRight(), viewToLayout.getBottom());
      }
    });
  }

  private static boolean isPageAvailable(final ReadableMap pageMap) {
    // A page counts as available when its pdfPath is non-null and non-empty; the preview image
    // path is not checked here.
    final String pdfPath = pageMap.getString(pagePdfPathKey);
    return pdfPath != null && !pdfPath.isEmpty();
  }

  /**
   * An empty pages array returns true, so a publication with no pages takes the static path.
   */
  private static boolean allPagesAvailable(final ReadableArray pages) {
    for (int i = 0, e = pages.size(); i < e; i++) {
      final ReadableMap pageMap = pages.getMap(i);
      if (!isPageAvailable(pageMap)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Builds one Enrichment per entry and drops entries whose constructor throws
   * IllegalEnrichmentException. It returns null when the array is missing, is empty or has every
   * entry dropped, so callers need only one null check for having no enrichments.
   */
  @Nullable
  private ArrayList<Enrichment> getEnrichmentsFromPublicationPageMap(final ReadableMap publicationPageMap, final int pageIdx) {
    final ReadableArray enrichmentMapsArray = publicationPageMap.getArray(pageEnrichmentsKey);

    ArrayList<Enrichment> enrichments = null;
    if (enrichmentMapsArray != null && enrichmentMapsArray.size() != 0) {
      enrichments = new ArrayList();
      for (int i = 0, n = enrichmentMapsArray.size(); i < n; i++) {
        final ReadableMap enrichmentMap = enrichmentMapsArray.getMap(i);
        final String filePath = enrichmentMap.getString(enrichmentImageFilePathKey); // XXX not normalizing file path
        // Coordinates arrive from the bridge as doubles and are narrowed to float.
        final float
          x = (float) enrichmentMap.getDouble(enrichmentXCoordinateKey),
          y = (float) enrichmentMap.getDouble(enrichmentYCoordinateKey),
          anchorX = (float) enrichmentMap.getDouble(enrichmentAlignmentXCoordinateKey),
          anchorY = (float) enrichmentMap.getDouble(enrichmentAlignmentYCoordinateKey);
        try {
          final Enrichment enrichment = new Enrichment(mCallerContext, x, y, anchorX, anchorY, filePath);
          enrichments.add(enrichment);
        }
        catch (IllegalEnrichmentException e) {
          // invalid enrichments are silently skipped
        }
      }

      if (enrichments.size() == 0) { enrichments = null; }
    }
    return enrichments;
  }

  // publication management code
  private void loadProgressivePublication(final PdfViewer<RCTInterstitialManager> viewer, final ReadableArray pages) {
    // The source is recorded and installed first, and the pages that already have files are added
    // to it afterwards.
    final ProgressiveDocumentSource documentSource = getProgressiveDocumentSource(pages);
    currPublicationDocumentSources.put(viewer, documentSource);
    viewer.setDocument(documentSource);

    loadAvailableProgressivePages(viewer, pages);
  }

  /**
   * The viewer's loadedFullPublications entry is set only when the static source was built. On
   * IllegalArgumentException it stays unset, so later updates keep adding pages progressively.
   */
  private void loadStaticFullPublication(final PdfViewer<RCTInterstitialManager> viewer, final ReadableArray pages) {
    try {
      final StaticMultiFileDocumentSource documentSource = getStaticFullPublication(pages);
      currPublicationDocumentSources.put(viewer, documentSource);
      viewer.setDocument(documentSource);
      loadedFullPublications.put(viewer, true);
    }
    catch (IllegalArgumentException e) {
      // fall back to progressive loading
      final ProgressiveDocumentSource documentSource = getProgressiveDocumentSource(pages);
      currPublicationDocumentSources.put(viewer, documentSource);
      viewer.setDocument(documentSource);

      loadAvailableProgressivePages(viewer, pages);
    }
  }

  // view state

  private void resetPublicationManagementVariables(final PdfViewer<RCTInterstitialManager> viewer) {
    // Clears all three per-viewer maps together, so the next publication prop counts as new even
    // when its id is unchanged.
    loadedFullPublications.remove(viewer);
    currPublicationIds.remove(viewer);
    currPublicationDocumentSources.remove(viewer);
  }

  /**
   * Records each page's id and parsed enrichments by index but no page files;
   * loadAvailableProgressivePages adds those later. A null page map is reported through
   * ErrorThrowingHelper.fail, and the method returns null if that call returns.
   */
  private ProgressiveDocumentSource getProgressiveDocumentSource(final ReadableArray pages) {
    final int pageCount = pages.size();

    final SparseArray<Double> publicationPageIds = new SparseArray(pageCount);
    final HashMap<Integer, ArrayList<Enrichment>> enrichments = new HashMap();
    for (int pageIdx = 0, n = pageCount; pageIdx < n; pageIdx++) {
      final ReadableMap pageMap = pages.getMap(pageIdx);
      if (pageMap == null) {
        ErrorThrowingHelper.fail("Empty page data");
        return null;
      }

      // Page ids are read as doubles because the bridge carries JavaScript numbers.
      final Double publicationPageId = pageMap.getDouble(pageIdKey);
      publicationPageIds.put(pageIdx, publicationPageId);

      final ArrayList<Enrichment> pageEnrichments = getEnrichmentsFromPublicationPageMap(pageMap, pageIdx);
      if (pageEnrichments != null) {
        enrichments.put(pageIdx, pageEnrichments);
      }
    }
    final ProgressiveDocumentSource documentSource = new ProgressiveDocumentSource(pageCount,
      publicationPageIds,
      enrichments);

    return documentSource;
  }

  // NOTE: may be given states where only a few files are available, or a single one
  private void loadAvailableProgressivePages(final PdfViewer<RCTInterstitialManager> viewer, final ReadableArray pages) {
    // Only dynamic sources are updated, and the cast treats every dynamic source here as a
    // ProgressiveDocumentSource. Files that are already set are kept, so repeated props never
    // replace a page file or announce it twice.
    final DocumentSource currPublicationDocumentSource = currPublicationDocumentSources.get(viewer);
    if (currPublicationDocumentSource != null && currPublicationDocumentSource.isDynamic()) {
      final ProgressiveDocumentSource progressiveDocumentSource = (ProgressiveDocumentSource) currPublicationDocumentSource;

      for (int pageIdx = 0, e = pages.size(); pageIdx < e; pageIdx++) {
        final ReadableMap pageMap = pages.getMap(pageIdx);
        if (!isPageAvailable(pageMap)) { continue; }

        // only add new page file to the manager if it has not been set already
        final File existingFile = progressiveDocumentSource.pageFiles.get(pageIdx);
        // For example, if page 2 gets a path in a later prop, its file is stored and each observer
        // receives onPageReady(2); a third prop with the same path then does nothing for page 2.
        if (existingFile == null) {
          final String pdfPath = pageMap.getString(pagePdfPathKey);
          final File file = new File(pdfPath); // XXX not normalizing file path

          progressiveDocumentSource.pageFiles.put(pageIdx, file);
          for (DynamicDocumentObserver observer : progressiveDocumentSource.observers) {
            observer.onPageReady(pageIdx);
          }
        }
      }
    }
  }

  /**
   * Needs a map, a non-empty pdfPath and a non-null imagePath on every page. Any failure is
   * reported through ErrorThrowingHelper.fail, and the method returns null if that call returns.
   */
  private StaticMultiFileDocumentSource getStaticFullPublication(final ReadableArray pages)
    throws IllegalArgumentException {
    final int pageCount = pages.size();

    final SparseArray<File> pageFiles = new SparseArray(pageCount);
    final SparseArray<File> pagePreviewImageFiles = new SparseArray(pageCount);
    final SparseArray<Double> publicationPageIds = new SparseArray(pageCount);
    final HashMap<Integer, ArrayList<Enrichment>> enrichments = new HashMap();
    for (int pageIdx = 0, n = pageCount; pageIdx < n; pageIdx++) {
      final ReadableMap pageMap = pages.getMap(pageIdx);
      if (pageMap == null) {
        ErrorThrowingHelper.fail("Empty page data");
        return null;
      }

      final String pdfPath = pageMap.getString(pagePdfPathKey),
        pngPath = pageMap.getString(pagePreviewImgPathKey);
      // Unlike isPageAvailable, this check also needs the preview image path, which may be empty
      // but not null.
      if (pdfPath == null || pngPath == null || pdfPath.isEmpty()) {
        ErrorThrowingHelper.fail("Empty page source");
        return null;
      }

      // XXX not normalizing file paths
      final File page = new File(pdfPath),
        preview = new File(pngPath);
      pageFiles.put(pageIdx, page);
      pagePreviewImageFiles.put(pageIdx, preview);

      final Double publicationPageId = pageMap.getDouble(pageIdKey);
      publicationPageIds.put(pageIdx, publicationPageId);

      final ArrayList<Enrichment> pageEnrichments = getEnrichmentsFromPublicationPageMap(pageMap, pageIdx);
      if (pageEnrichments != null) {
        enrichments.put(pageIdx, pageEnrichments);
      }
    }
    final StaticMultiFileDocumentSource documentSource = new StaticMultiFileDocumentSource(pageCount,
      pageFiles,
      pagePreviewImageFiles,
      publicationPageIds,
      enrichments);

    return documentSource;
  }

  /**
   * Rebuilds each page's enrichment list from the prop and passes it to setPageParts. Nothing
   * happens when no source is tracked, and null page maps are skipped.
   */
  private void loadEnrichments(final PdfViewer<RCTInterstitialManager> viewer, final ReadableArray pages) {
    final DocumentSource currPublicationDocumentSource = currPublicationDocumentSources.get(viewer);
    if (currPublicationDocumentSource != null) {
      for (int pageIdx = 0, e = pages.size(); pageIdx < e; pageIdx++) {
        final ReadableMap pageMap = pages.getMap(pageIdx);
        if (pageMap == null) { continue; }

        final ArrayList<Enrichment> pageEnrichments = getEnrichmentsFromPublicationPageMap(pageMap, pageIdx);
        currPublicationDocumentSource.setPageParts(pageIdx,
          pageEnrichments != null ? pageEnrichments : new ArrayList()
        );
      }
    }
  }

  /**
   * Removes the queued refresh from both the map and the viewer's message queue, so neither the
   * runnable nor its entry survives a dropped viewer.
   */
  private void cancelScheduledSwiperInterstitialsRefresh(final PdfViewer<RCTInterstitialManager> viewer) {
    final Runnable
      pendingRefresh = pendingInterstitialRefreshes.remove(viewer);
    if (pendingRefresh != null) {
      viewer.removeCallbacks(pendingRefresh);
    }
  }

  private void scheduleSwiperInterstitialsRefresh(final PdfViewer<RCTInterstitialManager> viewer) {
    // ensure we don't have concurrent refreshes scheduled for the same viewer
    if (pendingInterstitialRefreshes.containsKey(viewer)) {
      return;
    }

    final Runnable refreshOrWaitForWrapperParent = () -> runScheduledInterstitialsRefresh(this, viewer);
    pendingInterstitialRefreshes.put(viewer, refreshOrWaitForWrapperParent);
    // Posted on the viewer, so the refresh runs on the UI thread after the work currently running
    // returns.
    viewer.post(refreshOrWaitForWrapperParent);
  }

  public static void runScheduledInterstitialsRefresh(RCTReplicaReaderManager manager, PdfViewer viewer) {
    manager.refreshScheduledInterstitials(viewer);
  }

  private void refreshScheduledInterstitials(PdfViewer viewer) {
    // The entry is removed before refreshing, so any change made during or after the refresh can
    // queue a new one.
    pendingInterstitialRefreshes.remove(viewer);
    viewer.refreshPublication();
  }
}
