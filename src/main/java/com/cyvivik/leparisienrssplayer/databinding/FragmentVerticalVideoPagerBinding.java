/*
 * Exposes a SwipeRefreshLayout as a view binding root. Nothing here assigns the public field, so
 * getRoot returns whatever a caller last stored there.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentVerticalVideoPagerBinding implements ViewBinding {
  public SwipeRefreshLayout swipeRefreshLayout;

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return swipeRefreshLayout;
  }
}
