/*
 * Holds no navigation actions. The private constructor blocks instances, leaving only the empty
 * companion.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount

class ConfirmationDeletionAccountFragmentDirections private constructor() {
    companion object
}
