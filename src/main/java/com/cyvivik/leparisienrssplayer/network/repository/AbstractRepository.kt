/*
 * Empty abstract base with no members, for repository classes to extend.
 */
package com.cyvivik.leparisienrssplayer.network.repository

abstract class AbstractRepository() {}
