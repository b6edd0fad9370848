/*
 * Represents one publication inside a content package and resolves its related package and pages
 * through an attached DaoSession. attach sets the session and its publication DAO; update,
 * getContentPackage and getPages all need that attachment and throw DaoException without it. The
 * package is cached against the contentPackageId it was loaded for, while the page list is loaded
 * once, sorted by page number and kept. Equality and hashing use only publicationId and
 * contentPackageId, and isValid and isMain derive status from the expiration string and the type.
 */
package com.ixtazo.minolix_sdk.old.data.database.model;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoException;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class ContentPackagePublication {

	/* Class fields */
	public long publicationId;
	public long contentPackageId;
	public String title;
	public int issueNumber;
	public int issueYear;
	public int sortIndex;
	public String description;
	public String type;
	public String expirationDate;
	public String thumbnailUrl;
	public boolean visible;
	public boolean subscribed;
	public boolean available;
	public Boolean bookmarked;
	public boolean locked;
	public int numberOfPages;

	/* DAO classes */
	public transient DaoSession daoSession;
	public transient ContentPackagePublicationDao myDao;

	/* Relations */
	public ContentPackage contentPackage;
	/**
	 * Remembers which contentPackageId the contentPackage field was loaded for; null means nothing
	 * has been loaded yet.
	 */
	public Long cachedContentPackageId;
	public List pages;

	public ContentPackagePublication() {
	}

	/**
	 * Method updates current entity
	 */
	public void update() {
		// Checks myDao rather than daoSession, so attach with a non-null session must come first.
		if (myDao == null) {
			throw new DaoException("Entity is detached from DAO context");
		}
		myDao.B(this);
	}

	/**
	 * Function attaches current ContentPackagePublication to specific DaoSession Object
	 * 
	 * @param dao
	 *            DaoSession object to which current ContentPackagePublication has to be attached
	 */
	public void attach(DaoSession dao) {
		daoSession = dao;
		myDao = daoSession != null ? daoSession.getContentPackagePublicationDao() : null;
	}

	/**
	 * Get ContentPackage associated with current instance of ContentPackagePublication
	 * 
	 * @return ContentPackage associated with current instance
	 */
	public ContentPackage getContentPackage() {
		long __key = this.contentPackageId;
		// Reloads whenever the id changed since the last load: with cachedContentPackageId 7 and
		// contentPackageId set to 9, the package for 9 is fetched. Unlike getPages, this method is
		// not synchronized.
		if (cachedContentPackageId == null || !cachedContentPackageId.equals(__key)) {
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}
			ContentPackageDao contentPackageDao = daoSession.getContentPackageDao();
			ContentPackage contentPackageNew = contentPackageDao.q(__key);
			contentPackage = contentPackageNew;
			// The id is recorded even when the lookup yields null, so a missing package is not
			// queried again until contentPackageId changes.
			cachedContentPackageId = __key;
		}
		return contentPackage;
	}

	/**
	 * Get list of all PublicationPage objects belonging to current publication
	 * 
	 * @return List of all PublicationPage objects belonging to current publication
	 */
	public synchronized List getPages() {
		// Loaded only when pages is null and held afterwards, under this instance's lock; setting
		// pages to null forces a fresh query.
		if (pages == null) {
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}

			PublicationPageDao pageDao = daoSession.getPublicationPageDao();
			pages = pageDao.queryByPublicationId(publicationId);

			// Sorts the returned list in place by ascending page number, so the DAO must return a
			// modifiable list of PublicationPage. Collections.sort is stable, so pages with equal
			// numbers keep their query order; pages 3, 1, 2 come back as 1, 2, 3.
			Collections.sort(pages, new Comparator<PublicationPage>() {
				@Override
				public int compare(PublicationPage o1, PublicationPage o2) {
					if (o1.getPageNumber() < o2.getPageNumber()) {
						return -1;
					}
					else if (o1.getPageNumber() > o2.getPageNumber()) {
						return 1;
					}
					else {
						return 0;
					}
				}
			});
		}
		return pages;
	}

	//@formatter:off
	/*** Automatic generated Getters ***/
	public long getContentPackageId() { return contentPackageId; }
	public Boolean getBookmarked() { return bookmarked; }
	public boolean getSubscribed() { return subscribed; }
	/**
	 * Clamps negative counts to zero: a stored -3 is reported as 0, while 12 stays 12.
	 */
	public int getNumberOfPages() {return numberOfPages>0?numberOfPages:0;}
	public int getSortIndex() { return sortIndex; }
	public boolean getAvailable() { return available; }
	public long getPublicationId() { return publicationId; }
	public String getTitle() { return title; }
	public int getIssueYear() { return issueYear; }
	public int getIssueNumber() { return issueNumber; }
	public String getDescription() { return description; }
	public String getType() { return type; }
	public boolean getLocked() { return locked; }
	public String getExpirationDate() { return expirationDate; }
	public boolean getVisible() { return visible; }
	public String getThumbnailUrl() { return thumbnailUrl; }
	//@formatter:on

	//@formatter:off
	/*** Automatic generated Setters ***/
	public void setAvailable(boolean available) { this.available = available; }
	public void setPublicationId(long publicationId) { this.publicationId = publicationId; }
	public void setTitle(String title) { this.title = title; }
	public void setIssueYear(int issueYear) { this.issueYear = issueYear; }
	public void setIssueNumber(int issueNumber) { this.issueNumber = issueNumber; }
	public void setDescription(String description) { this.description = description; }
	public void setType(String type) { this.type = type; }
	public void setLocked(boolean locked) { this.locked = locked; }
	public void setExpirationDate(String expirationDate) { this.expirationDate = expirationDate; }
	public void setVisible(boolean visible) {this.visible=visible;}
	public void setContentPackageId(long contentPackageId) {this.contentPackageId = contentPackageId;}
	public void setBookmarked(Boolean bookmarked) {this.bookmarked = bookmarked;}
	public void setSubscribed(boolean subscribed) {this.subscribed = subscribed;}
	public void setNumberOfPages(int numberOfPages) {this.numberOfPages = numberOfPages;}
	public void setSortIndex(int sortIndex) {this.sortIndex = sortIndex;}
	//@formatter:on

	/**
	 * Method determines, if publication is still valid, according to expiration date
	 * 
	 * @return boolean, whether publication is still valid or not
	 */
	public boolean isValid() {
		String expirationDateP = getExpirationDate();
		if (expirationDateP != null) {
			// The pattern has no time zone field, so the text is read in the default zone of the
			// running JVM; a new formatter is built on each call.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
			try {
				// Text that fails to parse, such as a bare "2030-01-01", lands in the catch and
				// makes the publication invalid rather than throwing.
				Date expiryDate = sdf.parse(expirationDateP);
				Date now = new Date();
				// Only a moment strictly after now counts as valid; an expiry at or before the
				// current millisecond returns false, as does a null expiration string.
				if (expiryDate.after(now)) {
					return true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Checks, if currently checked publication is main publication
	 * 
	 * @return boolean, which determines, if current publication is main publication
	 */
	public boolean isMain() {
		// Case-sensitive and null-tolerant: "Main" is main, while "main" or a null type is not.
		return "Main".equals(type);
	}

	//@formatter:off
	public ContentPackagePublication(long publicationId, String title, int issueNumber, int issueYear,String type, String description1, boolean visible, boolean subscribed, boolean available, int sortIndex1, String thumbnailUrl, Boolean bookmarked, boolean locked, long contentPackageId, String expirationDate, int numberOfPages) {
		this.publicationId = publicationId;
		this.title = title;
		this.issueNumber = issueNumber;
		this.issueYear = issueYear;
		this.type = type;
		this.description = description1;
		this.visible = visible;
		this.subscribed = subscribed;
		this.available = available;
		this.sortIndex=sortIndex1;
		this.thumbnailUrl = thumbnailUrl;
		this.bookmarked = bookmarked;
		this.locked = locked;
		this.contentPackageId = contentPackageId;
		this.expirationDate= expirationDate;
		this.numberOfPages=numberOfPages;
	}
	//@formatter:on

	@Override
	public int hashCode() {
		// Folds each 64-bit id into 32 bits by XOR of its halves, then combines them:
		// publicationId 5 and contentPackageId 2 give 31 * 5 + 2 = 157. It uses the same two
		// fields as equals, so equal objects always share a hash.
		int result = (int) (publicationId ^ (publicationId >>> 32));
		result = 31 * result + (int) (contentPackageId ^ (contentPackageId >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof lets a subclass instance equal a base instance with the same ids, and it
		// returns false for null.
		if (!(o instanceof ContentPackagePublication)) {
			return false;
		}

		ContentPackagePublication that = (ContentPackagePublication) o;

		if (publicationId != that.publicationId) {
			return false;
		}
		if (contentPackageId != that.contentPackageId) {
			return false;
		}

		return true;
	}
}
