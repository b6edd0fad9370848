/*
 * Binds the views of a dialog layout for choosing a horoscope sign. bind looks up each required
 * child of the given root by resource ID and stops at the first one that is absent. On success it
 * hands all of them to the constructor, which only stores them in public final fields. The root is
 * typed as a plain View and is stored twice, as rootView and as contentRoot. The included
 * indicator layout is required here and is bound through IncludeIndicatorBottomDialogBinding.bind
 * on the view found for it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class DialogFragmentHoroscopeChooserBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout blockInfo;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final IncludeIndicatorBottomDialogBinding indicatorBottomDialog;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind passes the same object here as for rootView, so both fields point at the root.
   */
  @NonNull
  public final View contentRoot;

  @NonNull
  public final TextView titleSignHoroscope;

  public DialogFragmentHoroscopeChooserBinding(@NonNull View rootView, @NonNull FrameLayout blockInfo,
      @NonNull AppCompatImageView closeButton,
      @NonNull IncludeIndicatorBottomDialogBinding indicatorBottomDialog, @NonNull TextView info,
      @NonNull RecyclerView recyclerView, @NonNull View contentRoot,
      @NonNull TextView titleSignHoroscope) {
    this.rootView = rootView;
    this.blockInfo = blockInfo;
    this.closeButton = closeButton;
    this.indicatorBottomDialog = indicatorBottomDialog;
    this.info = info;
    this.recyclerView = recyclerView;
    this.contentRoot = contentRoot;
    this.titleSignHoroscope = titleSignHoroscope;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup sets id before searching. When a search fails, break leaves the missingId block
   * with id still holding the missing ID, and the message names it. The success path returns from
   * inside the block.
   */
  public static DialogFragmentHoroscopeChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blockInfo;
      FrameLayout blockInfo = ViewBindings.findChildViewById(rootView, id);
      if (blockInfo == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.indicatorBottomDialog;
      View indicatorBottomDialog = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBottomDialog == null) {
        break missingId;
      }
      // Reached only once the included view was found non-null, and the field keeps this nested
      // binding rather than the raw View.
      IncludeIndicatorBottomDialogBinding binding_indicatorBottomDialog = IncludeIndicatorBottomDialogBinding.bind(indicatorBottomDialog);

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleSignHoroscope;
      TextView titleSignHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (titleSignHoroscope == null) {
        break missingId;
      }

      return new DialogFragmentHoroscopeChooserBinding(rootView, blockInfo, closeButton,
          binding_indicatorBottomDialog, info, recyclerView, rootView, titleSignHoroscope);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource name
    // for the message, so a failure at the info lookup reports the name of R.id.info.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
