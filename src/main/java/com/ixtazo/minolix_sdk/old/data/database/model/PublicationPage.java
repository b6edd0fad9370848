/*
 * Represents one page of a publication and lazily loads the content entries placed on it through
 * an attached DaoSession. attach stores the session and derives myDao from it; getContents needs a
 * non-null session on its first call and throws DaoException otherwise. The loaded list is sorted
 * by sortOrder and cached in the contents field for later calls.
 */
package com.ixtazo.minolix_sdk.old.data.database.model;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoException;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PublicationPage {

	public long publicationPageId;
	public int pageNumber;
	public String pageName;
	public String imagePath;
	public String thumbnailPath;
	public String previewPath;
	/**
	 * Boxed, so the double-page flag may be null when unknown.
	 */
	public Boolean doublePage;
	public String hash;
	public String token;
	public long publicationId;

	/* DAO classes */
	public transient DaoSession daoSession;
	public transient PublicationPageDao myDao;

	/* Relations */
	public List contents;

	public PublicationPage() {
	}

	/**
	 * Attach specific DAO session to current instance of PublicationPage
	 * 
	 * @param dao
	 *            DaoSession object
	 */
	public void attach(DaoSession dao) {
		// A null argument detaches the page and clears both references; a contents list that was
		// already loaded stays available.
		daoSession = dao;
		myDao = daoSession != null ? daoSession.getPublicationPageDao() : null;
	}

	/**
	 * Get List of all PublicationPageContent objects belonging to current publication page
	 * 
	 * @return List of all PublicationPageContent objects belonging to current publication page
	 */
	public synchronized List getContents() {
		// Synchronized and null-checked so concurrent first calls run the query once; after that
		// the same list is returned, even when rows change, until contents is reset to null.
		if (contents == null) {
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}

			PublicationPageContentDao contentDao = daoSession.getPublicationPageContentDao();
			contents = contentDao.queryByPublicationPageId(publicationPageId);

			// Sorts the query result in place by ascending sortOrder, so the list must be
			// modifiable and hold PublicationPageContent elements. Ties keep query order because
			// the sort is stable; sort orders 5, 0, 2 end up as 0, 2, 5.
			Collections.sort(contents, new Comparator<PublicationPageContent>() {
				@Override
				public int compare(PublicationPageContent o1, PublicationPageContent o2) {
					if (o1.getSortOrder() < o2.getSortOrder()) {
						return -1;
					}
					else if (o1.getSortOrder() > o2.getSortOrder()) {
						return 1;
					}
					else {
						return 0;
					}
				}
			});
		}
		return contents;
	}

	//@formatter:off
	/*** Automatic generated Getters ***/
	public String getThumbnailPath() { return thumbnailPath; }
	public Boolean getDoublePage() { return doublePage; }
	public String getPreviewPath() { return previewPath; }
	public String getPageName() { return pageName; }
	public int getPageNumber() { return pageNumber; }
	public String getImagePath() { return imagePath; }
	public long getPublicationId() { return publicationId; }
	public long getPublicationPageId() { return publicationPageId; }
	public String getHash() { return hash; }
	public String getToken() { return token; }
	//@formatter:on

	//@formatter:off
	/*** Automatic generated Setters ***/
	public void setThumbnailPath(String thumbnailPath) { this.thumbnailPath = thumbnailPath; }
	public void setDoublePage(Boolean doublePage) { this.doublePage = doublePage; }
	public void setPreviewPath(String previewPath) { this.previewPath = previewPath; }
	public void setPageName(String pageName) { this.pageName = pageName; }
	public void setPageNumber(int pageNumber) { this.pageNumber = pageNumber; }
	public void setImagePath(String imagePath) { this.imagePath = imagePath; }
	public void setPublicationId(long publicationId) { this.publicationId = publicationId; }
	public void setPublicationPageId(long publicationPageId) { this.publicationPageId = publicationPageId; }
	//@formatter:on

	//@formatter:off
	public PublicationPage(long publicationPageId, int pageNumber, String pageName, String imagePath, String thumbnailPath, String previewPath, Boolean doublePage, String hash,String token, long publicationId) {
		this.publicationPageId = publicationPageId;
		this.pageNumber = pageNumber;
		this.pageName = pageName;
		this.imagePath = imagePath;
		this.thumbnailPath = thumbnailPath;
		this.previewPath = previewPath;
		this.doublePage = doublePage;
		this.hash = hash;
		this.token=token;
		this.publicationId = publicationId;
	}
	//@formatter:on

	@Override
	public String toString() {
		// Prints only the page number and id, so two pages with different paths can render
		// identically.
		return "PublicationPage{" +
				"PageNumber=" + pageNumber +
				", PublicationPageID=" + publicationPageId +
				'}';
	}
}
