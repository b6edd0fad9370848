package com.cyvivik.leparisienrssplayer.abstractParent

/**
 * Basic interfaces for views and their presenters.
 */
interface AbstractContract {

    interface View

    /**
     * V is bounded by View, so each presenter is typed to the kind of view it drives.
     */
    interface Presenter<V: View>
}
