/*
 * View binding for a layout whose root is a FrameLayout holding one ComposeView. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, then
 * hand the root to bind. bind finds the ComposeView by its id and builds the binding, or throws a
 * NullPointerException naming the missing id's resource.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.databinding;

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

public final class FragmentSubscriptionFentenoBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeView composeView;

  public FragmentSubscriptionFentenoBinding(FrameLayout rootView,
      ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionFentenoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionFentenoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false, so the call returns the layout's own root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_subscription_fenteno, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionFentenoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the error path below, while success returns from
    // inside it.
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind expects a view whose root is that type.
      return new FragmentSubscriptionFentenoBinding((FrameLayout) rootView, composeView);
    }
    // The id's resource name is put into the exception message to say which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
