/*
 * Empty implementation of StatusBarDelegate, with no state or behavior.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

class StatusBarDelegateImpl : StatusBarDelegate
