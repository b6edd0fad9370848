/*
 * Declares an OrientedFragment subclass that implements ImageFragment's empty listener interface
 * and declares no members of its own.
 */
package com.ixtazo.android_sdk_v2.internal.ui.image.root;

import com.ixtazo.android_sdk_v2.internal.ui.image.item.ImageFragment;
import com.ixtazo.android_sdk_v2.internal.ui.orientation.OrientedFragment;

public class ImageViewerFragment extends OrientedFragment implements ImageFragment.ImageFragmentListener {

}
