/*
 * Links a content item to a content and a page-level content entry by holding their ids; it has no
 * behaviour beyond get and set.
 */
package com.ixtazo.minolix_sdk.old.data.database.model;

public class ContentItemMapping {

	/* Class fields */
	public Long mappingId;
	public long itemId;
	public long pageContentId;
	public long contentId;

	//@formatter:off
	/*** Automatic generated Getters ***/
	public long getContentId() { return contentId; }
	/**
	 * Returns a boxed id that may be null, unlike the three primitive ids, which read as 0 when
	 * never set.
	 */
	public Long getMappingId() { return mappingId; }
	public long getPageContentId() { return pageContentId; }
	public long getItemId() { return itemId; }
	//@formatter:on

	//@formatter:off
	/*** Automatic generated  Setters ***/
	public void setContentId(long contentId) { this.contentId = contentId; }
	public void setMappingId(Long mappingId) { this.mappingId = mappingId; }
	public void setPageContentId(long pageContentId) { this.pageContentId = pageContentId; }
	public void setItemId(long itemId) { this.itemId = itemId; }
	//@formatter:on

	public ContentItemMapping() {
	}

	//@formatter:off
	public ContentItemMapping(Long mappingId, long itemId, long pageContentId, long contentId) {
		this.mappingId = mappingId;
		this.itemId = itemId;
		this.pageContentId = pageContentId;
		this.contentId = contentId;
	}
	//@formatter:on
}
