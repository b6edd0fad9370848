/*
 * Declares an empty marker type with no members.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

interface CappingCheckDelegate
