/*
 * Declares an empty abstract class that extends AbstractRepository and adds no members.
 */
package com.cyvivik.leparisienrssplayer.network.repository

abstract class AbstractMenuRepository : AbstractRepository() {
}
