/*
 * Hosts the replica reader and its overlay screens in a child fragment manager, driven by
 * ReaderRootArguments from its Bundle. onCreateView pops this fragment when
 * IReplicaReader.isReaderAvailable refuses the publication. Otherwise onResume calls loadReader,
 * which may request a download and may show partial content at once, while downloadListener shows
 * the reader later on a matching status event. Lifecycle methods keep ReplicaReaderState in step:
 * rootOpen spans onCreate to onDestroy, and active is cleared in onPause and restored in onResume
 * when a reader child exists.
 */
package com.ixtazo.minolix_sdk.exposed.ui.root;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.databinding.FragmentReaderRootBinding;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderKit;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaReaderStyle;
import com.ixtazo.minolix_sdk.exposed.listener.ReplicaDownloadListener;
import com.ixtazo.minolix_sdk.exposed.listener.impl.ReplicaDownloadListenerAdapter;
import com.ixtazo.minolix_sdk.exposed.model.DownloadType;
import com.ixtazo.minolix_sdk.exposed.model.ReplicaReaderException;
import com.ixtazo.minolix_sdk.exposed.reader.IReplicaReader;
import com.ixtazo.minolix_sdk.internal.IMinolixSDK;
import com.ixtazo.minolix_sdk.internal.analytics.ReaderAnalyticsManager;
import com.ixtazo.minolix_sdk.internal.ui.image.root.ImageViewerFragment;
import com.ixtazo.minolix_sdk.internal.ui.image.root.ImageViewerFragmentArguments;
import com.ixtazo.minolix_sdk.internal.ui.lightbox.root.ArticleLightBoxFragment;
import com.ixtazo.minolix_sdk.internal.ui.lightbox.root.ArticleLightBoxFragmentArguments;
import com.ixtazo.minolix_sdk.internal.ui.orientation.OrientedFragment;
import com.ixtazo.minolix_sdk.internal.ui.web.ArticleWebViewArguments;
import com.ixtazo.minolix_sdk.internal.ui.web.ArticleWebViewFragment;
import com.ixtazo.minolix_sdk.old.ui.reader.TWHybridReaderFragment;

/**
 * Root Fragment that hosts the different screens (Reader, Article Lightbox, etc.)
 * Supports a child fragment manager.
 */
public final class ReaderRootFragment extends OrientedFragment {

    /**
     * Tag ReaderRootActivity gives this fragment; onDownloadError looks it up in the parent
     * manager before popping.
     */
    @NonNull
    public static final String TAG = "rootTag";
    /**
     * Bundle key written by newInstance and read back in onCreateView.
     */
    @NonNull
    private static final String KEY_ARGUMENTS = ".ReaderRootFragment.KEY_ARGUMENTS";
    @NonNull
    private static final String LOG_TAG = "ReaderRootFragment";

    /**
     * Stays null when onCreateView returns early, and onResume checks it so loadReader runs only
     * for an inflated view.
     */
    public FragmentReaderRootBinding binding;
    @Nullable
    public ReaderRootArguments arguments;
    /**
     * Status recorded by loadReader from getPublicationStatus. A value above 0 makes loadReader
     * show partial content right away, and downloadListener then ignores status events because it
     * requires 0.
     */
    public int pendingDownloads;
    /**
     * Requested orientation read in onCreateView before applyOrientation runs; closeRoot hands it
     * back to setOrientation when the host is another activity.
     */
    public int originalOrientation;

    /**
     * Added to the kit in onResume and removed in onPause, so its callbacks arrive only while this
     * fragment is resumed.
     */
    @NonNull
    /*
     * Callback to receive all download events in order to manage the required transitions (like
     * opening the reader after a successful download).
     */
    public final ReplicaDownloadListener downloadListener = new ReplicaDownloadListenerAdapter() {
        @Override
        public void onDownloadStatusChanged(int contentPackageId, int publicationId, int downloadStatus, int progress) {
            // Shows the full reader only for this fragment's own ids, only for status value 1, and
            // only when loadReader recorded no pending status. With arguments null nothing
            // happens.
            if (arguments != null
                    && contentPackageId == arguments.getContentPackageId()
                    && publicationId == arguments.getPublicationId()
                    && downloadStatus == 1
                    && pendingDownloads == 0) {
                showReader(contentPackageId, publicationId, false);
            }
        }

        @Override
        public void onDownloadError(int contentPackageId, int publicationId, @NonNull ReplicaReaderException exception) {
            // Like onDownloadStatusChanged, errors for other publications are ignored.
            // requireActivity() throws if the fragment is detached.
            if (arguments != null
                    && (contentPackageId != arguments.getContentPackageId()
                    || publicationId != arguments.getPublicationId())) {
                return;
            }
            // When arguments is null the id filter above is skipped, so any download error reaches
            // this point and closes the root.
            Activity activity = requireActivity();
            // If this fragment is displayed in ReaderRootActivity then close it.
            if (activity instanceof ReaderRootActivity) {
                activity.finish();
            }

            // Or if it's hosted in another activity, pop the fragment.
            else {
                FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    // Acts only when a fragment with TAG sits in the manager holding this one;
                    // otherwise the error leaves the screen as it is.
                    if (fragmentManager.findFragmentByTag(TAG) != null) {
                        fragmentManager.m1(TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                }
            }
        }
    };

    /**
     * Constructed enabled and handed to the activity's OnBackPressedDispatcher in onCreateView.
     * While registered it routes back presses to popFragment; onDestroy removes it.
     */
    @NonNull
    /*
     * Callback of back presses to pop the root fragment.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Log.d(LOG_TAG, "Back button pressed");
            popFragment();
        }
    };

    /**
     * Uses READER_TAG as the back-stack name, the same string showReader uses as the fragment tag.
     */
    public static void addReaderToBackStack(FragmentTransaction fragmentTransaction) {
        fragmentTransaction.h(ReplicaReaderState.READER_TAG);
    }

    /**
     * Used by the lightbox and web-view screens; the image viewer goes through addNamedToBackStack
     * and gets no custom animation.
     */
    public static void addAnimatedToBackStack(String tag, FragmentTransaction fragmentTransaction) {
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_down)
                .h(tag);
    }

    public static void addTagToBackStack(String tag, FragmentTransaction fragmentTransaction) {
        fragmentTransaction.h(tag);
    }

    public static void addNamedToBackStack(String tag, FragmentTransaction fragmentTransaction) {
        fragmentTransaction.h(tag);
    }

    /**
     * Storing the arguments in the Bundle lets the framework keep them when it recreates the
     * fragment; onCreateView reads them back.
     */
    public static ReaderRootFragment newInstance(@NonNull ReaderRootArguments arguments) {
        ReaderRootFragment fragment = new ReaderRootFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_ARGUMENTS, arguments);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Called from onCreateView after binding is inflated. With no configured style it returns at
     * once and the layout keeps its own colors.
     */
    private void applyStyle() {

        ReplicaReaderStyle style = ReplicaReaderConfigurator.getInstance().getReaderStyle();

        if (style == null) {
            return;
        }

        // Apply root background color.
        binding.rootLayout.setBackgroundColor(style.getBackgroundColor());

        // Apply color to progress bar.
        Drawable progressBarDrawable = binding.progressBar.getIndeterminateDrawable();

        // The progress bar may have no indeterminate drawable, and then the text color is not
        // applied.
        if (progressBarDrawable != null) {
            DrawableCompat.n(progressBarDrawable, style.getTextColor());
        }
    }

    /**
     * Places the fragment in the child manager's fragment_container under tag. The callback may be
     * null; it runs on the same transaction after the fragment is placed and before j, which is
     * where callers add a back-stack name.
     */
    public final void replaceChildFragment(Fragment fragment, String tag, InFragmentTransaction transactionCallback) {
        FragmentManager fragmentManager = getChildFragmentManager();

        FragmentTransaction transaction = fragmentManager.s();

        transaction.c(R.id.fragment_container, fragment, tag);

        if (transactionCallback != null) {
            transactionCallback.apply(transaction);
        }

        transaction.j();
    }

    public final void loadReader() {

        if (arguments == null) {
            return;
        }

        long contentPackageId = arguments.getContentPackageId();
        long publicationId = arguments.getPublicationId();

        IMinolixSDK replicaReaderKit = ReplicaReaderKit.getInstance();

        // Both branches below can run. Example: not downloaded with status 0 requests a download
        // and shows nothing, leaving downloadListener to show the reader on a matching status 1
        // event. Not downloaded with a status above 0 requests the download and shows partial
        // content at once.
        pendingDownloads = replicaReaderKit.getPublicationStatus((int) publicationId);

        if (!replicaReaderKit.isDownloaded((int) contentPackageId, (int) publicationId)) {
            startDownload(contentPackageId, publicationId);
        }

        // If the publication already has a status, show the reader with partial content.
        if (pendingDownloads > 0) {
            showReader(contentPackageId, publicationId, true);
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached. The
     * orientation restore happens only for a foreign host, since ReaderRootActivity simply
     * finishes.
     */
    public final void closeRoot() {
        Log.d(LOG_TAG, "Parent fragment: " + getParentFragment());
        Log.d(LOG_TAG, "Parent activity: " + getActivity());

        Activity activity = requireActivity();

        // If this fragment is displayed in ReaderRootActivity then close it.
        if (activity instanceof ReaderRootActivity) {
            activity.finish();
        }

        // Or if it's hosted in another activity, pop the fragment.
        else {
            setOrientation(originalOrientation);
            requireFragmentManager().j1();
        }
    }

    /**
     * Each overlay method replaces the child container's content with its screen under tag and
     * passes that same tag to a back-stack helper, so popFragment can remove it later.
     */
    public void showImageViewer(ImageViewerFragmentArguments fragmentArguments, String tag) {
        replaceChildFragment(ImageViewerFragment.newInstance(fragmentArguments),
                tag,
                new InFragmentTransaction() {
                    @Override
                    public void apply(@NonNull FragmentTransaction transaction) {
                        addNamedToBackStack(tag, transaction);
                    }
                });
    }

    public void showArticleLightBox(ArticleLightBoxFragmentArguments fragmentArguments, String tag) {
        replaceChildFragment(ArticleLightBoxFragment.newInstance(fragmentArguments),
                tag,
                new InFragmentTransaction() {
                    @Override
                    public void apply(@NonNull FragmentTransaction transaction) {
                        addAnimatedToBackStack(tag, transaction);
                    }
                });
    }

    public void showArticleWebView(ArticleWebViewArguments fragmentArguments, String tag) {
        replaceChildFragment(ArticleWebViewFragment.newInstance(fragmentArguments),
                tag,
                new InFragmentTransaction() {
                    @Override
                    public void apply(@NonNull FragmentTransaction transaction) {
                        addAnimatedToBackStack(tag, transaction);
                    }
                });
    }

    /**
     * backStackCount is read before anything is popped. Example: with 1 (only the reader) n1 runs
     * and then closeRoot; with 3, n1 runs and orientation is reapplied; with 0, n1 is skipped and
     * the root closes.
     */
    public void popFragment() {
        Log.d(LOG_TAG, "Pop fragment");

        FragmentManager fragmentManager = getChildFragmentManager();
        int backStackCount = fragmentManager.getBackStackEntryCount();

        Log.d(LOG_TAG, "back stack count: " + backStackCount);

        if (backStackCount > 0) {
            fragmentManager.n1();
        }

        if (backStackCount <= 1) {
            // Pop root fragment.
            closeRoot();
        } else {
            applyOrientation();
        }
    }


    /**
     * Requests a foreground download only when getDownloadedPublication returns null; if the kit
     * already holds a publication, nothing is requested here. The long ids are cast to int for the
     * kit.
     */
    public final void startDownload(long contentPackageId, long publicationId) {

        IMinolixSDK replicaReaderKit = ReplicaReaderKit.getInstance();

        boolean isDownloading = replicaReaderKit.getDownloadedPublication() != null;

        if (!isDownloading) {
            // Start a foreground download.
            replicaReaderKit.startDownload((int) contentPackageId, (int) publicationId, DownloadType.FOREGROUND);
        }
    }

    /**
     * Tags the reader and its back-stack entry with READER_TAG, then reports the publication to
     * analytics. The analytics call uses the ids from arguments rather than the parameters and is
     * skipped when arguments is null.
     */
    public final void showReader(long contentPackageId, long publicationId, boolean partialContent) {

        replaceChildFragment(TWHybridReaderFragment.newInstance(contentPackageId, publicationId, partialContent),
                ReplicaReaderState.READER_TAG,
                new InFragmentTransaction() {
                    @Override
                    public void apply(@NonNull FragmentTransaction transaction) {
                        addReaderToBackStack(transaction);
                    }
                });

        if (arguments != null) {
            ReaderAnalyticsManager.getInstance()
                    .openPublication(arguments.getContentPackageId(), arguments.getPublicationId());
        }
    }

    /**
     * True only when the child manager holds no READER_TAG fragment and the kit also reports no
     * active reader.
     */
    public final boolean isReaderAbsent() {
        FragmentManager fragmentManager = getChildFragmentManager();
        boolean readerAbsent = fragmentManager.findFragmentByTag(ReplicaReaderState.READER_TAG) == null;
        return readerAbsent && !ReplicaReaderKit.getInstance().isReaderActive();
    }

    //
    // Lifecycle methods.
    //

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired with setRootOpen(false) in onDestroy.
        ReplicaReaderState.getInstance().setRootOpen(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        Bundle bundle = getArguments();

        if (bundle != null) {
            // Stays null when the fragment was created without newInstance, which leads to the
            // early pop below.
            arguments = bundle.getParcelable(KEY_ARGUMENTS);
        }

        FragmentManager fragmentManager = getFragmentManager();

        // Pop this fragment because opening the reader is not allowed.
        if ((arguments == null
                || !IReplicaReader.isReaderAvailable(arguments.getContentPackageId(), arguments.getPublicationId()))
                && fragmentManager != null) {

            // Returning null leaves binding null, so onResume will not call loadReader for this
            // instance.
            fragmentManager.j1();

            return null;
        }

        binding = FragmentReaderRootBinding.inflate(inflater, container, false);

        requireActivity().getOnBackPressedDispatcher().h(backPressedCallback);

        Log.d(LOG_TAG, "Parent activity on create view: " + requireActivity());

        applyStyle();

        // Read before applyOrientation so closeRoot can restore the host's own setting.
        originalOrientation = requireActivity().getRequestedOrientation();

        applyOrientation();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate and onCreateView: ends the analytics publication, clears rootOpen, and
        // removes the back callback so later back presses in the host no longer reach popFragment.
        ReaderAnalyticsManager.getInstance()
                .closePublication();

        ReplicaReaderState.getInstance()
                .setRootOpen(false);

        backPressedCallback.remove();

        super.onDestroy();
        Log.d(LOG_TAG, "onDestroy");
    }

    @Override
    public void onPause() {
        // Pairs with onResume, which re-adds the listener and sets active again only when a reader
        // child exists, so the flag is false whenever this fragment is paused.
        ReplicaReaderState.getInstance().setActive(false);

        ReplicaReaderKit.getInstance().removeListener(downloadListener);

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the reader is still invisible (i.e. first time creating the view or first time the
        // fragment goes out of the back stack), then load the reader.
        if (isReaderAbsent() && binding != null) {
            loadReader();
        }

        // Looks only at the child manager, unlike isReaderAbsent, which also asks the kit.
        boolean active = getChildFragmentManager().findFragmentByTag(ReplicaReaderState.READER_TAG) != null;

        ReplicaReaderKit.getInstance().addListener(downloadListener);

        // Mark the reader as active whenever it is present, since onPause cleared the flag.
        if (active) {
            ReplicaReaderState.getInstance().setActive(true);
        }
    }

    /**
     * Hook passed to replaceChildFragment; each implementation in this class adds a back-stack
     * name.
     */
    public interface InFragmentTransaction {
        void apply(@NonNull FragmentTransaction transaction);
    }
}
