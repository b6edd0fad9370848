/*
 * Represents a content package record and lazily loads its publications through an attached
 * DaoSession. A caller must call attach with a non-null session before the first getPublications
 * call, otherwise that getter throws a DaoException; attach also derives myDao from the same
 * session. The publication list is fetched once by contentPackageId and then kept in the
 * publications field, so later calls return the cached list. toString reads the fields directly
 * and never triggers that load.
 */
package com.ixtazo.minolix_sdk.old.data.database.model;

import com.ixtazo.minolix_sdk.modules.greenrobot.dao.DaoException;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackageDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;

import java.util.Date;
import java.util.List;

public class ContentPackage {
	public long contentPackageId; // ContentPackageID
	public String name; // ContentPackageName
	public String format; // ContentPackageFormat
	public Integer publicationTitleId; // PublicationTitleID
	public Date publicationDate; // ContentPackagePublicationDate
	public Date expirationDate; // ContentPackageExpirationDate
	public String itunesId; // ContentPackageiTunesID
	public String price; // ContentPackagePrice
	public int thumbnailPublicationPageId; // ThumbnailPublicationPageID
	public int thumbnailSupplementPageId; // ThumbnailSupplementPublicationPageID
	public Boolean downloaded; // ContentPackageDownloaded
	public String downloadToken; // DownloadToken
	public String status; // ContentPackageStatus
	public String quality; // Quality
	public Date downloadDate; // ContentPackageDownloadDate
	public String updateTime; // UpdateTime
	public String state; // State
	public int orderId = 0; // OrderID
	public String paymentMethod = null; // PaymentMethod

	/* DAO classes */
	public transient DaoSession daoSession;
	/**
	 * Both DAO references are marked transient, so serializers that honour the modifier leave them
	 * out; a restored instance needs attach again before it can load relations.
	 */
	public transient ContentPackageDao myDao;

	/* Relatons */
	public List publications;

	public ContentPackage() {
	}

	/**
	 * Function attaches current ContentPackage to specific DaoSession Object
	 * 
	 * @param dao
	 *            DaoSession object to which current ContentPackage has to be attached
	 */
	public void attach(DaoSession dao) {
		// Passing null detaches the entity: both daoSession and myDao become null, and
		// getPublications will then throw unless publications was already loaded.
		daoSession = dao;
		if (daoSession == null) {
			daoSession = dao;
		}
		// myDao is reassigned on every call from the session just stored, so it never keeps
		// pointing at a previous session's DAO.
		myDao = daoSession != null ? daoSession.getContentPackageDao() : null;
	}

	/**
	 * Get list of all Publication, belonging to current ContentPackage
	 * 
	 * @return List of ContentPackagePublication objects
	 */
	public synchronized List getPublications() {
		// Loads only while the field is null, under this instance's lock, so two threads calling
		// together run one query. An already cached list is returned even if the entity is now
		// detached or the rows have changed; setting publications back to null forces a reload on
		// the next call.
		if (publications == null) {
			if (daoSession == null) {
				throw new DaoException("Entity is detached from DAO context");
			}

			ContentPackagePublicationDao publicationDao = daoSession.getContentPackagePublicationDao();
			// Keyed by the current contentPackageId, so that id must be set before the first call;
			// a later setContentPackageId does not refresh the cached list.
			publications = publicationDao.findByContentPackageId(contentPackageId);
		}
		return publications;
	}

	//@formatter:off
	/*** Automatic generated Getters ***/
	public Date getDownloadDate() { return downloadDate; }
	/**
	 * Returns a Boolean that is null until set, so a plain if (getDownloaded()) throws
	 * NullPointerException on a fresh instance.
	 */
	public Boolean getDownloaded() { return downloaded; }
	public Date getExpirationDate() { return expirationDate; }
	public String getFormat() { return format; }
	public long getContentPackageId() { return contentPackageId; }
	public String getName() { return name; }
	public String getPrice() { return price; }
	public Date getPublicationDate() { return publicationDate; }
	public String getStatus() { return status; }
	public String getItunesId() { return itunesId; }
	public String getDownloadToken() { return downloadToken; }
	/**
	 * Boxed, so it returns null when the title id was never set, and unboxing it into an int would
	 * throw.
	 */
	public Integer getPublicationTitleId() { return publicationTitleId; }
	public String getQuality() { return quality; }
	public String getUpdateTime() { return updateTime; }
	public String getState() { return state; }
	public int getOrderId() { return orderId; }
	public String getPaymentMethod() { return paymentMethod; }
	public int getThumbnailPublicationPageId() { return thumbnailPublicationPageId; }
	public int getThumbnailSupplementPageId() { return thumbnailSupplementPageId; }
	//@formatter:on

	//@formatter:off
	/*** Automatic generated  Setters ***/
	public void setDownloaded(Boolean downloaded) { this.downloaded = downloaded; }
	public void setExpirationDate(Date expirationDate) { this.expirationDate = expirationDate; }
	public void setFormat(String format) { this.format = format; }
	public void setContentPackageId(long contentPackageId) { this.contentPackageId = contentPackageId; }
	public void setName(String name) { this.name = name; }
	public void setPrice(String price) { this.price = price; }
	public void setPublicationDate(Date publicationDate) { this.publicationDate = publicationDate; }
	public void setStatus(String status) { this.status = status; }
	public void setItunesId(String itunesId) { this.itunesId = itunesId; }
	public void setDownloadToken(String downloadToken) { this.downloadToken = downloadToken; }
	public void setOrderId(int orderId) {this.orderId=orderId;}
	public void setPaymentMethod(String paymentMethod) {this.paymentMethod=paymentMethod;}
	public void setQuality(String quality) {this.quality=quality;}
	public void setThumbnailPublicationPageId(int thumbnailPublicationPageId) {this.thumbnailPublicationPageId=thumbnailPublicationPageId;}
	//@formatter:on

	//@formatter:off
	public ContentPackage(long contentPackageId) {
		// Creates a detached package with only its id set; every other field keeps its default,
		// such as orderId 0 and downloaded null.
		this.contentPackageId = contentPackageId;
	}

	/**
	 * Sets every column except orderId and paymentMethod, which keep their defaults of 0 and null;
	 * the entity starts detached, so attach is needed before getPublications.
	 */
	public ContentPackage(long contentPackageId, String name, String format, Integer publicationTitleId, Date publicationDate, Date expirationDate, String itunesId, String price, int thumbnailPublicationPageId, int thumbnailSupplementPageId, Boolean downloaded, String downloadToken, String status, String quality, Date downloadDate, String updateTime,String state) {
		this.contentPackageId = contentPackageId;
		this.name = name;
		this.format = format;
		this.publicationTitleId = publicationTitleId;
		this.publicationDate = publicationDate;
		this.expirationDate = expirationDate;
		this.itunesId = itunesId;
		this.price = price;
		this.thumbnailPublicationPageId = thumbnailPublicationPageId;
		this.thumbnailSupplementPageId = thumbnailSupplementPageId;
		this.downloaded = downloaded;
		this.downloadToken = downloadToken;
		this.status = status;
		this.quality = quality;
		this.downloadDate = downloadDate;
		this.updateTime=updateTime;
		this.state=state;
	}
	//@formatter:on

	//@formatter:off
	@Override
	public String toString() {
		// Includes the session, the DAO and the publications field as they currently are;
		// publications prints as null when not yet loaded, because the field is read instead of
		// calling getPublications.
		return "ContentPackage{" +
				"ContentPackageID=" + contentPackageId +
				", ContentPackageName='" + name + '\'' +
				", ContentPackageFormat='" + format + '\'' +
				", PublicationTitleID=" + publicationTitleId +
				", ContentPackagePublicationDate=" + publicationDate +
				", ContentPackageExpirationDate=" + expirationDate +
				", ContentPackageiTunesID='" + itunesId + '\'' +
				", ContentPackagePrice='" + price + '\'' +
				", ThumbnailPublicationPageID=" + thumbnailPublicationPageId +
				", ThumbnailSupplementPublicationPageID=" + thumbnailSupplementPageId +
				", ContentPackageDownloaded=" + downloaded +
				", DownloadToken='" + downloadToken + '\'' +
				", ContentPackageStatus='" + status + '\'' +
				", Quality='" + quality + '\'' +
				", ContentPackageDownloadDate=" + downloadDate +
				", UpdateTime='" + updateTime + '\'' +
				", State='" + state + '\'' +
				", OrderID='" + orderId + '\'' +
				", PaymentMethod='" + paymentMethod + '\'' +
				", daoSession=" + daoSession +
				", myDao=" + myDao +
				", publications=" + publications +
				'}';
	}
	//@formatter:on
}
