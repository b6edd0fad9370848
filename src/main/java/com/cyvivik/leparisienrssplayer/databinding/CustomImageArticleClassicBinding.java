/*
 * Binds the classic article image block: a constraint-layout root with four image views and a
 * progress bar. inflate creates the layout without attaching, adds it to parent when asked and
 * hands it to bind. bind resolves the error icon, lead art, loading bar, marker image and type
 * image in that order, and builds the binding only if all five exist. The first absent view ends
 * the search, and its resource name is sent to NullPointerThrower.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

import unnamed.NullPointerThrower;

public final class CustomImageArticleClassicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icErrorImage;

  @NonNull
  public final AppCompatImageView leadArtImage;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final AppCompatImageView marqueurPictureImage;

  @NonNull
  public final AppCompatImageView typeLeadArtImage;

  public CustomImageArticleClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icErrorImage, @NonNull AppCompatImageView leadArtImage,
      @NonNull ProgressBar loadingProgressBar, @NonNull AppCompatImageView marqueurPictureImage,
      @NonNull AppCompatImageView typeLeadArtImage) {
    this.rootView = rootView;
    this.icErrorImage = icErrorImage;
    this.leadArtImage = leadArtImage;
    this.loadingProgressBar = loadingProgressBar;
    this.marqueurPictureImage = marqueurPictureImage;
    this.typeLeadArtImage = typeLeadArtImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageArticleClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding, not the inflater, decides attachment; the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.custom_image_article_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomImageArticleClassicBinding bind(@NonNull View rootView) {
    // On the first missing view, the block is left with its id set.
    int id;
    missingId: {
      id = R.id.icErrorImage;
      // The error icon is looked up first, so when it is absent, no later view is checked.
      AppCompatImageView icErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (icErrorImage == null) {
        break missingId;
      }

      id = R.id.leadArtArticle;
      AppCompatImageView leadArtImage = ViewBindings.findChildViewById(rootView, id);
      if (leadArtImage == null) {
        break missingId;
      }

      id = R.id.loadingImageArticle;
      // Typed as ProgressBar, so the view under this id must be a ProgressBar or subclass, or the
      // assignment throws ClassCastException.
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.marqueurPictureFicheArticle;
      AppCompatImageView marqueurPictureImage = ViewBindings.findChildViewById(rootView, id);
      if (marqueurPictureImage == null) {
        break missingId;
      }

      id = R.id.typeLeadArtArticle;
      AppCompatImageView typeLeadArtImage = ViewBindings.findChildViewById(rootView, id);
      if (typeLeadArtImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups succeed; a wrong root type
      // that also lacks a child is reported as the missing id, not as a cast failure.
      return new CustomImageArticleClassicBinding((ConstraintLayout) rootView, icErrorImage,
          leadArtImage, loadingProgressBar, marqueurPictureImage, typeLeadArtImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root holding only the error icon and lead art stops with id set to the
    // loading bar's id.
    NullPointerThrower.NullPointerThrower("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
