/*
 * Empty navigation directions holder with no instances and an empty companion.
 */
package com.cyvivik.leparisienrssplayer.user.deleteAccount

class DeleteAccountFragmentDirections private constructor() {
    companion object
}
