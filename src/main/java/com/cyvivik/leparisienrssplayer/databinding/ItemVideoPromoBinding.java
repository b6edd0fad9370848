/*
 * Gives typed access to the ten child views of the item_video_promo layout: a header, caret, logo
 * and title, an indicator LinearLayout, a programs RecyclerView with its title, a separator, and a
 * ViewPager2 video list with its NestedScrollableHost. inflate creates the layout and delegates to
 * bind. bind resolves each child id in a fixed order and passes them all, with the root, to the
 * constructor. A binding exists only when every lookup succeeds; otherwise bind throws and names
 * the first id it could not find.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvivik.leparisienrssplayer.R;
import com.cyvivik.leparisienrssplayer.custom.NestedScrollableHost;

public final class ItemVideoPromoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView caret;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final RecyclerView programsList;

  @NonNull
  public final AppCompatTextView programsTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final ViewPager2 videoList;

  @NonNull
  public final NestedScrollableHost videoListHost;

  public ItemVideoPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView caret, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView title, @NonNull ConstraintLayout header,
      @NonNull LinearLayout indicator, @NonNull RecyclerView programsList,
      @NonNull AppCompatTextView programsTitle, @NonNull View separator,
      @NonNull ViewPager2 videoList, @NonNull NestedScrollableHost videoListHost) {
    this.rootView = rootView;
    this.caret = caret;
    this.logo = logo;
    this.title = title;
    this.header = header;
    this.indicator = indicator;
    this.programsList = programsList;
    this.programsTitle = programsTitle;
    this.separator = separator;
    this.videoList = videoList;
    this.videoListHost = videoListHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root itself rather than parent, while parent
    // still provides layout parameters. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_video_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPromoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that failed.
    // Lookups that follow the first miss are never made.
    missingId: {
      // Field names are shorter than the ids they come from, such as caret from
      // videoPromoCarouselCaret. Search the layout by the id, not by the field name.
      id = R.id.videoPromoCarouselCaret;
      AppCompatImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.videoPromoCarouselLogo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.videoPromoCarouselTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoPromoHeader;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.videoPromoIndicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.videoPromoProgramsList;
      RecyclerView programsList = ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.videoPromoProgramsTitle;
      AppCompatTextView programsTitle = ViewBindings.findChildViewById(rootView, id);
      if (programsTitle == null) {
        break missingId;
      }

      id = R.id.videoPromoSeparator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.videoPromoVideoList;
      ViewPager2 videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      id = R.id.videoPromoVideoListHost;
      NestedScrollableHost videoListHost = ViewBindings.findChildViewById(rootView, id);
      if (videoListHost == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemVideoPromoBinding((ConstraintLayout) rootView, caret, logo, title, header,
          indicator, programsList, programsTitle, separator, videoList, videoListHost);
    }
    // Example: if caret, logo and title are found but the header is not, the break leaves id at
    // R.id.videoPromoHeader. The exception then reads "Missing required view with ID: " followed
    // by that entry's full name, such as <package>:id/videoPromoHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
