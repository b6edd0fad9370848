/*
 * Declares no members, so implementers take on no required methods.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface OnResumeArticleDelegate {
}
