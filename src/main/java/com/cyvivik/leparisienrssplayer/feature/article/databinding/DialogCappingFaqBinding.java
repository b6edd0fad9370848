package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding pour le layout dialog_capping_faq.
 */
public final class DialogCappingFaqBinding implements ViewBinding {

    /**
     * Le FrameLayout racine du layout.
     */
    public final FrameLayout root0;

    /**
     * Le ComposeView pour afficher le contenu FAQ.
     */
    public final ComposeView composeView;

    /**
     * @param root0 Le FrameLayout racine
     * @param composeView Le ComposeView pour le contenu FAQ
     */
    public DialogCappingFaqBinding(final FrameLayout root0,
        final ComposeView composeView) {
        // Both fields are final, so the binding always refers to the views passed in here.
        this.root0 = root0;
        this.composeView = composeView;
    }

    /**
     * Retourne la racine du layout.
     *
     * @return Le FrameLayout racine du layout dialog_capping_faq
     */
    @Override
    public final View getRoot() {
        // Returns the same FrameLayout stored in root0, typed as View because ViewBinding requires
        // it.
        return root0;
    }

  @NonNull
  public static DialogCappingFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCappingFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_capping_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCappingFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new DialogCappingFaqBinding((FrameLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
