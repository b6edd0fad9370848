/*
 * Declares an empty generic base class with an input type and a ViewItem output type.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory

import com.cyvivik.leparisienrssplayer.featureV2.viewItem.ViewItem

abstract class ViewItemFactory<IN, VI : ViewItem>
