package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding pour le layout custom_ariana_fil.
 */
public final class CustomArianaFilBinding implements ViewBinding {

    /**
     * Le FrameLayout racine du layout.
     */
    public final FrameLayout root0;

    /**
     * La TextView pour afficher le texte de la catégorie.
     */
    public final MaterialTextView catindexTxt;

    /**
     * @param root0 Le FrameLayout racine
     * @param catindexTxt La TextView pour le texte de catégorie
     */
    public CustomArianaFilBinding(final FrameLayout root0, final MaterialTextView catindexTxt) {
        // Both fields are final, so the binding always refers to the views passed in here.
        this.root0 = root0;
        this.catindexTxt = catindexTxt;
    }

    /**
     * Retourne la racine du layout.
     *
     * @return Le FrameLayout racine du layout custom_ariana_fil
     */
    @Override
    public final View getRoot() {
        // Returns the same FrameLayout stored in root0, typed as View because ViewBinding requires
        // it.
        return root0;
    }

  @NonNull
  public static CustomArianaFilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomArianaFilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ariana_fil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomArianaFilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catindexTxt;
      MaterialTextView catindexTxt = ViewBindings.findChildViewById(rootView, id);
      if (catindexTxt == null) {
        break missingId;
      }

      return new CustomArianaFilBinding((FrameLayout) rootView, catindexTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
