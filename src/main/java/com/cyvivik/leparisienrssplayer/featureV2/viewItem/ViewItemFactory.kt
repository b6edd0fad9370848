/*
 * Abstract base with no members here, typed by a contravariant input IN and a covariant ViewItem
 * output VI.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

abstract class ViewItemFactory<in IN : Any, out VI : ViewItem>(

)
