package com.cyvivik.leparisienrssplayer.network.model.verticalvideo

// Since we want to be able to deserialize different video/ad strcuture in the same list,
// use an abstract class as common parent for deserialization
abstract class VerticalVideoContentServer
