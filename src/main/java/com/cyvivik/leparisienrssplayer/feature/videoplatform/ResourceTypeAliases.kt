/*
 * Pairs each page, series, program and video type with two short names: the Api-prefixed models
 * under the server-style names and the DomainModel-prefixed models under the plain mobile names.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform

/**
 * API
 */
typealias PageVideoPlatformServer = ApiPageVideoPlatform
typealias PageVideoCategoryServer = ApiPageVideoCategory
typealias VideoPlatformSerieServer = ApiVideoPlatformSerie
typealias VideoPlatformProgramServer = ApiVideoPlatformProgram
typealias VideoPlatformVideoServer = ApiVideoPlatformVideo

/**
 *  MOBILE
 */
typealias PageVideoPlatform = DomainModelPageVideoPlatform
typealias PageVideoCategory = DomainModelPageVideoCategory
typealias VideoPlatformSerie = DomainModelVideoPlatformSerie
typealias VideoPlatformProgram = DomainModelVideoPlatformProgram
typealias VideoPlatformVideo = DomainModelVideoPlatformVideo
