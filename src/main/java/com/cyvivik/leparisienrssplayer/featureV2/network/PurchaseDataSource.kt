/*
 * Declares an empty interface, with no members to implement, that LeParisienApiV2 takes on
 * alongside HomeRemoteDataSource.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network

interface PurchaseDataSource
