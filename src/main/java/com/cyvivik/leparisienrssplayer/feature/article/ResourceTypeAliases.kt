/*
 * Short aliases for the live and video resource types of the data package.
 */
package com.cyvivik.leparisienrssplayer.feature.article

typealias LiveV1 = com.cyvivik.leparisienrssplayer.feature.article.data.ResourceLiveV1
typealias VideoV1 = com.cyvivik.leparisienrssplayer.feature.article.data.ResourceVideoV1
