/*
 * Marker interface for bookmark list side events; it declares no members.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface BookmarkListSideEvent{}
