package com.ixtazo.minolix_sdk.internal.ui.orientation;

import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.ixtazo.minolix_sdk.old.utils.TWUtils;

/**
 * Abstract class to easily change Activity's orientation depending if we are on a tablet or not
 */
public abstract class OrientedFragment extends Fragment {

    public int computeOrientation() {
        return TWUtils.isTablet(requireContext()) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public void applyOrientation() {
        setOrientation(computeOrientation());
    }

    public void setOrientation(int orientation) {
        requireActivity().setRequestedOrientation(orientation);
    }
}
