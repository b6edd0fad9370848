/*
 * Exposes no navigation actions: private constructor, empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail

class CheckEmailAndThirdPartyFragmentDirections private constructor() {
    companion object {

    }
}
