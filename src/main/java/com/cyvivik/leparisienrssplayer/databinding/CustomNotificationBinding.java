/*
 * ViewBinding that holds no views; getRoot returns null and nothing else is declared.
 */
package com.cyvivik.leparisienrssplayer.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class CustomNotificationBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
