/*
 * Binds a list item whose FrameLayout root holds a single RecyclerView. The inflate overloads
 * inflate the named layout and pass the root to bind, which looks up the RecyclerView and builds
 * the binding or throws NullPointerException naming the missing id.
 */
package com.cyvivik.leparisienrssplayer.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.cyvivik.leparisienrssplayer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemArticleSliderV2Binding implements ViewBinding {
    /**
     * Filled by casting the inflated root, so the layout root must be a FrameLayout or bind throws
     * ClassCastException.
     */
    public final FrameLayout rootLayout;

    /**
     * The only child looked up; bind refuses to build a binding without it.
     */
    public final RecyclerView recyclerView;

    public ItemArticleSliderV2Binding(
            FrameLayout rootLayout,
            RecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

  /**
   * Inflates with no parent and no attaching, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemArticleSliderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException;
   * bind runs after attaching.
   */
  @NonNull
  public static ItemArticleSliderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_article_slider_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id keeps the value being looked up so the failure message can name it through getResourceName.
   */
  @NonNull
  public static ItemArticleSliderV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found, so neither field is null.
      return new ItemArticleSliderV2Binding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
