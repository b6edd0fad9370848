package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

// Marker interface for view items
interface ViewItem
