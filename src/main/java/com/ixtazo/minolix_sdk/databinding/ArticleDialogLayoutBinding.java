/*
 * Binds article_dialog_layout, a RelativeLayout holding navigation and action buttons, two text
 * views, two tap areas and a touch-disableable view pager. bind looks up each required child in a
 * fixed order and returns a binding only when all fourteen are found; otherwise it throws, naming
 * the first one missing. inflate inflates the layout and delegates to bind.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.internal.view.pager.TouchDisableableViewPager;

public final class ArticleDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout articleLightBoxLayout;

  @NonNull
  public final Button btnEnrichment;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final ImageButton buttonFontChange;

  @NonNull
  public final ImageButton buttonForward;

  @NonNull
  public final ImageButton buttonRead;

  @NonNull
  public final ImageButton buttonShare;

  @NonNull
  public final LinearLayout clickableRight;

  @NonNull
  public final LinearLayout cliclableLeft;

  /**
   * This is not a looked-up child: bind fills it with the cast rootView, so it and rootView always
   * refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtNumberEnrichments;

  @NonNull
  public final TouchDisableableViewPager viewPager;

  public ArticleDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout articleLightBoxLayout, @NonNull Button btnEnrichment,
      @NonNull ImageButton buttonBack, @NonNull ImageButton buttonClose,
      @NonNull ImageButton buttonFontChange, @NonNull ImageButton buttonForward,
      @NonNull ImageButton buttonRead, @NonNull ImageButton buttonShare,
      @NonNull LinearLayout clickableRight, @NonNull LinearLayout cliclableLeft,
      @NonNull RelativeLayout root, @NonNull LinearLayout linearLayout1,
      @NonNull TextView txtCategory, @NonNull TextView txtNumberEnrichments,
      @NonNull TouchDisableableViewPager viewPager) {
    this.rootView = rootView;
    this.articleLightBoxLayout = articleLightBoxLayout;
    this.btnEnrichment = btnEnrichment;
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonFontChange = buttonFontChange;
    this.buttonForward = buttonForward;
    this.buttonRead = buttonRead;
    this.buttonShare = buttonShare;
    this.clickableRight = clickableRight;
    this.cliclableLeft = cliclableLeft;
    this.root = root;
    this.linearLayout1 = linearLayout1;
    this.txtCategory = txtCategory;
    this.txtNumberEnrichments = txtNumberEnrichments;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the view take the parent's layout params
    // without being attached; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.article_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below. The block
    // ends in a return, so the throw is reached only through a break.
    missingId: {
      // Lookups run in this order, so when several views are absent the error reports the earliest
      // one. For example, if both buttonClose and txtCategory are missing, id holds
      // R.id.buttonClose at the break and only that name appears.
      id = R.id.articleLightBoxLayout;
      LinearLayout articleLightBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleLightBoxLayout == null) {
        break missingId;
      }

      id = R.id.btnEnrichment;
      Button btnEnrichment = ViewBindings.findChildViewById(rootView, id);
      if (btnEnrichment == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonFontChange;
      ImageButton buttonFontChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonFontChange == null) {
        break missingId;
      }

      id = R.id.buttonForward;
      ImageButton buttonForward = ViewBindings.findChildViewById(rootView, id);
      if (buttonForward == null) {
        break missingId;
      }

      id = R.id.buttonRead;
      ImageButton buttonRead = ViewBindings.findChildViewById(rootView, id);
      if (buttonRead == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      ImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.clickableRight;
      LinearLayout clickableRight = ViewBindings.findChildViewById(rootView, id);
      if (clickableRight == null) {
        break missingId;
      }

      id = R.id.cliclableLeft;
      LinearLayout cliclableLeft = ViewBindings.findChildViewById(rootView, id);
      if (cliclableLeft == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the ten earlier lookups have already succeeded.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtNumberEnrichments;
      TextView txtNumberEnrichments = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberEnrichments == null) {
        break missingId;
      }

      // The resource ID is view_pager while the field is viewPager; the lookup must use the ID as
      // the layout declares it.
      id = R.id.view_pager;
      TouchDisableableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding's root and once as the root field.
      return new ArticleDialogLayoutBinding((RelativeLayout) rootView, articleLightBoxLayout,
          btnEnrichment, buttonBack, buttonClose, buttonFontChange, buttonForward, buttonRead,
          buttonShare, clickableRight, cliclableLeft, root, linearLayout1, txtCategory,
          txtNumberEnrichments, viewPager);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/buttonClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
