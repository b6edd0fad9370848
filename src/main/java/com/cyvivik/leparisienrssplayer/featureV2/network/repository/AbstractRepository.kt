/*
 * Declares an empty abstract base that the menu and purchase repository bases extend.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

abstract class AbstractRepository {
}
