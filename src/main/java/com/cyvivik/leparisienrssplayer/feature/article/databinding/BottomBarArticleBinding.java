/*
 * Binds a bottom bar layout whose root is a LinearLayout holding four image buttons and a text
 * view. bind() looks up each child by resource id in a fixed order and stops at the first one it
 * cannot find. When all five exist, it builds the binding with the passed view cast to
 * LinearLayout, and getRoot() hands that root back.
 */
package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import unnamed.NullPointerThrower;

public final class BottomBarArticleBinding implements ViewBinding {
  /**
   * Set by bind() through a cast of the view it was given, so that view must itself be a
   * LinearLayout or the cast fails.
   */
  public final LinearLayout rootView;

  /**
   * Le bouton 1
   */
  public final AppCompatImageButton firstButton;

  /**
   * Le bouton 2
   */
  public final AppCompatImageButton secondButton;

  /**
   * Le bouton 3
   */
  public final AppCompatImageButton thirdButton;

  /**
   * Le bouton 4
   */
  public final AppCompatImageButton fourthButton;

  /**
   * Looked up last in bind(), after the four buttons; like the other fields it is final and set
   * only by the constructor.
   */
  public final MaterialTextView textView;

  public BottomBarArticleBinding(LinearLayout rootView,
      AppCompatImageButton firstButton, AppCompatImageButton secondButton,
      AppCompatImageButton thirdButton, AppCompatImageButton fourthButton,
      MaterialTextView textView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static BottomBarArticleBinding bind(View rootView) {
    // Each lookup records its id so the error names the first missing view
    int id;
    // Any break leaves this labeled block and skips the constructor call, so the return inside
    // runs only when all five lookups succeed.
    missingId: {
      id = 2131427599;
      AppCompatImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131427811;
      AppCompatImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131427873;
      AppCompatImageButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = 2131429388;
      AppCompatImageButton fourthButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthButton == null) {
        break missingId;
      }

      id = 2131429529;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BottomBarArticleBinding((LinearLayout) rootView, firstButton, secondButton,
          thirdButton, fourthButton, textView);
    }
    // id still holds the failed lookup's id; if the third button is absent, for example, the
    // message names the third id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
