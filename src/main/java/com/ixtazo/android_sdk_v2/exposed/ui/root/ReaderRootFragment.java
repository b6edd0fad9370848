package com.ixtazo.android_sdk_v2.exposed.ui.root;

import androidx.fragment.app.Fragment;

/**
 * Internal fragment used to provide the main entry point for the publication reader.
 */
public final class ReaderRootFragment extends Fragment {

}
