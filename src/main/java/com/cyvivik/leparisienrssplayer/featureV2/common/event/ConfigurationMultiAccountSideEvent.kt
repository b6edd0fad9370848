/*
 * Marker interface for multi-account configuration side events; it has no members.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

interface ConfigurationMultiAccountSideEvent {}
