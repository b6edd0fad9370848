/*
 * Binds a layout with a RelativeLayout root and five required LinearLayout children: btnAbo,
 * btnAutre, btnBug, btnPub and btnSuggestion. bind looks them up in that order and stops at the
 * first one missing, so the reported name is the earliest absent ID, and later IDs are not
 * checked. On success every field is non-null.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * Unlike most bindings in this package, the root is a RelativeLayout, so getRoot returns that
   * type.
   */
  public final RelativeLayout rootView;

  public final LinearLayout btnAbo;

  public final LinearLayout btnAutre;

  public final LinearLayout btnBug;

  public final LinearLayout btnPub;

  public final LinearLayout btnSuggestion;

  public FragmentContactBinding(RelativeLayout rootView, LinearLayout btnAbo,
      LinearLayout btnAutre, LinearLayout btnBug, LinearLayout btnPub,
      LinearLayout btnSuggestion) {
    this.rootView = rootView;
    this.btnAbo = btnAbo;
    this.btnAutre = btnAutre;
    this.btnBug = btnBug;
    this.btnPub = btnPub;
    this.btnSuggestion = btnSuggestion;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentContactBinding bind(View rootView) {
    // A missing required child view leaves the block and reports its resource name.
    int id;
    missingId: {
      // Example: if btnBug and btnPub are both absent, the btnAbo and btnAutre lookups succeed,
      // the btnBug check leaves the block, and the error names btnBug only.
      id = R.id.btnAbo;
      LinearLayout btnAbo = ViewBindings.findChildViewById(rootView, id);
      if (btnAbo == null) {
        break missingId;
      }

      id = R.id.btnAutre;
      LinearLayout btnAutre = ViewBindings.findChildViewById(rootView, id);
      if (btnAutre == null) {
        break missingId;
      }

      id = R.id.btnBug;
      LinearLayout btnBug = ViewBindings.findChildViewById(rootView, id);
      if (btnBug == null) {
        break missingId;
      }

      id = R.id.btnPub;
      LinearLayout btnPub = ViewBindings.findChildViewById(rootView, id);
      if (btnPub == null) {
        break missingId;
      }

      id = R.id.btnSuggestion;
      LinearLayout btnSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestion == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; a root of another type throws ClassCastException.
      return new FragmentContactBinding((RelativeLayout) rootView, btnAbo, btnAutre, btnBug, btnPub,
          btnSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
