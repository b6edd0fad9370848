/*
 * Binds one enrichment row. inflate builds R.layout.layout_enrichment_row and hands the root to
 * bind. bind looks up two images, the icon's RelativeLayout holder and a text view by ID, and
 * stores them with the root in final fields. If any of the four views is absent, bind throws a
 * NullPointerException that names the first missing ID.
 */
package com.ixtazo.minolix_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtazo.minolix_sdk.R;

public final class LayoutEnrichmentRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEnrichment;

  @NonNull
  public final ImageView imgEnrichmentIcon;

  @NonNull
  public final RelativeLayout layoutEnrichmentIcon;

  @NonNull
  public final TextView txtEnrichment;

  public LayoutEnrichmentRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEnrichment, @NonNull ImageView imgEnrichmentIcon,
      @NonNull RelativeLayout layoutEnrichmentIcon, @NonNull TextView txtEnrichment) {
    this.rootView = rootView;
    this.imgEnrichment = imgEnrichment;
    this.imgEnrichmentIcon = imgEnrichmentIcon;
    this.layoutEnrichmentIcon = layoutEnrichmentIcon;
    this.txtEnrichment = txtEnrichment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnrichmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row unattached, so layout params from a parent are
    // not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnrichmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned root the row itself and not the parent. The parent is
    // added to only when attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.layout_enrichment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnrichmentRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The IDs are checked in order: imgEnrichment, imgEnrichmentIcon, layoutEnrichmentIcon,
    // txtEnrichment. Each break leaves id at the ID that failed. For example, if only
    // txtEnrichment is missing, the message names txtEnrichment, even though the three views
    // before it were found.
    missingId: {
      id = R.id.imgEnrichment;
      ImageView imgEnrichment = ViewBindings.findChildViewById(rootView, id);
      if (imgEnrichment == null) {
        break missingId;
      }

      id = R.id.imgEnrichmentIcon;
      ImageView imgEnrichmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEnrichmentIcon == null) {
        break missingId;
      }

      id = R.id.layoutEnrichmentIcon;
      RelativeLayout layoutEnrichmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnrichmentIcon == null) {
        break missingId;
      }

      id = R.id.txtEnrichment;
      TextView txtEnrichment = ViewBindings.findChildViewById(rootView, id);
      if (txtEnrichment == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a row whose root is another view type fails here
      // with ClassCastException.
      return new LayoutEnrichmentRowBinding((RelativeLayout) rootView, imgEnrichment,
          imgEnrichmentIcon, layoutEnrichmentIcon, txtEnrichment);
    }
    // Reached only by a break. id then holds the ID that failed the lookup, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
