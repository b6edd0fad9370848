/*
 * Binds the image viewer layout. inflate builds the view tree from R.layout.imageviewer_layout,
 * optionally adds it to a parent, and passes the new root to bind. bind finds the pager and the
 * page indicator by ID and wraps them with the root. A missing child ends in a
 * NullPointerException that names the absent ID.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.internal.view.pager.IgnoreInterceptTouchExceptionsViewPager;
import com.ixtazo.minolix_sdk.modules.viewpagerindicator.CirclePageIndicator;

public final class ImageviewerLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the one root view cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final IgnoreInterceptTouchExceptionsViewPager viewPager;

  public ImageviewerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IgnoreInterceptTouchExceptionsViewPager viewPager,
      @NonNull RelativeLayout container, @NonNull CirclePageIndicator indicator) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false means bind always gets the layout's own root, not the
    // parent. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.imageviewer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The pager is checked before the indicator, so the first missing view is the one reported.
    // For example, if the pager is found and the indicator is not, id still holds R.id.indicator
    // when the block is left.
    missingId: {
      id = R.id.imageViewPager;
      IgnoreInterceptTouchExceptionsViewPager viewPager =
          ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new ImageviewerLayoutBinding((RelativeLayout) rootView, viewPager, container,
          indicator);
    }
    // getResourceName returns the full package:type/entry name of the ID left in id, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
