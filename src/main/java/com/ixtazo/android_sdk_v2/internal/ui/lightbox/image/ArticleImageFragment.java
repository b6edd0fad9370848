/*
 * Package-private Fragment subclass that declares no members of its own.
 */
package com.ixtazo.android_sdk_v2.internal.ui.lightbox.image;

import androidx.fragment.app.Fragment;

final class ArticleImageFragment extends Fragment {

}
