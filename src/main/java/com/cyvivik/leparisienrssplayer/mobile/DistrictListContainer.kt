/*
 * Names a GenericListContainer that holds a district list whose element type is unchecked.
 */
package com.cyvivik.leparisienrssplayer.mobile

class DistrictListContainer(districtList: List<*>) : GenericListContainer(districtList)
