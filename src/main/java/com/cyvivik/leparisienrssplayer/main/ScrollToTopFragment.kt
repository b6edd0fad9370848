/*
 * Declares a one-method contract; implementers must supply scrollToTop with no arguments.
 */
package com.cyvivik.leparisienrssplayer.main

interface ScrollToTopFragment {
    fun scrollToTop()
}
