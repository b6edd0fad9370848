/*
 * Empty marker interface that declares no members for implementers.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

interface ViewItem {
}
