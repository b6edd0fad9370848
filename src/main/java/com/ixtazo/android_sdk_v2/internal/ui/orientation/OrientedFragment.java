/*
 * Abstract Fragment subclass with no members, usable only as a base class.
 */
package com.ixtazo.android_sdk_v2.internal.ui.orientation;

import androidx.fragment.app.Fragment;

public abstract class OrientedFragment extends Fragment {

}
