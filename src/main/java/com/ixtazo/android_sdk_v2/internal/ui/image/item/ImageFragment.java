/*
 * Declares a Fragment subclass with no added behaviour, nesting an empty listener interface.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.item;

import androidx.fragment.app.Fragment;

public class ImageFragment extends Fragment {

    public interface ImageFragmentListener {

    }

}
