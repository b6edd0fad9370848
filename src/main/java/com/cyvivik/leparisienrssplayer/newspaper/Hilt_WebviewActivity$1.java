/*
 * Context-available listener that calls inject() on the activity stored in its field, which must
 * be set before a callback arrives.
 */
package com.cyvivik.leparisienrssplayer.newspaper;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_WebviewActivity$1 implements OnContextAvailableListener {
  public Hilt_WebviewActivity activity;

  @Override
  public void a(Context context) {
    activity.inject();
  }
}
