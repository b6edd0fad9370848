/*
 * Declares no directions; only its empty companion object is reachable.
 */
package com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount

class ConfirmationDeletionAccountFragmentDirections private constructor() {
    companion object
}
