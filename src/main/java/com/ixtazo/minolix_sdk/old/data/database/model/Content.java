package com.ixtazo.minolix_sdk.old.data.database.model;

import com.ixtazo.minolix_sdk.old.data.database.dao.ContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.base.DaoSession;

public class Content {

	/* Class fields */
	public String title;
	public long contentId;
	public int type;

	/* DAO classes */
	public transient DaoSession daoSession;
	/**
	 * transient keeps the session and DAO out of Java serialization, so a deserialized Content
	 * comes back detached until attach is called again.
	 */
	public transient ContentDao myDao;

	public Content() {
	}

	/**
	 * Function attaches current Content to specific DaoSession Object
	 * 
	 * @param dao
	 *            DaoSession object to which current Content has to be attached
	 */
	public void attach(DaoSession dao) {
		daoSession = dao;
		// Passing null detaches the entity: both daoSession and myDao end up null.
		myDao = daoSession != null ? daoSession.getContentDao() : null;
	}

	//@formatter:off
	/*** Automatic generated Getters ***/
	public String getTitle() { return title; }
	public long getContentId() { return contentId; }
	public int getType() { return type; }
	//@formatter:on

	//@formatter:off
	/*** Automatic generated Setters ***/
	public void setTitle(String title) { this.title = title; }
	public void setContentId(long contentId) { this.contentId = contentId; }
	public void setType(int contentType) { this.type = contentType; }
	//@formatter:on

	//@formatter:off
	public Content(long contentId, int type, String title) {
		// The parameter order (contentId, type, title) differs from the field order, so positional
		// callers must follow the parameters.
		this.contentId = contentId;
		this.type = type;
		this.title = title;
	}
	//@formatter:on
}
