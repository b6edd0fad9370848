/*
 * Phone header that fills a section spinner from the pages of the parent TWHybridReaderFragment
 * and opens the chosen section through it. onCreateView binds the views, onDownloadModeSelected
 * rebuilds sections, page numbers and spinner items, and setupSpinner installs the adapter and
 * selection listener. Two flags carry state between these steps: a touch sets userSelecting, and
 * selectCategory sets pendingSelection so the spinner move it posts does not reopen a section. The
 * close image pops the reader root fragment that hosts the parent.
 */
package com.ixtazo.minolix_sdk.old.ui.hybrid;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.ui.root.ReaderRootFragment;
import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.internal.adapter.section.SectionAdapter;
import com.ixtazo.minolix_sdk.internal.adapter.section.SectionItem;
import com.ixtazo.minolix_sdk.internal.utils.Collections;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadHelper;
import com.ixtazo.minolix_sdk.old.api.model.TWSection;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;
import com.ixtazo.minolix_sdk.old.ui.reader.TWHybridReaderFragment;
import com.ixtazo.minolix_sdk.old.view.TWWrappedDefaultSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Header fragment that lists the publication's sections in a dropdown spinner.
 */
public class TWHeaderPhoneDropdownFragment extends TWHeaderBaseFragment {
    public TWWrappedDefaultSpinner sectionSpinner;
    /**
     * Set by any touch on the spinner and cleared after each selection event; marks the next
     * selection as the user's.
     */
    public boolean userSelecting;
    /**
     * Set when selectCategory schedules a spinner move; while set, a selection opens nothing
     * unless the user touched the spinner.
     */
    public boolean pendingSelection;
    /**
     * sections and pageNumbers are parallel: entry i of pageNumbers is the page number of the
     * first page seen for section i.
     */
    public List<TWSection> sections;
    public List<String> pageNumbers;
    public ContentPackage contentPackage;
    public float selectionOffset;
    public List<SectionItem> sectionItems;
    /**
     * True for a Main publication with issue year 1 or description tabletoptimized; it keeps a
     * lone section as built and lets the first of two spinner items open a section.
     */
    public boolean isMainOrTablet;
    public ImageView closeImage;
    public TextView titleView;

    @Override
    public void onDownloadModeSelected(TWDownloadHelper.DownloadMode downloadMode) {
        // Does nothing without a parent, or when the parent's publication is missing or has id 0;
        // the parent is cast to TWHybridReaderFragment.
        if(((TWHybridReaderFragment)this.getParentFragment())!=null) {
        ContentPackagePublication publication = ((TWHybridReaderFragment) getParentFragment()).getPublication();
        long publicationId = publication == null ? 0
                : publication.getPublicationId();
        if (publicationId != 0) {
            contentPackage = ((TWHybridReaderFragment) getParentFragment()).getContentPackage();

                if (contentPackage != null) {

                String title = contentPackage.getName();

                // A null or empty package name falls back to the publication date formatted for
                // display.
                if (title == null || title.equals("")) {
                    title = ContentPackageHelper.formatPublicationDate(getActivity(), contentPackage.getPublicationDate());
                }
                if (titleView != null) {
                    titleView.setText(title);

                }
                isMainOrTablet = false;
                String strDescription = ((TWHybridReaderFragment) getParentFragment()).getPublication().getDescription();
                if (((TWHybridReaderFragment) getParentFragment()).getPublication().getType().equalsIgnoreCase("main")
                        && ((((TWHybridReaderFragment) getParentFragment()).getPublication().getIssueYear() == 1) || strDescription.equalsIgnoreCase("tabletoptimized"))) {
                    isMainOrTablet = true;
                }

                List<PublicationPage> pgs;
                if (downloadMode == TWDownloadHelper.DownloadMode.DownloadModePDF) {
                    // In PDF mode pages are queried for this publication, excluding any whose
                    // PAGE_CATEGORY is Ad; other modes reuse the parent's page list.
                    String whereClause = "PUBLICATION_ID=? AND PAGE_CATEGORY != 'Ad'";
                    pgs = MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao()
                            .query(whereClause, new String[]{String.valueOf(publicationId)},
                                    "PAGE_CATEGORY", null,
                                    "MIN(PAGE_NUMBER)");
                } else {
                    pgs = ((TWHybridReaderFragment) getParentFragment()).getPages();
                }

                // Clears old category views and lists first so a repeat call rebuilds instead of
                // appending.
                categoryLayout.removeAllViews();
                selectionOffset = 0;
                sections = new ArrayList<>();
                pageNumbers = new ArrayList<>();
                sectionItems = new ArrayList<>();

                // The preview path serves as section name; empty ones are skipped and
                // case-insensitive repeats keep the first page number. For example pages 1, 2 and
                // 3 with paths News, news and Sport give sections News and Sport with numbers 1
                // and 3.
                for (PublicationPage pg : pgs) {
                    String pageTitle = pg.getPreviewPath();
                    if (pageTitle.isEmpty()) continue;
                    TWSection section = new TWSection(pageTitle);
                    if (!containsSection(pageTitle)) {
                        sections.add(section);
                        pageNumbers.add(String.valueOf(pg.getPageNumber()));
                    }
                }
                long contentPackageId = ((TWHybridReaderFragment) getParentFragment()).getContentPackage().getContentPackageId();
                // Unless isMainOrTablet is set, zero or one section collapses to one named after
                // the publication title or its formatted date; pageNumbers is left as built, so
                // that item takes the first page number, or 0 if none.
                if (isMainOrTablet || sections.size() > 1) {
                } else {
                    sections.clear();
                    String name = ((TWHybridReaderFragment) getParentFragment()).getPublication().getTitle();
                    if (name == null || name.equals("")) {
                        name = ContentPackageHelper.formatPublicationDate(getActivity(), contentPackage.getPublicationDate());
                    }
                    sections.add(new TWSection(name));
                }

                List<View> viewList = new ArrayList<>();
                for (int i = 0; i < sections.size(); i++) {
                    TWSection s = sections.get(i);
                    sectionItems.add(new SectionItem(s, (pageNumbers.size() > i) ? pageNumbers.get(i) : "0"));
                }

                // The spinner is hidden when there are no items, which can only happen in Main or
                // tablet mode when no page had a preview path.
                if (sectionItems.size() > 0) {
                    sectionSpinner.setVisibility(View.VISIBLE);
                    setupSpinner();
                } else {
                    sectionSpinner.setVisibility(View.GONE);
                }
            }
        }
        }
    }

    public static void setSpinnerPosition(TWHeaderPhoneDropdownFragment twHeaderFragment, int index) {
        // setSelection is skipped when the spinner already shows index.
        if (twHeaderFragment.sectionSpinner.getSelectedItemPosition() != index)
            twHeaderFragment.sectionSpinner.setSelection(index);
    }

    public static void handleCloseClick(
            final TWHeaderPhoneDropdownFragment twHeaderFragment, final View closeImage) {
        twHeaderFragment.closeParentRoot();
    }

    /**
     * Goes two levels up, from this header to the hybrid reader and on to its parent, and pops
     * only when that parent is a ReaderRootFragment.
     */
    private void closeParentRoot() {
        TWHybridReaderFragment twHybridReaderFragment = (TWHybridReaderFragment) getParentFragment();
        if (twHybridReaderFragment != null) {
            Fragment parentFragment = twHybridReaderFragment.getParentFragment();
            if (parentFragment instanceof ReaderRootFragment) {
                ((ReaderRootFragment) parentFragment).popFragment();
            }
        }
    }

    private void bindCloseListener() {
        closeImage.setOnClickListener(v -> handleCloseClick(this, v));
    }

    @Override
    public void selectCategory(String category) {
        // Clearing userSelecting marks the coming spinner change as programmatic; Ad in any case
        // returns before any change.
        userSelecting = false;
        if (category.equalsIgnoreCase("ad"))
            return;
        boolean bFound = false;
        if (!Collections.isNullOrEmpty(sectionItems))
            for (SectionItem section : sectionItems) {
                if (section.getName().equalsIgnoreCase(category)) {
                    bFound = true;
                    pendingSelection = true;
                    int index = sectionItems.indexOf(section);
                    sectionSpinner.postDelayed(() -> setSpinnerPosition(this, index), 300);
                }
            }
        // With no match setupSpinner reinstalls the adapter from sectionItems; the base class then
        // restyles the category views either way.
        if (!bFound) setupSpinner();
        super.selectCategory(category);
    }

    @Override
    public void setCloseButtonVisible(boolean visible) {
        //nothing to do here
    }

    @Override
    public void onSectionIndexChanged(int currentIndex) {

    }

    public final boolean containsSection(String s) {
        for (TWSection section : sections) {
            if (section.getName().equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    public final void setupSpinner() {
        // The listener is removed and userSelecting cleared before the adapter is swapped, so the
        // swap starts as a programmatic change.
        sectionSpinner.setOnItemSelectedListener(null);
        userSelecting = false;
        if (sectionItems != null) {
            ArrayAdapter<SectionItem> spinnerAdapter = new SectionAdapter(getActivity(),
                    R.layout.spinner_item_with_icon, sectionItems);
            spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            sectionSpinner.setAdapter(spinnerAdapter);

        }
        sectionSpinner.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch to the spinner so its dropdown still opens.
                userSelecting = true;
                return false;
            }
        });
        sectionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position,
                                       long l) {
                // Acts when no programmatic move is pending, or when the user touched the spinner
                // even if one is.
                if (!pendingSelection || userSelecting) {
                    // Outside Main or tablet mode, position 0 of a two-item list opens nothing;
                    // with two items, position 1 opens its section and position 0 does not.
                    // openSection gets userSelecting, true only after a touch.
                    if (isMainOrTabletMode(TWHeaderPhoneDropdownFragment.this) || (sectionSpinner.getAdapter().getCount() != 2 || position != 0)) {
                        SectionItem section = (SectionItem) adapterView.getItemAtPosition(position);
                            ((TWHybridReaderFragment) getParentFragment()).openSection(section.getSection(), userSelecting);
                        }
                }
                // Both flags reset after every event, so one touch or one pending move covers one
                // selection.
                pendingSelection = false;
                userSelecting = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public static boolean isUserSelecting(
            TWHeaderPhoneDropdownFragment twHeaderPhoneDropdownFragment) {
        return twHeaderPhoneDropdownFragment.userSelecting;
    }

    public static boolean setUserSelecting(
            TWHeaderPhoneDropdownFragment twHeaderPhoneDropdownFragment, boolean user_selecting) {
        twHeaderPhoneDropdownFragment.userSelecting = user_selecting;
        return user_selecting;
    }

    public static boolean isPendingSelection(
            TWHeaderPhoneDropdownFragment twHeaderPhoneDropdownFragment) {
        return twHeaderPhoneDropdownFragment.pendingSelection;
    }

    public static boolean setPendingSelection(
            TWHeaderPhoneDropdownFragment twHeaderPhoneDropdownFragment, boolean pendingSelection) {
        twHeaderPhoneDropdownFragment.pendingSelection = pendingSelection;
        return pendingSelection;
    }

    public static boolean isMainOrTabletMode(
            TWHeaderPhoneDropdownFragment twHeaderPhoneDropdownFragment) {
        return twHeaderPhoneDropdownFragment.isMainOrTablet;
    }

    public static TWWrappedDefaultSpinner getSectionSpinner(
            TWHeaderPhoneDropdownFragment twHeaderPhoneDropdownFragment) {
        return twHeaderPhoneDropdownFragment.sectionSpinner;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.to_header_phone_dropdown_layout, null);
        categoryLayout = (LinearLayout) view.findViewById(R.id.catLayout);
        // The catch handles only a missing generated id field; if no view is found titleView stays
        // null, which onDownloadModeSelected checks for.
        try {
            titleView = (TextView) view.findViewById(R.id.topNavTitle);
        } catch (NoSuchFieldError error) {
            Log.e("PhoneHeaderDrop", "topNavTitle not found!");
        }

        sectionSpinner = (TWWrappedDefaultSpinner) view.findViewById(R.id.spinnerMore);
        closeImage = (ImageView) view.findViewById(R.id.image_close);
        int textColor = ReplicaReaderConfigurator.getInstance().getReaderStyle().getColor();
        closeImage.setColorFilter(textColor);
        bindCloseListener();
        return view;
    }

}
