/*
 * A function that ignores its argument and always returns null.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
