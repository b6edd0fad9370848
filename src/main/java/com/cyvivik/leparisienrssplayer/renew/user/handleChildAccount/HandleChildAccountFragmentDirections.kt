/*
 * Declares no navigation actions: the class cannot be instantiated and its companion is empty.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount

class HandleChildAccountFragmentDirections private constructor() {
    companion object
}
