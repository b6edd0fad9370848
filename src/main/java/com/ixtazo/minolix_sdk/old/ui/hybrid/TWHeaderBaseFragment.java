/*
 * Base header fragment that highlights the selected category among the text views in
 * categoryLayout and toggles a close button. Subclasses must assign categoryLayout and closeButton
 * before these methods run, and may override the empty hooks for download mode, section index and
 * per-view styling.
 */
package com.ixtazo.minolix_sdk.old.ui.hybrid;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.internal.ui.TypefaceManager;
import com.ixtazo.minolix_sdk.old.api.helper.TWDownloadHelper;

public class TWHeaderBaseFragment extends Fragment {

    public LinearLayout categoryLayout;
    public ImageButton closeButton;

    public String selectedCategory;

    public String getSelectedCategory() {
        return selectedCategory;
    }

    public void onDownloadModeSelected(TWDownloadHelper.DownloadMode downloadMode) {
    }

    public void selectCategory(String category) {
        applyCategorySelection(category, false);
    }

    /**
     * Compares each child's text case-insensitively; only the first match gets the selected style,
     * later matches are left as they were, and every non-matching child is restyled as unselected.
     * Each child must be a TextView or the cast throws ClassCastException.
     */
    public void applyCategorySelection(String category, boolean hideOtherCategories) {
        // highlight selected category
        Log.d("TWHeaderBaseFragment", "selectCategory " + category);
        selectedCategory = category;
        int textColor = ReplicaReaderConfigurator.getInstance().getReaderStyle().getColor();

        boolean bFound = false;
        for (int i = 0; i < categoryLayout.getChildCount(); i++) {
            TextView v = (TextView) categoryLayout.getChildAt(i);
            if (v.getText().toString().equalsIgnoreCase(category)) {
                if (!bFound) {
                    v.setTextAppearance(getActivity(), R.style.CategorySelectedTextViewStyle);
                    // Color and typeface are set after setTextAppearance so the configured reader
                    // color and typeface replace whatever the style applies.
                    v.setTextColor(textColor);
                    v.setTypeface(TypefaceManager.getConfiguredTypeface(getActivity()));
                    bFound = true;
                    onCategoryViewStyled(v, true);
                }

            } else {
                    v.setTextAppearance(getActivity(), R.style.SectionTextviewStyle);
                    v.setTextColor(textColor);
                    v.setTypeface(TypefaceManager.getConfiguredTypeface(getActivity()));
                    v.setSelected(false);
                    onCategoryViewStyled(v, false);
            }
        }
    }

    public void onCategoryViewStyled(TextView v, boolean bSelected) {

    }

    public void setCloseButtonVisible(boolean visible) {
        if (visible) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            // GONE also releases the button's layout space, unlike INVISIBLE.
            closeButton.setVisibility(View.GONE);
        }
        closeButton.invalidate();
    }

    public void onSectionIndexChanged(int index) {

    }

}
