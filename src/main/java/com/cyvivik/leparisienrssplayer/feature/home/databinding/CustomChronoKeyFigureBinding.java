/*
 * Binds a MotionLayout-rooted layout into typed fields for three MaterialTextViews: a first value,
 * a second value and a label. bind() looks each child up by id in a fixed order and builds the
 * binding only when all three are found; getRoot() then returns the MotionLayout it was given.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import unnamed.NullPointerThrower;

public final class CustomChronoKeyFigureBinding implements ViewBinding {
  public final MotionLayout motionLayout1;

  public final MaterialTextView firstValueView;

  public final MaterialTextView secondValueView;

  public final MaterialTextView labelView;

  public CustomChronoKeyFigureBinding(MotionLayout motionLayout, MaterialTextView firstValueView,
      MaterialTextView secondValueView, MaterialTextView labelView) {
    this.motionLayout1 = motionLayout;
    this.firstValueView = firstValueView;
    this.secondValueView = secondValueView;
    this.labelView = labelView;
  }

  @Override
  public final View getRoot() {
    return motionLayout1;
  }

  /**
   * rootView must itself be a MotionLayout, because it is cast to one when the binding is built;
   * any other type fails with ClassCastException even if every child exists.
   */
  public static CustomChronoKeyFigureBinding bind(View rootView) {
    // id of the view being looked up, reported when it is missing
    int id = 2131428582;
    MaterialTextView firstValueView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131428582);
    if (firstValueView != null) {
      // id is updated before each lookup so that, on the failure path, it names the first child
      // that came back null.
      id = 2131428583;
      MaterialTextView secondValueView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131428583);
      if (secondValueView != null) {
        id = 2131428584;
        MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131428584);
        if (labelView != null) {
          return new CustomChronoKeyFigureBinding((MotionLayout) rootView, firstValueView, secondValueView,
              labelView);
        }
      }
    }
    // Reached only when a lookup fails. For example, if firstValueView is found but
    // secondValueView is not, id was last set to the second value's id, so that resource name is
    // passed to NullPointerThrower.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
