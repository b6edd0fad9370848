/*
 * Holds one content entry placed on a publication page: its ids, type, sort position, optional
 * left, top, right and bottom edges, and an update stamp. It has no database access of its own;
 * PublicationPage.getContents orders these entries by sortOrder, and equality treats entries with
 * the same contentNumber as the same entry.
 */
package com.ixtazo.minolix_sdk.old.data.database.model;

public class PublicationPageContent {

	/* Class fields */
	public long contentId;
	public int contentNumber;
	public int sortOrder;
	public int type;
	/**
	 * The edges are boxed, so each one may be null on its own when that value is not given.
	 */
	public Integer left;
	public Integer top;
	public Integer right;
	public Integer bottom;
	public long updatedAt;

	//@formatter:off
	/*** Automatic generated Getters ***/
	public int getContentNumber() { return contentNumber; }
	public Integer getBottom() { return bottom; }
	public int getSortOrder() { return sortOrder; }
	public int getType() { return type; }
	public long getContentId() { return contentId; }
	public long getUpdatedAt() { return updatedAt; }
	public Integer getLeft() { return left; }
	public Integer getTop() { return top; }
	public Integer getRight() { return right; }
	//@formatter:on

	//@formatter:off
	/*** Automatic generated Setters ***/
	public void setContentNumber(int contentNumber) { this.contentNumber = contentNumber; }
	public void setBottom(Integer bottom) {	this.bottom = bottom; }
	public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
	public void setType(int type) {this.type = type; }
	public void setContentId(long contentId) { this.contentId = contentId; }
	public void setUpdatedAt(long updatedAt) { this.updatedAt = updatedAt; }
	public void setLeft(Integer left) { this.left=left; }
	public void setTop(Integer top) { this.top=top; }
	public void setRight(Integer right) { this.right=right; }
	//@formatter:on

	/**
	 * Contents are compared by their contentNumber only.
	 *
	 * @return true if the objects have the same contentNumber.
	 */
	@Override
	public boolean equals(Object obj) {
		// contentId, type and position are ignored: two entries with contentNumber 4 are equal
		// even if their contentIds differ, so a HashSet keeps only one of them.
		return obj != null && obj instanceof PublicationPageContent &&
				((PublicationPageContent)obj).contentNumber == this.contentNumber;
	}

	@Override
	public int hashCode() {
		// Returns contentNumber itself, which matches equals, so equal entries hash alike.
		return contentNumber;
	}

	//@formatter:off
	public PublicationPageContent() {
	}

	/**
	 * Parameter order differs from field order: sortOrder comes last, after updatedAt.
	 */
	public PublicationPageContent(long contentId, int contentNumber, int type, Integer left, Integer top, Integer right, Integer bottom, long updatedAt, int sortOrder) {
		this.contentId = contentId;
		this.contentNumber = contentNumber;
		this.sortOrder = sortOrder;
		this.type = type;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.updatedAt = updatedAt;
	}
	//@formatter:on
}
