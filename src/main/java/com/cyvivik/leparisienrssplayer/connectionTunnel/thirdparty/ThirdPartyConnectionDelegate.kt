/*
 * Declares an empty interface with no members for third-party connection delegation.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty

interface ThirdPartyConnectionDelegate
