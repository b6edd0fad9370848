/*
 * Gives typed access to the menu_button layout: a ConstraintLayout root with an icon image view
 * and a label text view. The one-argument inflate forwards to the three-argument form, which
 * inflates the layout and hands the root to bind. bind finds the icon, then the label, and
 * constructs the binding only when both exist. Otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MenuButtonBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public ConstraintLayout rootView;

  /**
   * These fields are public and not final, so callers can replace them after binding. bind fills
   * both with views it has already checked are non-null.
   */
  public AppCompatImageView icon;

  public AppCompatTextView label;

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public MenuButtonBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static MenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the inflated root gets no layout parameters from a
    // parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes the inflater return the layout root rather than parent. Attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new MenuButtonBinding((ConstraintLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the icon is found but the label is not, id is R.id.label, and the message
    // carries that entry's full package:id/label name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
