/*
 * Hosts a PdfViewer that shows a DownloadSource and relays viewer events to an attached
 * Controller. Setup arrives through Controller.setup as a Runnable that runs on the view's message
 * queue. It is posted at once when the view exists, or from onViewCreated otherwise. initReader
 * then builds the DownloadSource from the file URIs, configures and opens the viewer and installs
 * its callbacks. onStart and onStop resume and pause download listening, and onDestroyView closes
 * the document.
 */
package com.ixtazo.minolix_sdk.modules.pdfreader;

import android.app.Activity;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.config.ReplicaReaderStyle;
import com.ixtazo.minolix_sdk.exposed.constants.PageDisplayMode;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.OnLoadCompleteListener;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.OnPageChangeListener;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.OnPageTapListener;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.OnVisibleAreaChangeListener;
import com.ixtazo.minolix_sdk.modules.reader_v4.listener.VisibleAreaChangedEvent;
import com.ixtazo.minolix_sdk.modules.reader_v4.view.PdfViewer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReplicaReaderComponentFragment extends Fragment {

    public PdfViewer pdfViewer;
    public Controller controller;
    /**
     * Holds the setup until it runs; initReader clears it, so a later onViewCreated does not post
     * it again.
     */
    public Runnable pendingSetup;
    public PageDisplayMode pageDisplayMode = PageDisplayMode.SINGLE_PAGE;
    /**
     * First index from the latest page-change event.
     */
    public int currentPageIndex = 0;
    /**
     * Null until initReader runs, which is why the lifecycle methods check it.
     */
    public DownloadSource downloadSource;

    public ReplicaReaderComponentFragment() {
    }

    public final void scheduleSetup(final int versionId, final int contentPackageId, final List<Uri> selectedFilePaths, final List<Uri> previewFilePaths, final PageDisplayMode displayMode, final int targetPageIndex) {
        pendingSetup = () -> initReader(
                selectedFilePaths,
                previewFilePaths,
                contentPackageId,
                versionId,
                displayMode,
                targetPageIndex
        );
        // Without a view there is nothing to post to yet; onViewCreated posts the stored setup
        // later.
        if (getView() != null) {
            getView().post(pendingSetup);
        }
    }

    public void scrollToPage(final int index) {
        pdfViewer.goToPageAnimated(index, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_replica_reader_component, container, false);
    }

    @Override
    public void onDestroyView() {
        if (pdfViewer != null) {
            pdfViewer.closeDocument();
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listening is tied to onStart and onStop, so progress events are handled only while the
        // fragment is started.
        if (downloadSource != null) {
            downloadSource.resumeDownload();
        }
    }

    @Override
    public void onStop() {
        if (downloadSource != null) {
            downloadSource.pauseDownload();
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout must give R.id.pdf_view a PdfViewer, or this cast throws ClassCastException.
        View readerView = requireView().findViewById(R.id.pdf_view);
        pdfViewer = (PdfViewer) readerView;

        final ReplicaReaderStyle style = ReplicaReaderConfigurator.getInstance().getReaderStyle();
        if (style != null) {
            pdfViewer.setBackgroundColor(style.getBackgroundColor());
        }

        if (pendingSetup != null) {
            view.post(pendingSetup);
        }
    }

    private void initReader(final List<Uri> selectedFilePaths, final List<Uri> previewFilePaths, final int contentPackageId, final int publicationVersion, final PageDisplayMode displayMode, final int targetPageIndex) {
        // Cleared before the activity check, so a setup that finds no activity is dropped, not
        // retried.
        pendingSetup = null;
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final List<File> pdfFiles = new ArrayList<>();
        for (Uri selectedFilePath : selectedFilePaths) {
            pdfFiles.add(new File(selectedFilePath.getPath()));
        }

        final List<File> previewFiles = new ArrayList<>();
        for (Uri previewFilePath : previewFilePaths) {
            previewFiles.add(new File(previewFilePath.getPath()));
        }

        // The constructor already loads the pages downloaded so far; metadata starts empty.
        downloadSource = new DownloadSource(contentPackageId, publicationVersion, pdfFiles, previewFiles, new HashMap<>());
        pageDisplayMode = displayMode;

        final ReplicaReaderStyle style = ReplicaReaderConfigurator.getInstance().getReaderStyle();
        if (style != null) {
            pdfViewer.setProgressBarColor(style.getTextColor());
        }

        // Display mode and target page are set on the viewer before the document is opened.
        final boolean dualPageMode = displayMode == PageDisplayMode.TWO_PAGES;
        pdfViewer.setDualPageMode(dualPageMode);
        pdfViewer.goToPage(targetPageIndex);

        pdfViewer.openDocument(downloadSource);
        // Starts listening for further progress; the listening flag stops onStart from registering
        // a second time.
        downloadSource.resumeDownload();

        pdfViewer.callbacks.setOnLoadCompleteListener(new OnLoadCompleteListener() {

        });

        pdfViewer.callbacks.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageChanged(Integer[] pageIndexes, int nbPages) {
                currentPageIndex = pageIndexes[0];
                if (controller != null) {
                    controller.onPageChanged(pageIndexes);
                }
            }
        });

        pdfViewer.callbacks.setOnPageTapListener(new OnPageTapListener() {
            @Override
            public void onPageTap(int pageIndex, PointF pointF) {
                controller.onPageTap(pageIndex, pointF);
            }
        });

        pdfViewer.callbacks.setOnVisibleAreaChangeListener(new OnVisibleAreaChangeListener() {
            @Override
            public void onVisibleAreaChanged(VisibleAreaChangedEvent visibleAreaChangedEvent) {
                // Null events and a missing controller are both skipped.
                if (visibleAreaChangedEvent != null && controller != null) {
                    controller.onVisibleAreaChanged(visibleAreaChangedEvent);
                }
            }
        });
    }

    public PageDisplayMode getPageDisplayMode() {
        return pageDisplayMode;
    }

    /**
     * Links app code to the fragment: attach must come before setup, navigateTo or
     * getPageDisplayMode, since those use fragment directly. The event methods do nothing by
     * default and subclasses can override them; onPageTap returns false.
     */
    public static class Controller implements ReplicaReaderComponentListener {

        public ReplicaReaderComponentFragment fragment;

        /**
         * Links both ways so the fragment's viewer callbacks reach this controller.
         */
        public void attach(final ReplicaReaderComponentFragment fragment) {
            this.fragment = fragment;
            fragment.controller = this;
        }

        public void setup(final int versionId, final int contentPackageId, final List<Uri> selectedFilePaths, final List<Uri> previewFilePaths, final PageDisplayMode displayMode, final int targetPageIndex) {
            fragment.scheduleSetup(versionId, contentPackageId, selectedFilePaths, previewFilePaths, displayMode, targetPageIndex);
        }

        public void navigateTo(int index) {
            fragment.scrollToPage(index);
        }

        public PageDisplayMode getPageDisplayMode() {
            return fragment.getPageDisplayMode();
        }

        public boolean isAttached() {
            return fragment != null;
        }

        public void onPageChanged(Integer[] indexes) {
        }

        public boolean onPageTap(int pageIndex, PointF pointF) {
            return false;
        }

        public void onVisibleAreaChanged(VisibleAreaChangedEvent event) { }
    }
}
