package com.cyvivik.leparisienrssplayer.feature.article.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding pour le layout away_goal_event.
 */
public final class AwayGoalEventBinding implements ViewBinding {

    /**
     * Retourne la racine du layout.
     */
    @Override
    public final View getRoot() {
        return null;
    }
}
