/*
 * Uninstantiable holder with an empty companion that defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning

public class PostSubscriptionFragmentDirections private constructor() {
    public companion object
}
