/*
 * Holds one content item's data as a plain mutable record with public fields and matching
 * accessors; only isUrlEmpty adds logic beyond get and set. Nothing here touches a database or
 * checks values, so any field other than itemId may be null.
 */
package com.ixtazo.minolix_sdk.old.data.database.model;

public class ContentItem {

	/* Class fields */
	public long itemId;
	public String name;
	public String path;
	public String localPath;
	public String checksum;
	public String fileName;
	public String format;
	public String url;
	public String thumbnail;
	public String hash;
	public String key;
	public String label;

	/**
	 * Boxed, so an unknown size stays null rather than 0; callers who unbox getSize() into a long
	 * must check for null first.
	 */
	public Long size;

	//@formatter:off
	/*** Automatic generated Getters ***/
	public String getThumbnail() { return thumbnail; }
	public String getKey() { return key; }
	public Long getSize() { return size; }
	public long getItemId() { return itemId; }
	public String getHash() { return hash; }
	public String getName() { return name; }
	public String getLabel() { return label; }
	public String getUrl() { return url; }
	public String getFormat() { return format; }
	public String getFileName() { return fileName; }
	public String getChecksum() { return checksum; }
	public String getPath() { return path; }
	public String getLocalPath() { return localPath; }
	//@formatter:on

	/**
	 * Checks if url is empty
	 * 
	 * @return boolean, if url is empty or not
	 */
	public boolean isUrlEmpty() {
		// Treats null and the zero-length string as empty; a string of only spaces such as " "
		// counts as not empty, because nothing is trimmed.
		return url == null || url.length() == 0;
	}

	//@formatter:off
	/*** Automatic generated  Setters ***/
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public void setKey(String key) { this.key = key; }
	public void setSize(Long size) { this.size = size; }
	public void setItemId(long itemId) { this.itemId = itemId; }
	public void setHash(String hash) { this.hash = hash; }
	public void setName(String name) { this.name = name; }
	public void setLabel(String label) { this.label = label; }
	public void setUrl(String url) { this.url = url; }
	public void setFormat(String format) { this.format = format; }
	public void setFileName(String fileName) { this.fileName = fileName; }
	public void setChecksum(String checksum) { this.checksum = checksum; }
	public void setPath(String path) { this.path = path; }
    public void setLocalPath(String localPath) {this.localPath = localPath;}
	//@formatter:on

	//@formatter:off
	public ContentItem(long itemId) {
		// Leaves every other field null, so an item built this way reports isUrlEmpty() as true
		// until setUrl gives it a non-empty value.
		this.itemId = itemId;
	}

	/**
	 * Argument order differs from the field order: size and then label come last, after key, so
	 * callers must pass the Long before the label string.
	 */
	public ContentItem(long itemId, String name, String path, String localPath, String checksum, String fileName, String format, String url, String thumbnail, String hash, String key, Long size, String label) {
		this.itemId = itemId;
		this.name = name;
		this.path = path;
		this.localPath = localPath;
		this.checksum = checksum;
		this.fileName = fileName;
		this.format = format;
		this.url = url;
		this.thumbnail = thumbnail;
		this.hash = hash;
		this.key = key;
		this.label = label;
		this.size = size;
	}
	//@formatter:on

}
