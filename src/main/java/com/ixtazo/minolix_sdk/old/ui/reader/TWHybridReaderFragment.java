/*
 * Hosts a page reader for one publication, identified by the ids that onCreateView copies from the
 * arguments into publicationLogic, the key for every ReaderDataManager lookup. Creation prepares
 * the publication and adds a ReaderFragment child under HTML_FRAGMENT_TAG, which later lookups
 * find by that tag. The reader callbacks for page changes, visible area and taps become slider
 * position, header category, analytics reports, and lightbox, web view or image viewer screens
 * opened through a parent ReaderRootFragment. Download progress reaches downloadListener between
 * onResume and onPause, and PAGE_CHANGE_ACTION broadcasts reach goToPageById between onCreateView
 * and onDestroyView.
 */
package com.ixtazo.minolix_sdk.old.ui.reader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.constants.PageDisplayMode;
import com.ixtazo.minolix_sdk.exposed.model.analytics.PageViewEvent;
import com.ixtazo.minolix_sdk.exposed.ui.root.ReaderRootFragment;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.analytics.ReaderAnalyticsManager;
import com.ixtazo.minolix_sdk.internal.remote.download.listener.DownloadHelperListener;
import com.ixtazo.minolix_sdk.internal.ui.image.root.ImageViewerFragmentArguments;
import com.ixtazo.minolix_sdk.internal.ui.lightbox.root.ArticleLightBoxFragmentArguments;
import com.ixtazo.minolix_sdk.internal.ui.orientation.OrientedFragment;
import com.ixtazo.minolix_sdk.internal.ui.web.ArticleWebViewArguments;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationPageHelper;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadHelper;
import com.ixtazo.minolix_sdk.old.api.helper.TWLoginHelper;
import com.ixtazo.minolix_sdk.old.api.model.TWContentItem;
import com.ixtazo.minolix_sdk.old.api.model.TWSection;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.daoless.PublicationPageDaoLess;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentItem;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPageContent;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.data.reader.ReaderDataManager;
import com.ixtazo.minolix_sdk.old.ui.hybrid.TWBottomBarInterface;
import com.ixtazo.minolix_sdk.old.ui.hybrid.TWHeaderBaseFragment;
import com.ixtazo.minolix_sdk.old.utils.ReaderAnalytics;
import com.ixtazo.minolix_sdk.old.utils.ReplicaLightController;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;
import com.ixtazo.minolix_sdk.old.utils.helper.ReaderHelper;

import java.util.ArrayList;
import java.util.List;

public class TWHybridReaderFragment extends OrientedFragment implements OnPdfReaderListener {

    /**
     * Action of the broadcast sent by markPublicationRead; the field is public and non-final, so
     * receivers must match whatever value it holds when the broadcast is sent.
     */
    public static String UPDATE_SUPPLEMENTS_BADGE_ACTION = "update_supplenments_badge";
    private static final String TAG = "TWHybridReaderFragment";

    /**
     * Shared by every instance because it is static; recordPageViews passes it to each
     * trackPageView call, and it stays false until something assigns it.
     */
    public static boolean analyticsEnabled;

    /**
     * Set in onCreateView and null before that; setProgressBarVisible checks for null, but callers
     * of getSlimProgressBar such as onDownloadProgress do not.
     */
    public ProgressBar slimProgressBar;
    /**
     * True only while relayoutForOrientation runs; in that window onPagesChanged keeps the slider
     * where it is and updateHeaderTitle re-selects the current category instead of the page's own.
     */
    public boolean orientationChanging = false;
    /**
     * Seeded from the EXTRA_DOWNLOAD_INITIALIZING argument; while true, refreshDownloadState shows
     * the progress bar even if no download is reported yet. Each download callback except
     * onDownloadStarted clears it.
     */
    public boolean downloadInitializing = false;

    /**
     * Registered with ReplicaLightController in onResume and replaced by null in onPause, so it
     * receives events only while the fragment is resumed.
     */
    public ReplicaLightController.OnDownloadSpeedExceededListener speedExceededListener = new SpeedExceededListener(this);

    /**
     * Attached to TWDownloadHelper by refreshDownloadState only when a download is running or
     * initializing, and removed by value in onPause.
     */
    public DownloadHelperListener downloadListener = new DownloadHelperListener() {
        // Finish and failure restore the same idle state: progress bar hidden, header close button
        // recomputed and slider enabled again.
        @Override
        public void onDownloadFinished() {
            downloadInitializing = false;
            setProgressBarVisibleFromFragment(TWHybridReaderFragment.this, false);
            refreshHeaderFromFragment(TWHybridReaderFragment.this);
            setBottomBarVisibleFromFragment(TWHybridReaderFragment.this, true);
        }

        @Override
        public void onDownloadFailed(TWApiException e) {
            // A null exception is accepted; the message is only logged, and the UI reset below
            // runs either way.
            if(e!=null){
                Log.d(TAG,"download failed: " +e.getMessage());
            }
            downloadInitializing = false;
            setProgressBarVisibleFromFragment(TWHybridReaderFragment.this, false);
            refreshHeaderFromFragment(TWHybridReaderFragment.this);
            setBottomBarVisibleFromFragment(TWHybridReaderFragment.this, true);
        }

        @Override
        public void onDownloadStarted() {
        }

        // Each progress event clears the initializing flag and sets the bar from pdfId narrowed to
        // int, so 42.9 becomes 42. It also moves the slider to totalPublications and disables the
        // slider until finish or failure enables it again.
        @Override
        public void onDownloadProgress(float pdfId, int progress, String status, int totalPublications, int currentPublication) {
            downloadInitializing = false;
            getSlimProgressBar(TWHybridReaderFragment.this).setProgress((int)pdfId);

            setBottomBarPageFromFragment(TWHybridReaderFragment.this, totalPublications);
            setBottomBarVisibleFromFragment(TWHybridReaderFragment.this, false);
        }
    };

    /**
     * Created and registered in onCreateView, then unregistered and set to null in onDestroyView;
     * the null check there stops a second onDestroyView from unregistering it twice.
     */
    public BroadcastReceiver pageChangeReceiver;

    /**
     * Uses the fragment's host activity, so it is meant for a fragment that is still attached.
     */
    public static void showSpeedExceededDialogFromFragment(TWHybridReaderFragment fragment) {
        ReplicaLightController.getInstance().showSpeedExceededDialog(fragment.getActivity());
    }

    /**
     * Scrolls the reader to the given page, or rebuilds the reader when it is not shown.
     */
    public static void scrollToPageFromFragment(TWHybridReaderFragment fragment, int page) {
        // instanceof is false for null, so a missing child and a child of another type both fall
        // through to showReaderFragment, which builds a new ReaderFragment from the fragment's
        // publicationLogic.
        if (fragment.getChildFragmentManager().findFragmentByTag("HTML_FRAGMENT_TAG") instanceof ReaderFragment) {
            ReaderFragment readerFragment = (ReaderFragment) fragment.getChildFragmentManager().findFragmentByTag("HTML_FRAGMENT_TAG");
            if (readerFragment != null) {
                readerFragment.scrollToPage(page);
                return;
            }
        }
        fragment.showReaderFragment(fragment.publicationLogic);
    }

    /**
     * Returns the value it stored, so a caller can set the flag and test it in one expression.
     */
    public static boolean setDownloadInitializingFromFragment(TWHybridReaderFragment fragment, boolean initializing) {
        fragment.downloadInitializing = initializing;
        return initializing;
    }

    public static ProgressBar getSlimProgressBar(TWHybridReaderFragment fragment) {
        return fragment.slimProgressBar;
    }

    /**
     * These static forwarders let the anonymous download listener and other classes in the package
     * reach instance methods through a fragment reference.
     */
    public static void setBottomBarPageFromFragment(TWHybridReaderFragment fragment, int page) {
        fragment.setBottomBarPage(page);
    }

    public static void setBottomBarVisibleFromFragment(TWHybridReaderFragment fragment, boolean visible) {
        fragment.setBottomBarVisible(visible);
    }

    public static void setProgressBarVisibleFromFragment(TWHybridReaderFragment fragment, boolean visible) {
        fragment.setProgressBarVisible(visible);
    }

    public static void refreshHeaderFromFragment(TWHybridReaderFragment fragment) {
        fragment.updateHeaderState();
    }

    public static void goToPageByIdFromFragment(TWHybridReaderFragment fragment, long pageId) {
        fragment.goToPageById(pageId);
    }

    public static void openContentItemFromFragment(TWHybridReaderFragment fragment, ContentItem contentItem, int currentPage, int indexSelected) {
        fragment.openContentItem(contentItem, currentPage, indexSelected);
    }

    /**
     * Stores the ids and the flag under the keys onCreateView reads back; the ids travel as long
     * and are narrowed to int only when the ReaderFragment is created.
     */
    public static TWHybridReaderFragment newInstance(long contentPackageId, long publicationId, boolean downloadInit) {
        TWHybridReaderFragment newFragment = new TWHybridReaderFragment();
        Bundle args = new Bundle();
        args.putLong("EXTRA_CONTENTPACKAGE_ID", contentPackageId);
        args.putLong("EXTRA_PUBLICATION_ID", publicationId);
        args.putBoolean("EXTRA_DOWNLOAD_INITIALIZING", downloadInit);

        newFragment.setArguments(args);
        return newFragment;
    }

    /**
     * Takes the accent colour from the configured reader style and applies it to the bar's own
     * drawable. With SRC_ATOP it also applies the colour to the two slim progress drawables loaded
     * by resource id, so they keep their shape and alpha but take the accent colour.
     */
    private void applyProgressBarColor(){
        int color = ReplicaReaderConfigurator.getInstance().getReaderStyle().getAccentColor();

        DrawableCompat.n(slimProgressBar.getProgressDrawable(), color);

        ResourcesCompat.getDrawable(getResources(), R.drawable.slim_horiztonal_progress_drawable, null).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        ResourcesCompat.getDrawable(getResources(), R.drawable.slim_horiztonal_progress_phone_drawable, null).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Opens the selected content item in a web view or in the image viewer
     *
     * @param indexSelected the selected index in the list
     */
    public final void openContentItem(ContentItem contentItem,int currentPage, int indexSelected) {
        // The branch is chosen by the item's name, compared without regard to case. contentItem
        // and its name must be non-null, and a name matching none of the four branches does
        // nothing. Both ad/url and video/url open the item's hash in a web view.
        if (contentItem.getName().equalsIgnoreCase("ad/url")) {
            ArticleWebViewArguments args = new ArticleWebViewArguments(contentItem.getHash(), null);
            Fragment f = getParentFragment();
            // Screens open only through a parent ReaderRootFragment; any other parent leaves the
            // tap without effect.
            if (f instanceof ReaderRootFragment) {
                ReaderRootFragment rootFragment = (ReaderRootFragment) f;
                rootFragment.showArticleWebView(args, "imageviewer");
            }
        } else if (contentItem.getName().equalsIgnoreCase("video/url")) {
            ArticleWebViewArguments args = new ArticleWebViewArguments(contentItem.getHash(), null);
            Fragment f = getParentFragment();
            if (f instanceof ReaderRootFragment) {
                ReaderRootFragment rootFragment = (ReaderRootFragment) f;
                rootFragment.showArticleWebView(args, "imageviewer");
            }
        } else if (contentItem.getName().equalsIgnoreCase("image/url")) {
            // PAGE
            List<ContentItem> contentItems = PublicationPageHelper.getContentItemsForPage(currentPage,"image/url", getActivity());
            // A null result skips the viewer, while an empty list still opens it with no images.
            if (contentItems != null) {
                ArrayList<TWContentItem> twContentItems = new ArrayList<>();
                int position = 0;
                // Every image/url item on the page becomes a remote TWContentItem whose url is the
                // item's hash. The clicked item is found by size, and the loop does not break, so
                // the last match wins: sizes 10, 20, 20 with a tapped size of 20 give position 2,
                // and no match leaves position 0.
                for (int index=0;index<contentItems.size();index++) {
                    ContentItem item = contentItems.get(index);

                    TWContentItem twContentItem = new TWContentItem(item.getItemId());
                    twContentItem.setType("ContentItemImage");
                    twContentItem.setUrl(item.getHash());
                    twContentItem.setRemote(true);
                    twContentItem.setKey(item.getKey());
                    twContentItems.add(twContentItem);
                    //find the clicked item
                    if (item.getSize() == contentItem.getSize()) {
                        position = index;
                    }
                }

                ImageViewerFragmentArguments args = new ImageViewerFragmentArguments(twContentItems, 0, true, false, false, position);

                Fragment f = getParentFragment();
                if (f instanceof ReaderRootFragment) {
                    ReaderRootFragment rootFragment = (ReaderRootFragment) f;
                    rootFragment.showImageViewer(args, "imageviewer");
                }
            }
        } else if (contentItem.getName().equalsIgnoreCase("ContentItemImageEnrichment")) {
            // ENRICHMENT
            List<ContentItem> contentItems = PublicationPageHelper.getContentItemsForPage(currentPage,"ContentItemImageEnrichment", getActivity());
            // getContent must return content for currentPage here, or getType throws; its type
            // number locates the local image files below.
            int contentNumber = ContentHelper.getContent(currentPage, getActivity()).getType();
            // Unlike the image/url branch, an empty list also skips the viewer.
            if (contentItems != null && contentItems.size() > 0) {
                ArrayList<TWContentItem> twContentItems = new ArrayList<>();
                int position = 0;
                for (int index=0;index<contentItems.size();index++) {
                    ContentItem item = contentItems.get(index);
                    // This name check is case-sensitive, unlike the outer one. position is the
                    // index in contentItems, which equals the index in twContentItems only while
                    // every earlier item passes this check.
                    if (item.getName().equals("ContentItemImageEnrichment") || item.getName().equals("image/url")) {
                        TWContentItem twContentItem = new TWContentItem(item.getItemId());
                        twContentItem.setType("ContentItemImage");
                        // Images are read from local files named by the content type number and
                        // the item id narrowed to int, which is why remote is false here.
                        twContentItem.setLocalPath(ContentHelper.getContentItemFile(contentNumber, (int)item.getItemId(), getActivity()).getAbsolutePath());
                        twContentItem.setRemote(false);
                        twContentItem.setKey(item.getKey());
                        twContentItems.add(twContentItem);
                        //find the clicked item
                        if (item.getSize() == contentItem.getSize()) {
                            position = index;
                        }
                    }
                }

                ImageViewerFragmentArguments args = new ImageViewerFragmentArguments(twContentItems, 0, true, false, false, position);

                Fragment f = getParentFragment();
                if (f instanceof ReaderRootFragment) {
                    ReaderRootFragment rootFragment = (ReaderRootFragment) f;
                    rootFragment.showImageViewer(args, "imageviewer");
                }
            }
        }

    }

    /**
     * Static, so any component with a Context can ask a live reader to jump to a page; each
     * registered pageChangeReceiver turns the id back into an index through goToPageById.
     */
    public static void sendPageChangeBroadcast(Context context,long pageId){
        Intent intent = new Intent();
        intent.setAction("PAGE_CHANGE_ACTION");
        intent.putExtra("EXTRA_PAGE_ID",pageId);
        context.sendBroadcast(intent);
    }

    /**
     * pages holds zero-based page indexes, and pages[0] must exist: an empty array throws
     * ArrayIndexOutOfBoundsException, which onPagesChanged catches. The publication for
     * publicationLogic must also exist.
     */
    public final void recordPageViews(Integer[] pages) {
        Fragment f = getChildFragmentManager().findFragmentByTag("HTML_FRAGMENT_TAG");
        boolean isTwoPages = false;
        if (f instanceof ReaderFragment) {
            PageDisplayMode pm = ((ReaderFragment) f).getPageDisplayMode();
            // Only in two-page mode is the second index counted as a separate page view; in other
            // modes any extra index still reaches the replica report below.
            if (pm == PageDisplayMode.TWO_PAGES) {
                isTwoPages = true;
            }
        }

        ContentPackagePublication publication = ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);

        // The first visible page is stored as the publication's state before any analytics run.
        ReaderDataManager.getInstance().setPublicationState(publicationLogic, pages[0]);
        ReaderAnalytics.getInstance().trackPageView(publication, pages[0],analyticsEnabled);

        if (isTwoPages && pages.length > 1) {
            int currentPage = pages[1];
            ReaderAnalytics.getInstance().trackPageView(publication, currentPage, analyticsEnabled);
        }

        // Without a page list, the ReaderAnalytics views above have already been sent, but the
        // replica update and the PageViewEvent report are skipped.
        List<PublicationPage> allPages = publication.getPages();
        if(allPages == null){
            return;
        }
        List<PublicationPage> visiblePages = new ArrayList<>();
        for (final Integer page : pages) {
            // Indexes outside the page list are dropped: pages 5 and 6 of a six-page publication
            // yield only the page at index 5.
            if (page >= 0 && page < allPages.size()) {
                visiblePages.add(allPages.get(page));
            }
        }

        ReaderAnalyticsManager.getInstance().updateReplicaPages(publication.getContentPackageId(), publication.getPublicationId(), visiblePages);

        // A detached fragment has no context, so no PageViewEvent is built or reported in that
        // case.
        Context context = getContext();
        if (context != null) {
            // Fields shared by every visible page are set once; the loop below reuses this builder
            // and calls the three per-page setters again before each build().
            final PageViewEvent.Builder builder = new PageViewEvent.Builder()
                    .setDate(PublicationHelper.getPublicationDate(publication, context))
                    .setEditionName(publication.getTitle())
                    .setRegionToken(TWPreferencesHelper.getRegionToken())
                    .setPublicationTitleFormat(publication.getDescription())
                    .setPublicationType(publication.getType())
                    .setSubscriptionReference(TWLoginHelper.getSubscriptionReference(context));

            List<PageViewEvent> events = new ArrayList<>();
            for (PublicationPage page : visiblePages) {
                events.add(builder
                        .setPageReference(page.getThumbnailPath())
                        .setPageNumber(String.valueOf(page.getPageNumber()))
                        .setPublicationSection(page.getPreviewPath())
                        .build()
                );
            }
            ReaderAnalyticsManager.getInstance().reportPageViews(events);
        }
    }

    /**
     * Maps each visible part's page index to its PublicationPage the same way recordPageViews
     * does; a null or empty parts array returns early, and the publication must exist.
     */
    public final void trackVisibleArea(VisibleAreaChangedEvent event) {
        VisibleAreaChangedEvent.VisiblePart[] parts = event.getParts();
        if (parts == null || parts.length == 0) {
            return;
        }

        ContentPackagePublication publication = ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);
        List<PublicationPage> allPages = publication.getPages();
        if(allPages == null){
            return;
        }
        List<PublicationPage> visiblePages = new ArrayList<>();
        for (VisibleAreaChangedEvent.VisiblePart part : parts) {
            int page = part.getPage();
            if (page >= 0 && page < allPages.size()) {
                visiblePages.add(allPages.get(page));
            }
        }

        // Out-of-range parts are left out of visiblePages but stay in parts, so the two
        // collections passed here can differ in length.
        ReaderAnalyticsManager.getInstance().updateReplicaVisibility(publication.getContentPackageId(), publication.getPublicationId(), visiblePages, parts);
    }

    /**
     * Selects the header category of the last shown page, which is the nearest page at or before
     * it whose preview path is non-empty.
     */
    public final void updateHeaderTitle(Integer[] pages) {
        ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);
        List<PublicationPage> pageData = ReaderDataManager.getInstance().getPagesForLogic(publicationLogic);
        if(pageData != null) {
            TWHeaderBaseFragment headerFragment = getHeaderFragment();
            int lastShownPage = 0;

            // With two or more indexes, the second one is the last shown page; pages must hold at
            // least one index.
            if (pages.length > 1) {
                lastShownPage = pages[1];
            } else {
                lastShownPage = pages[0];
            }
            // An index past the list skips the update, and a negative index never enters the loop.
            // Example: for pages 4 and 5, with preview paths empty at 5 and 4 and set at 3, page
            // 3's path is selected. If no earlier page has a path, nothing is selected. The header
            // fragment must exist once a path is found.
            if (lastShownPage < pageData.size()) {
                for (int idx = lastShownPage; idx >= 0; idx--) {
                    if (pageData.get(idx).getPreviewPath() != null && !"".equals(pageData.get(idx).getPreviewPath())) {
                        // During an orientation change, the header re-selects its current category
                        // so the re-layout does not move it.
                        if (orientationChanging) {
                            headerFragment.selectCategory(headerFragment.getSelectedCategory());
                        } else {
                            headerFragment.selectCategory(pageData.get(idx).getPreviewPath());
                        }
                        break;
                    }
                }
            }
        }
    }
    /**
     * Puts the header in PDF download mode, hides the bottom bar and sets a new
     * SliderChangeListener on each call; a missing header or bottom bar fragment is skipped.
     */
    public void setupBottomBar() {
        TWHeaderBaseFragment headerFragment = getHeaderFragment();
        if(headerFragment!=null){
            headerFragment.onDownloadModeSelected(TWDownloadHelper.DownloadMode.DownloadModePDF);
        }

        TWBottomBarInterface bottomBar = (TWBottomBarInterface) getChildFragmentManager().findFragmentById(R.id.layout_bottom);
        if (bottomBar != null) {
            bottomBar.hideBottomBar();
            bottomBar.setSliderChangeListener(new SliderChangeListener(this));
        }
    }


    /**
     * Orientation change direction helper
     **/
    public final void relayoutForOrientation() {
        // The flag is raised before prepareReader, so page and header updates that run while it is
        // set keep the current slider position and category. It is lowered once the header has the
        // new orientation.
        orientationChanging = true;

        int configOrientation = getResources().getConfiguration().orientation;

        prepareReader();
        // prepareReader has already called setupBottomBar, so this runs it a second time when
        // ReaderDataManager reports the publication unavailable.
        if(!ReaderDataManager.getInstance().isPublicationAvailable(publicationLogic)){
            setupBottomBar();
        }
        TWHeaderBaseFragment headerFragment = getHeaderFragment();
        // The header receives the configuration orientation constant, such as ORIENTATION_PORTRAIT
        // or ORIENTATION_LANDSCAPE, and the header fragment must exist here.
        headerFragment.onSectionIndexChanged(configOrientation);

        orientationChanging = false;
    }

    /**
     * Sets the locked flag, persists it with update() and then broadcasts the badge action from
     * the host activity. A null publication or a detached fragment throws, and prepareReader
     * catches that.
     */
    public final void markPublicationRead(ContentPackagePublication publication) {
        publication.setLocked(true);
        publication.update();

        //tell the ui about the publication being read
        Intent intent = new Intent();
        intent.setAction(UPDATE_SUPPLEMENTS_BADGE_ACTION);
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void onVisibleAreaChanged(VisibleAreaChangedEvent event) {
        trackVisibleArea(event);
    }

    /**
     * The catch covers index errors from pages and from page lists, including
     * ArrayIndexOutOfBoundsException, which is a subclass. The bottom bar fragment must exist,
     * since a NullPointerException is not caught.
     */
    @Override
    public void onPagesChanged(Integer[] pages) {
        try {
            TWBottomBarInterface bottomBar = (TWBottomBarInterface) getChildFragmentManager().findFragmentById(R.id.layout_bottom);
            // While the orientation flag is set, the slider is re-set to its own position instead
            // of pages[0].
            if (orientationChanging) {
                bottomBar.setCurrentPosition(bottomBar.getCurrentPosition());
            } else {
                bottomBar.setCurrentPosition(pages[0]);
            }

            // Update the header title depending on the last shown page
            updateHeaderTitle(pages);
            // Page views are recorded after the header update, so an index error in
            // updateHeaderTitle skips recording for this change.
            recordPageViews(pages);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    /**
     * A section is navigated by its category string, with the same animateToPage flag.
     */
    public void openSection(TWSection section, boolean animateToPage) {
        goToCategory(section.getCategory(), animateToPage);
    }

    /**
     * getPageIndex returns -1 when no page carries the category, which only logs a warning. A
     * found index is scrolled to only when animateToPage is true; with false the call does
     * nothing.
     */
    public void goToCategory(String category, boolean animateToPage) {
        int index = ReaderDataManager.getInstance().getPageIndex(publicationLogic,category);
        if (index != -1) {
            if ((ReaderFragment) getChildFragmentManager().findFragmentByTag("HTML_FRAGMENT_TAG") != null) {
                ReaderFragment readerFragment = (ReaderFragment)getChildFragmentManager().findFragmentByTag("HTML_FRAGMENT_TAG");
                if (readerFragment != null && animateToPage) {
                    readerFragment.scrollToPage(index);
                }

            }
        } else {
            Log.w(TAG, getString(R.string.no_page_for_category));
        }
    }

    /**
     * Actions are tried in order: a lightbox when the content under the tap qualifies, then the
     * first ad/url item as a web view, then the empty-tap handler. A missing publication or a page
     * index outside it ignores the tap.
     */
    @Override
    public void onPageTapped(int page, PointF point) {
       ContentPackagePublication publication = ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);
       if(publication==null|| publication.getPages().size()<=page || page<0 ){
           return;
       }
       PublicationPage pubPage = publication.getPages().get(page);
       // The tap point is resolved to the page content it falls on. Null means the tap hit no
       // content, which leaves contentItems null and ends in handleEmptyTap.
       PublicationPageContent  pubContent = ReaderHelper.getInstance(getContext()).getContentAtPoint(point, pubPage);

       List<ContentItem> contentItems = null;
       if(pubContent!=null){
           contentItems =  ContentHelper.getContentItemsByType(pubContent.getContentNumber(), "ad/url", getContext());
       }

       // shouldOpenLightBox returns false for null content, so pubContent is non-null whenever
       // openLightBox runs.
       if(shouldOpenLightBox(pubContent)){
           openLightBox(pubContent.getContentNumber(),pubPage.getPublicationPageId(),pubPage.getPublicationId(),pubPage.getPreviewPath());
       }
       else if (contentItems != null && contentItems.size() > 0) {
           ContentItem contentItem = contentItems.get(0);
           String hash = contentItem.getHash();
            ArticleWebViewArguments args = new ArticleWebViewArguments(hash, null);
            Fragment f = getParentFragment();
            if (f instanceof ReaderRootFragment) {
                ReaderRootFragment rootFragment = (ReaderRootFragment) f;
                rootFragment.showArticleWebView(args, "imageviewer");
            }
        }
       else{ //no content on tap
            ReaderHelper.getInstance(getContext()).handleEmptyTap();
       }
    }

    /**
     * Each Ad page that is not at the first position trades page numbers with the page before it.
     * An Ad at index 3 numbered 4, after a page numbered 3, becomes 3, and the previous page
     * becomes 4.
     */
    public final void fixAdPages() {
        for (int index = 0; index < ReaderDataManager.getInstance().getPagesForLogic(publicationLogic).size(); index++) {
            PublicationPage page = ReaderDataManager.getInstance().getPagesForLogic(publicationLogic).get(index);
            // Wrapped pages are written back into the shared page list, so the instanceof check
            // stops an Ad page from being swapped again when prepareReader runs on a later
            // orientation change. Every page's preview path must be non-null.
            if (page.getPreviewPath().equals("Ad") && index > 0 && !(page instanceof PublicationPageDaoLess)) {
                PublicationPageDaoLess pageDaoLess = PublicationPageDaoLess.wrap(page);
                int ad = page.getPageNumber();
                pageDaoLess.setPageNumber(ad - 1);
                ReaderDataManager.getInstance().getPagesForLogic(publicationLogic).set(index, pageDaoLess);

                // The previous page is wrapped before its number changes, so both replacements in
                // the list are PublicationPageDaoLess objects.
                PublicationPageDaoLess page2DaoLess = PublicationPageDaoLess.wrap(ReaderDataManager.getInstance().getPagesForLogic(publicationLogic).get(index - 1));
                page2DaoLess.setPageNumber(ad);
                ReaderDataManager.getInstance().getPagesForLogic(publicationLogic).set(index - 1, page2DaoLess);
            }
        }
    }

    /**
     * Called from onResume; the listener attached here is removed by value in onPause. The
     * fragment must be attached, since getActivity() supplies the application context.
     */
    public void refreshDownloadState() {
        TWDownloadHelper helper = TWDownloadHelper.getInstance(getActivity().getApplicationContext());

        // Nothing pending: hide the progress bar and re-enable the slider. Otherwise the progress
        // bar is shown and the download listener is attached.
        if (!MinolixSDKInternal.getInstance().isDownloading() && !downloadInitializing) {
            setProgressBarVisible(false);
            setBottomBarVisible(true);
            return;
        }

        setProgressBarVisible(true);
        helper.addOnDownloadHelperListener(downloadListener);
    }

    /**
     * The close button is hidden first. It is shown again only when the content package exists and
     * its main publication by format exists and is available; a missing package leaves it hidden.
     */
    public final void updateHeaderState() {
        TWHeaderBaseFragment headerFragment = getHeaderFragment();
        if (headerFragment != null) {
            headerFragment.setCloseButtonVisible(false);
        }

        ContentPackage contentPackage = ReaderDataManager.getInstance().getContentPackage(publicationLogic.getContentPackageId());
        if (contentPackage != null) {
            ContentPackagePublication publication = ContentPackageHelper.getMainPublicationByFormat(publicationLogic.getContentPackageId(), getActivity());
            boolean publicationAvailable;
            if (publication == null
                    || !ContentPackageHelper.isPublicationAvailable(publication, getActivity())) {
                publicationAvailable = false;
            } else {
                publicationAvailable = true;
            }

            if (!publicationAvailable) {
                if (headerFragment != null) {
                    headerFragment.setCloseButtonVisible(false);
                }
            } else if (headerFragment != null) {
                headerFragment.setCloseButtonVisible(true);
            }
        }
    }

    /**
     * Looks the package up by the id held in publicationLogic, which onCreateView sets from the
     * arguments.
     */
    public ContentPackage getContentPackage() {
        return ReaderDataManager.getInstance().getContentPackage(publicationLogic.getContentPackageId());
    }

    /**
     * Finds the header among the child fragments by its layout id. It is null when that view has
     * not been created, so callers that skip the null check need the view in place.
     */
    public final TWHeaderBaseFragment getHeaderFragment() {
        return (TWHeaderBaseFragment) getChildFragmentManager().findFragmentById(R.id.headerFragment);
    }

    public ContentPackagePublication getPublication() {
        return ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);
    }


    /**
     * Created with the fragment and filled in onCreateView from the arguments; every
     * ReaderDataManager call in this class passes it as the key.
     */
    public ReaderDataManager.PublicationLogic publicationLogic = new ReaderDataManager.PublicationLogic();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "requestCode " + requestCode + " resultCode " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs when the host handles the configuration change without being recreated, and redoes the
     * whole reader set-up for the new orientation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        relayoutForOrientation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
    }

    /**
     * getArguments() must be non-null, as newInstance ensures, and the layout must hold the slim
     * progress bar and the header fragment used below.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_hybrid_reader, null);
        slimProgressBar = result.findViewById(R.id.progress_bar_slim);
        slimProgressBar.setVisibility(View.VISIBLE);
        downloadInitializing = getArguments().getBoolean("EXTRA_DOWNLOAD_INITIALIZING", false);

        publicationLogic.setPublicationId(getArguments().getLong("EXTRA_PUBLICATION_ID"));
        publicationLogic.setContentPackageId(getArguments().getLong("EXTRA_CONTENTPACKAGE_ID"));
        // Only a fresh creation adds a ReaderFragment. When state is restored, the child fragment
        // manager brings back the existing child, so only the bottom bar is set up again.
        if(savedInstanceState ==null) {
            prepareReader();

            ContentPackagePublication pub = ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);
            ArrayList<String> urls = ReaderDataManager.getInstance().getPageFileUrls(publicationLogic);

            // Package and publication ids are narrowed from long to int for the child reader.
            ReaderFragment readerFragment = ReaderFragment.newInstance((int) pub.getContentPackageId(), (int) pub.getPublicationId(), urls, pub.getNumberOfPages());

            // The child goes into layout_content under HTML_FRAGMENT_TAG, the tag every reader
            // lookup in this class uses.
            getChildFragmentManager().beginTransaction().c(R.id.layout_content, readerFragment, "HTML_FRAGMENT_TAG").j();
        }

        else {
            Log.e(TAG, "on create UPDATE!");
            setupBottomBar();
        }

        int configOrientation = getResources().getConfiguration().orientation;

        TWHeaderBaseFragment headerFragment = getHeaderFragment();
        headerFragment.onSectionIndexChanged(configOrientation);
        ReplicaLightController.getInstance().showDialogIfNeeded(getActivity());

        this.pageChangeReceiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra gives -1, which goToPageById acts on only if some page has that
                // id.
                final long pageId = intent.getLongExtra("EXTRA_PAGE_ID",-1);
               // Posting with no delay runs the navigation on this thread's looper after onReceive
               // returns, not inside it.
               new Handler().postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       goToPageById(pageId);
                   }
               }, 0);
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("PAGE_CHANGE_ACTION");

        // From API 33 the receiver is registered as not exported, so broadcasts from other apps
        // are not delivered to it; sendPageChangeBroadcast sends from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(pageChangeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(pageChangeReceiver, filter);
        }

        applyProgressBarColor();
        applyOrientation();
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TWHybridReaderFragment.class.getSimpleName(), "onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TWHybridReaderFragment.class.getSimpleName(), "onDestroyView");

        // Unregistering here pairs with the registration in onCreateView, so each recreated view
        // has one live receiver.
        if(this.pageChangeReceiver != null) {
            getActivity().unregisterReceiver(pageChangeReceiver);
            pageChangeReceiver = null;
        }

        // The slider listener set in setupBottomBar is cleared so it no longer refers to this
        // fragment.
        TWBottomBarInterface bottomBar = (TWBottomBarInterface) getChildFragmentManager().findFragmentById(R.id.layout_bottom);
        if (bottomBar != null) {
            bottomBar.hideBottomBar();
            bottomBar.setSliderChangeListener(null);
        }


     }

    /**
     * Undoes what onResume registered: the speed listener and the download listener.
     */
    @Override
    public void onPause() {
        super.onPause();
        ReplicaLightController.getInstance().setSpeedListener(null);
        TWDownloadHelper.getInstance(getActivity().getApplicationContext()).removeOnDownloadHelperListenerByValue(downloadListener);
        MinolixSDKInternal.getInstance().startTransitionTimer();
    }

    /**
     * Re-checks the download state first, which may attach downloadListener, then registers the
     * speed listener.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshDownloadState();
        ReplicaLightController.getInstance().setSpeedListener(speedExceededListener);
    }

    public List<PublicationPage> getPages() {
        return ReaderDataManager.getInstance().getPagesForLogic(publicationLogic);
    }

    /**
     * Failures in markPublicationRead or fixAdPages are printed and not rethrown, so the bottom
     * bar and header are still set up.
     */
    public final void prepareReader() {
        try {
            markPublicationRead(ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic));
            if (TWUtils.isLandscapeTablet(getContext())) {
                fixAdPages();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupBottomBar();
        updateHeaderState();
    }

    /**
     * Scroll the list to the page provided
     * @param pageId the page dataset id
     */
    public final void goToPageById(long pageId){
        // Finds the page whose dataset id matches by linear search and scrolls to the first match:
        // ids 101, 102, 103 with pageId 103 scroll to index 2. With no ReaderFragment child, no
        // publication or no match, nothing happens.
        Fragment f = getChildFragmentManager().findFragmentByTag("HTML_FRAGMENT_TAG");

        if (f instanceof ReaderFragment) {
             ContentPackagePublication publication = ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);
               if(publication!=null && publication.getPages() != null){
                   for(int i=0;i<publication.getPages().size();i++){
                       PublicationPage pubPage = publication.getPages().get(i);
                       if(pubPage.getPublicationPageId() == pageId){
                           ((ReaderFragment) f).scrollToPage(i);
                           return;
                       }
                   }

               }
        }
    }

    /**
     * Both ids are unboxed and narrowed to int, so neither may be null; without a parent
     * ReaderRootFragment the call returns before any unboxing.
     */
    public void openLightBox(int currentNumber,Long publicationPageId,Long publicationId,String sectionId) {
        Fragment f = getParentFragment();

        if (!(f instanceof ReaderRootFragment)) {
            return;
        }

        ReaderRootFragment rootFragment = (ReaderRootFragment) f;
        ArticleLightBoxFragmentArguments args = new ArticleLightBoxFragmentArguments(currentNumber,publicationId.intValue(),publicationPageId.intValue());
        rootFragment.showArticleLightBox(args, "lightbox");
    }
    /**
     * The parameter shadows the field, so the new reader is built from the logic passed in. A
     * fresh ReaderFragment goes into layout_content under HTML_FRAGMENT_TAG with a fade
     * transition. An IllegalStateException from the transaction is caught, and the method then
     * returns.
     */
    public final void showReaderFragment(ReaderDataManager.PublicationLogic publicationLogic) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ContentPackagePublication pub = ReaderDataManager.getInstance().getPublicationForLogic(publicationLogic);
            ArrayList<String> urls = ReaderDataManager.getInstance().getPageFileUrls(publicationLogic);
            ReaderFragment readerFragment = ReaderFragment.newInstance((int) pub.getContentPackageId(), (int) pub.getPublicationId(), urls, pub.getNumberOfPages());

            ft.B(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            ft.u(R.id.layout_content, readerFragment, "HTML_FRAGMENT_TAG");
            ft.k();


        } catch (IllegalStateException e) {
            new TWApiException(e.getMessage());
        }

    }

    /**
     * Despite its name, this enables or disables the slider rather than changing visibility; a
     * missing bottom bar is ignored.
     */
    public final void setBottomBarVisible(boolean visible){
        TWBottomBarInterface bottomBar = (TWBottomBarInterface) getChildFragmentManager().findFragmentById(R.id.layout_bottom);
        if (bottomBar != null) {
            bottomBar.setSliderEnabled(visible);
        }
    }
    /**
     * Moves the slider to the given position when the bottom bar exists.
     */
    public final void setBottomBarPage(int page){
        TWBottomBarInterface bottomBar = (TWBottomBarInterface) getChildFragmentManager().findFragmentById(R.id.layout_bottom);
        if (bottomBar != null) {
            bottomBar.setSliderPosition(page);
        }
    }
    /**
     * Content qualifies when it exists and has either a lightbox item with a non-empty url or
     * exactly one link item. Two links with no lightbox item return false, as does null content.
     */
    public final boolean shouldOpenLightBox(PublicationPageContent pubPage){
        if(pubPage==null){
            return false;
        }

        if(ContentHelper.getContent(pubPage.getContentNumber(), getContext())==null){
            return false;
        }
        ContentItem item = ContentHelper.getLightBoxItem(pubPage.getContentNumber(), getContext());
        if(item!=null && !item.isUrlEmpty()){
            return true;
        }

        List<ContentItem> links = ContentHelper.getLinkItems(pubPage.getContentNumber(), getContext());

        if(links!=null && links.size() == 1 ){
            return true;
        }

        return false;
    }
    /**
     * Uses GONE rather than INVISIBLE, so a hidden bar takes no layout space; calls made before
     * onCreateView are ignored.
     */
    public final void setProgressBarVisible(boolean visible){
        if(slimProgressBar!=null) {
            slimProgressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
