/*
 * Abstract MobileModel that wraps an untyped list exposed as containerList; subclasses only name
 * what the list holds.
 */
package com.cyvivik.leparisienrssplayer.mobile

abstract class GenericListContainer(val containerList: List<*>) : MobileModel
