/*
 * Declares a directions class whose companion object holds no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount

class DeleteAccountFragmentDirections {

    companion object
}
