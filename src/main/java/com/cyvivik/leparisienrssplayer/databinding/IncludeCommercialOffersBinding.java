/*
 * Binds a form section rooted at a ConstraintLayout, made of three MaterialCheckBox views, four
 * MaterialTextView views and three Barrier helpers. bind resolves the ten children one at a time,
 * in the same order as the constructor's parameters and the field declarations. The first id not
 * found ends the search and is named in a NullPointerException, and later ids are never checked.
 * When all ten are found, the constructor stores them along with the root, which getRoot returns.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.R;

public final class IncludeCommercialOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field names do not follow the ids they are loaded from; in bind, each id is set just
   * before its lookup, and that is the place to trace a field back to its view in the layout.
   */
  @NonNull
  public final Barrier barrierPublisherOffers;

  @NonNull
  public final Barrier barrierNone;

  @NonNull
  public final Barrier barrierPartners;

  @NonNull
  public final MaterialCheckBox checkGroupOffers;

  @NonNull
  public final MaterialCheckBox checkGroupPartnersOffers;

  @NonNull
  public final MaterialCheckBox checkPublisherOffers;

  @NonNull
  public final MaterialTextView textGroupPublisherOffers;

  @NonNull
  public final MaterialTextView textInfoValidation;

  @NonNull
  public final MaterialTextView textGroupOffers;

  @NonNull
  public final MaterialTextView textGroupPartnersOffers;

  /**
   * Takes eleven views in a fixed positional order, and several share a type, so swapping two
   * MaterialCheckBox or MaterialTextView arguments still compiles but attaches those fields to
   * each other's views.
   */
  public IncludeCommercialOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierPublisherOffers, @NonNull Barrier barrierNone,
      @NonNull Barrier barrierPartners, @NonNull MaterialCheckBox checkGroupOffers,
      @NonNull MaterialCheckBox checkGroupPartnersOffers, @NonNull MaterialCheckBox checkPublisherOffers,
      @NonNull MaterialTextView textGroupPublisherOffers, @NonNull MaterialTextView textInfoValidation,
      @NonNull MaterialTextView textGroupOffers, @NonNull MaterialTextView textGroupPartnersOffers) {
    this.rootView = rootView;
    this.barrierPublisherOffers = barrierPublisherOffers;
    this.barrierNone = barrierNone;
    this.barrierPartners = barrierPartners;
    this.checkGroupOffers = checkGroupOffers;
    this.checkGroupPartnersOffers = checkGroupPartnersOffers;
    this.checkPublisherOffers = checkPublisherOffers;
    this.textGroupPublisherOffers = textGroupPublisherOffers;
    this.textInfoValidation = textInfoValidation;
    this.textGroupOffers = textGroupOffers;
    this.textGroupPartnersOffers = textGroupPartnersOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommercialOffersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw with id holding the view that failed; for example, if
    // the three barriers and the first checkbox are found but the second checkbox is not, the
    // message names the fifth id checked and the remaining five are skipped.
    missingId: {
      id = R.id.barrierLeParisienCommercialOffers;
      Barrier barrierPublisherOffers = ViewBindings.findChildViewById(rootView, id);
      if (barrierPublisherOffers == null) {
        break missingId;
      }

      id = R.id.barrierNoCommercialOffers;
      Barrier barrierNone = ViewBindings.findChildViewById(rootView, id);
      if (barrierNone == null) {
        break missingId;
      }

      id = R.id.barrierPartnersCommercialOffers;
      Barrier barrierPartners = ViewBindings.findChildViewById(rootView, id);
      if (barrierPartners == null) {
        break missingId;
      }

      id = R.id.checkLPEchosCommercialOffers;
      MaterialCheckBox checkGroupOffers = ViewBindings.findChildViewById(rootView, id);
      if (checkGroupOffers == null) {
        break missingId;
      }

      id = R.id.checkLPEchosPartnersCommercialOffers;
      MaterialCheckBox checkGroupPartnersOffers = ViewBindings.findChildViewById(rootView, id);
      if (checkGroupPartnersOffers == null) {
        break missingId;
      }

      id = R.id.checkLeParisienCommercialOffers;
      MaterialCheckBox checkPublisherOffers = ViewBindings.findChildViewById(rootView, id);
      if (checkPublisherOffers == null) {
        break missingId;
      }

      id = R.id.textEchosLeParisienCommercialOffers;
      MaterialTextView textGroupPublisherOffers = ViewBindings.findChildViewById(rootView, id);
      if (textGroupPublisherOffers == null) {
        break missingId;
      }

      id = R.id.textInfoValidationForm;
      MaterialTextView textInfoValidation = ViewBindings.findChildViewById(rootView, id);
      if (textInfoValidation == null) {
        break missingId;
      }

      id = R.id.textLPEchosCommercialOffers;
      MaterialTextView textGroupOffers = ViewBindings.findChildViewById(rootView, id);
      if (textGroupOffers == null) {
        break missingId;
      }

      id = R.id.textLPEchosPartnersCommercialOffers;
      MaterialTextView textGroupPartnersOffers = ViewBindings.findChildViewById(rootView, id);
      if (textGroupPartnersOffers == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root is cast rather than searched
      // for because findChildViewById looks only among its descendants.
      return new IncludeCommercialOffersBinding((ConstraintLayout) rootView, barrierPublisherOffers,
          barrierNone, barrierPartners, checkGroupOffers, checkGroupPartnersOffers, checkPublisherOffers,
          textGroupPublisherOffers, textInfoValidation, textGroupOffers, textGroupPartnersOffers);
    }
    // The resource name is resolved only on failure, so a successful bind never reads the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
