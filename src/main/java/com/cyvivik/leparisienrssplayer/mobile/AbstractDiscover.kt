/*
 * Marker interface that groups discover items under MobileModel without adding members.
 */
package com.cyvivik.leparisienrssplayer.mobile

interface AbstractDiscover :
    MobileModel
