/*
 * Exposes an OBCardView as the root of a view binding; getRoot returns the value currently held in
 * the public rootView field.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fentario.OBSDK.Viewability.OBCardView;

public final class OutbrainOrganicSfeedSingleRecInLineCustomBinding implements ViewBinding {
  public OBCardView rootView;

  @Override
  @NonNull
  public OBCardView getRoot() {
    return rootView;
  }

}
