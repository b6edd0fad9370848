/*
 * A single shared function that returns null for any input.
 */
package com.cyvivik.leparisienrssplayer.renew.search

private object NoKeyProvider : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
