/*
 * Declares an empty class with no members in the adapter package.
 */
package com.cyvivik.leparisienrssplayer.adapter

@Suppress("USELESS_CAST")
class GetCardsByLiveIdQuery_VariablesAdapter
