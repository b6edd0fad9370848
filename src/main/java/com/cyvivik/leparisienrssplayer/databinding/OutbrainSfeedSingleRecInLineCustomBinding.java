/*
 * Exposes an OBCardView as a view binding root; getRoot returns the public rootView field exactly
 * as it was set.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentario.OBSDK.Viewability.OBCardView;

public final class OutbrainSfeedSingleRecInLineCustomBinding implements ViewBinding {
  public OBCardView rootView;

  @Override
  @NonNull
  public OBCardView getRoot() {
    return rootView;
  }

}
