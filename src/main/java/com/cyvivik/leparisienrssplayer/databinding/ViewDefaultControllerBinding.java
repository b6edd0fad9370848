/*
 * ViewBinding with no view fields; getRoot returns null, so callers get no view from it.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewDefaultControllerBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
