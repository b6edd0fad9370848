/*
 * Declares an empty interface, implemented by StatusBarDelegateImpl.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

interface StatusBarDelegate {
}
