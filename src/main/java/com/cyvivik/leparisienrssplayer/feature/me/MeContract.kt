/*
 * Declares the view and presenter contracts; View extends the feature contract.
 */
package com.cyvivik.leparisienrssplayer.feature.me

interface MeContract {
    interface View : com.cyvivik.leparisienrssplayer.feature.FeatureContract.View

    interface Presenter
}
