/*
 * Binds a LinearLayout root holding two LinearLayout children, btnFacebook and btnGoogle, which
 * bind finds by id and passes to the constructor. If either is absent, bind throws a
 * NullPointerException naming the first missing id, and when the first lookup fails the second is
 * never reached.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class IncludeBtnsSocialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final LinearLayout btnGoogle;

  public IncludeBtnsSocialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnFacebook, @NonNull LinearLayout btnGoogle) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnsSocialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnFacebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      LinearLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only below the root; a
      // root that is not a LinearLayout throws ClassCastException here.
      return new IncludeBtnsSocialBinding((LinearLayout) rootView, btnFacebook, btnGoogle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
