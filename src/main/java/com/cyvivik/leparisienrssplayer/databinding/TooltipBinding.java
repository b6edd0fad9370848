/*
 * Binds the tooltip layout, holding its ConstraintLayout root plus a container, two images, a
 * title, a subtitle and an underlined text view. The one-argument inflate creates a detached tree,
 * and the three-argument form can attach it. Both end in bind, which looks up the six children by
 * id and throws a NullPointerException naming the first one that is missing. The fields are not
 * final, so any code holding the binding can reassign a view after construction.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.renew.common.component.UnderlineTextView;

public final class TooltipBinding implements ViewBinding {
  /**
   * Not final and not annotated, so getRoot returns whatever this currently holds, including null
   * if it was reassigned.
   */
  public ConstraintLayout rootView;

  public LinearLayout container;

  public AppCompatImageView icon;

  public AppCompatImageView image;

  public MaterialTextView subtitle;

  public MaterialTextView title;

  public UnderlineTextView underlineText;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public TooltipBinding(ConstraintLayout rootView, LinearLayout container, AppCompatImageView icon, AppCompatImageView image, MaterialTextView subtitle, MaterialTextView title, UnderlineTextView underlineText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
    this.underlineText = underlineText;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup so the path below can name the exact view that was
    // absent. Views are checked in the order container, icon, image, subtitle, title, underline
    // text.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.underlineText;
      UnderlineTextView underlineText = ViewBindings.findChildViewById(rootView, id);
      if (underlineText == null) {
        break missingId;
      }

      return new TooltipBinding((ConstraintLayout) rootView, container, icon, image, subtitle, title, underlineText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws directly rather than returning, so bind either yields a complete binding or does not
    // return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
