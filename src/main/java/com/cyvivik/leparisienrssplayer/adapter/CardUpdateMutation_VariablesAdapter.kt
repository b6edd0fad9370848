/*
 * Declares only an empty class, with no members, body or behaviour.
 */
package com.cyvivik.leparisienrssplayer.adapter

class CardUpdateMutation_VariablesAdapter
