/*
 * Implements the ViewBinding interface for the settings top bar include, with no view fields.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class IncludeTopBarSettingsBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
