/*
 * Declares a marker interface that adds nothing beyond inheriting Mobile.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

interface MobileModel : Mobile
