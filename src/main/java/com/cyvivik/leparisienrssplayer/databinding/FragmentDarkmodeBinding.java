/*
 * Wraps the dark-mode settings layout, which offers three choices: Dark, Light and Os. Each choice
 * has a LinearLayout row, a RadioButton and a TextView label. bind requires all nine children and
 * checks them by kind: first the three rows, then the three radio buttons, then the three labels.
 * It throws a NullPointerException naming the first absent child, and it casts the root to
 * RelativeLayout for the returned binding.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvivik.leparisienrssplayer.R;

public final class FragmentDarkmodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Row container for the Dark choice; the Light and Os rows follow the same pattern.
   */
  @NonNull
  public final LinearLayout btnDark;

  @NonNull
  public final LinearLayout btnLight;

  @NonNull
  public final LinearLayout btnOs;

  /**
   * Separate from btnDark: the row and its RadioButton are distinct views with distinct ids.
   */
  @NonNull
  public final RadioButton btnRadioDark;

  @NonNull
  public final RadioButton btnRadioLight;

  @NonNull
  public final RadioButton btnRadioOs;

  @NonNull
  public final TextView textRadioDark;

  @NonNull
  public final TextView textRadioLight;

  @NonNull
  public final TextView textRadioOs;

  /**
   * Stores the views exactly as passed. Nothing checks that they belong to one root, so direct
   * callers must supply a consistent set.
   */
  public FragmentDarkmodeBinding(@NonNull RelativeLayout root, @NonNull LinearLayout btnDark,
      @NonNull LinearLayout btnLight, @NonNull LinearLayout btnOs,
      @NonNull RadioButton btnRadioDark, @NonNull RadioButton btnRadioLight,
      @NonNull RadioButton btnRadioOs, @NonNull TextView textRadioDark,
      @NonNull TextView textRadioLight, @NonNull TextView textRadioOs) {
    this.root = root;
    this.btnDark = btnDark;
    this.btnLight = btnLight;
    this.btnOs = btnOs;
    this.btnRadioDark = btnRadioDark;
    this.btnRadioLight = btnRadioLight;
    this.btnRadioOs = btnRadioOs;
    this.textRadioDark = textRadioDark;
    this.textRadioLight = textRadioLight;
    this.textRadioOs = textRadioOs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDarkmodeBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out with its id.
    int id;
    // Example: with btnRadioLight and textRadioOs both absent, the search stops at btnRadioLight.
    // Only that id appears in the message, and textRadioOs is never searched.
    missingId: {
      id = R.id.btnDark;
      LinearLayout btnDark = ViewBindings.findChildViewById(rootView, id);
      if (btnDark == null) {
        break missingId;
      }

      id = R.id.btnLight;
      LinearLayout btnLight = ViewBindings.findChildViewById(rootView, id);
      if (btnLight == null) {
        break missingId;
      }

      id = R.id.btnOs;
      LinearLayout btnOs = ViewBindings.findChildViewById(rootView, id);
      if (btnOs == null) {
        break missingId;
      }

      id = R.id.btnRadioDark;
      RadioButton btnRadioDark = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioDark == null) {
        break missingId;
      }

      id = R.id.btnRadioLight;
      RadioButton btnRadioLight = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioLight == null) {
        break missingId;
      }

      id = R.id.btnRadioOs;
      RadioButton btnRadioOs = ViewBindings.findChildViewById(rootView, id);
      if (btnRadioOs == null) {
        break missingId;
      }

      id = R.id.textRadioDark;
      TextView textRadioDark = ViewBindings.findChildViewById(rootView, id);
      if (textRadioDark == null) {
        break missingId;
      }

      id = R.id.textRadioLight;
      TextView textRadioLight = ViewBindings.findChildViewById(rootView, id);
      if (textRadioLight == null) {
        break missingId;
      }

      id = R.id.textRadioOs;
      TextView textRadioOs = ViewBindings.findChildViewById(rootView, id);
      if (textRadioOs == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the root is a RelativeLayout.
      return new FragmentDarkmodeBinding((RelativeLayout) rootView, btnDark, btnLight, btnOs,
          btnRadioDark, btnRadioLight, btnRadioOs, textRadioDark, textRadioLight, textRadioOs);
    }
    // getResourceName turns the numeric id held at the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
