/*
 * Binds fragment_reader_root, a FrameLayout holding a fragment container and a download progress
 * bar. bind looks up both children and throws, naming the first missing ID. inflate inflates the
 * layout and delegates to bind.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.minolix_sdk.R;

public final class FragmentReaderRootBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final ProgressBar progressDownload;

  public FragmentReaderRootBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout rootFrame,
      @NonNull ProgressBar progressDownload) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.rootFrame = rootFrame;
    this.progressDownload = progressDownload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentReaderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reader_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReaderRootBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up ID so the throw below names the missing view, for example
    // R.id.progress_download when only the progress bar is absent.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast comes after the fragment_container lookup, so a missing container is reported
      // before a wrong root type can raise ClassCastException.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      return new FragmentReaderRootBinding(rootFrame, fragmentContainer, rootFrame,
          progressDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
