/*
 * Models one row of an expandable list of downloaded publications: a parent row with title,
 * quantity and its publications, or a child row wrapping one publication, with type telling which.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.ixtazo.minolix_sdk.exposed.model.DownloadedPublication

class ExpandablePublicationModel {
    constructor(type: Int = TYPE_PARENT, title:String, quantity:String, publications:List<DownloadedPublication>, isExpanded:Boolean = false, isCloseShown:Boolean = false) {
        this.type = type
        this.title = title
        this.publications = publications
        this.quantity = quantity
        this.isExpanded = isExpanded
        this.isCloseShown = isCloseShown
    }

    constructor(type: Int = TYPE_CHILD,  publication:DownloadedPublication, isExpanded: Boolean = false, isCloseShown:Boolean = false){
        this.type = type
        this.publication = publication
        this.isExpanded = isExpanded
        this.isCloseShown = isCloseShown
    }

    companion object {
        const val TYPE_PARENT = 1
        const val TYPE_CHILD = 2
    }
    /**
     * Only fields set by the chosen constructor are initialized; reading title, quantity or
     * publications on a child row, or publication on a parent, throws
     * UninitializedPropertyAccessException.
     */
    var type = 0

    lateinit var title:String
    lateinit var quantity:String
    lateinit var publication: DownloadedPublication
    lateinit var publications: List<DownloadedPublication>
    var isExpanded = false
    var isCloseShown = false
}
