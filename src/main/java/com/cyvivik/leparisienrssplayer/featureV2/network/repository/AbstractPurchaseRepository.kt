/*
 * Marks purchase repositories as a kind of AbstractRepository, adding no members.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

abstract class AbstractPurchaseRepository: AbstractRepository()
