/*
 * Wraps the item_district_slider_v2 layout: inflate builds the tree, and bind resolves its six
 * children by id before handing them to the constructor. All six children are required. The slider
 * list is typed as the app's InterceptingHorizontalScrollViewPager, and the two LinearLayout rows
 * are exposed as separate fields beside it. bind stops at the first missing id and reports it. The
 * root must be a ConstraintLayout.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.InterceptingHorizontalScrollViewPager;

import unnamed.NullPointerThrower;

public final class ItemDistrictSliderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final InterceptingHorizontalScrollViewPager districtSliderList;

  @NonNull
  public final Guideline endGuidelineDistrictSlider;

  @NonNull
  public final LinearLayout firstRowDistrictSliderList;

  @NonNull
  public final LinearLayout secondRowDistrictSliderList;

  @NonNull
  public final Guideline startGuidelineDistrictSlider;

  @NonNull
  public final AppCompatTextView titleDistrictSlider;

  /**
   * Assigns the views without checks. bind is what guarantees that none of them is null.
   */
  public ItemDistrictSliderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull InterceptingHorizontalScrollViewPager districtSliderList,
      @NonNull Guideline endGuidelineDistrictSlider,
      @NonNull LinearLayout firstRowDistrictSliderList,
      @NonNull LinearLayout secondRowDistrictSliderList,
      @NonNull Guideline startGuidelineDistrictSlider,
      @NonNull AppCompatTextView titleDistrictSlider) {
    this.rootView = rootView;
    this.districtSliderList = districtSliderList;
    this.endGuidelineDistrictSlider = endGuidelineDistrictSlider;
    this.firstRowDistrictSliderList = firstRowDistrictSliderList;
    this.secondRowDistrictSliderList = secondRowDistrictSliderList;
    this.startGuidelineDistrictSlider = startGuidelineDistrictSlider;
    this.titleDistrictSlider = titleDistrictSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrictSliderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation but is not attached to here. That keeps
    // root equal to the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_district_slider_v2, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrictSliderV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress, so the break reports the view that was just missing. For
    // example, if firstRowDistrictSliderList is absent, the message names it, and secondRow, the
    // start guideline and the title are never looked up.
    missingId: {
      id = R.id.districtSliderList;
      // The generic result is cast to the custom pager type on assignment, so a view of another
      // type under this id fails with ClassCastException instead of returning null.
      InterceptingHorizontalScrollViewPager districtSliderList = ViewBindings.findChildViewById(rootView, id);
      if (districtSliderList == null) {
        break missingId;
      }

      id = R.id.endGuidelineDistrictSlider;
      Guideline endGuidelineDistrictSlider = ViewBindings.findChildViewById(rootView, id);
      if (endGuidelineDistrictSlider == null) {
        break missingId;
      }

      id = R.id.firstRowDistrictSliderList;
      LinearLayout firstRowDistrictSliderList = ViewBindings.findChildViewById(rootView, id);
      if (firstRowDistrictSliderList == null) {
        break missingId;
      }

      id = R.id.secondRowDistrictSliderList;
      LinearLayout secondRowDistrictSliderList = ViewBindings.findChildViewById(rootView, id);
      if (secondRowDistrictSliderList == null) {
        break missingId;
      }

      id = R.id.startGuidelineDistrictSlider;
      Guideline startGuidelineDistrictSlider = ViewBindings.findChildViewById(rootView, id);
      if (startGuidelineDistrictSlider == null) {
        break missingId;
      }

      id = R.id.titleDistrictSlider;
      AppCompatTextView titleDistrictSlider = ViewBindings.findChildViewById(rootView, id);
      if (titleDistrictSlider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new ItemDistrictSliderV2Binding((ConstraintLayout) rootView, districtSliderList,
          endGuidelineDistrictSlider, firstRowDistrictSliderList, secondRowDistrictSliderList,
          startGuidelineDistrictSlider, titleDistrictSlider);
    }
    // getResourceName gives the readable package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
