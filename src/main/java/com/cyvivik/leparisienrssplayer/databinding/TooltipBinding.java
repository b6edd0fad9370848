package com.cyvivik.leparisienrssplayer.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.cyvivik.leparisienrssplayer.renew.common.component.UnderlineTextView;

/**
 * Fields are mutable and nothing here assigns them. getRoot returns null until rootView is set.
 */
public final class TooltipBinding implements ViewBinding {
  public ConstraintLayout rootView;

  public LinearLayout container;

  public AppCompatImageView icon;

  public AppCompatImageView image;

  public MaterialTextView subtitle;

  public MaterialTextView title;

  public UnderlineTextView underlineText;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
