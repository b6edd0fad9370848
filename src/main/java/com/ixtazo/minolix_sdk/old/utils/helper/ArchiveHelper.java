/*
 * Removes downloaded package and publication data from disk and from the database, using AsyncTask
 * subclasses that share the outer helper's context, packages, listener and silent fields. A caller
 * fills packages and sets listener before executing one of the four package tasks; its
 * doInBackground walks the list off the main thread, removes directory trees through
 * TWUtils.deleteFileTree and runs the database steps inside DaoSession.runInTx. Those tasks'
 * onPostExecute then runs on the main thread, swaps in an empty packages list and calls
 * onComplete, so the helper can take another batch. DeleteSupplementsTask differs: it takes its
 * publication list as the execute argument and has no completion step.
 */
package com.ixtazo.minolix_sdk.old.utils.helper;

import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.os.AsyncTask;
import android.util.Log;

import com.ixtazo.minolix_sdk.internal.MinolixSDKInternal;
import com.ixtazo.minolix_sdk.modules.greenrobot.dao.AbstractDao;
import com.ixtazo.minolix_sdk.old.api.helper.ContentHelper;
import com.ixtazo.minolix_sdk.old.api.helper.PublicationHelper;
import com.ixtazo.minolix_sdk.old.api.manager.TWDownloadFileManager;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentItemMappingDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.ContentPackagePublicationDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageContentItemDao;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.helper.ContentPackageHelper;
import com.ixtazo.minolix_sdk.old.data.database.model.Content;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackage;
import com.ixtazo.minolix_sdk.old.data.database.model.ContentPackagePublication;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.TWUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The helper for removing portions or full publications at storage
 */
public class ArchiveHelper {

    /**
     * Used by every task to resolve storage directories, and by the first two tasks for
     * preferences, so it must be set before any task is executed.
     */
    public Context context;
    /**
     * Read on the background thread during doInBackground and replaced on the main thread
     * afterwards; it must be non-null before executing, since the first two tasks call size() on
     * it before their try block.
     */
    public List<ContentPackage> packages;

    /**
     * Called from onPostExecute without the Boolean result, so a caller that needs to know about
     * failure has to read the task's error field, which only the first two tasks have.
     */
    public abstract static class onArchiveHelperListener {
        public abstract void onComplete();
    }

    public onArchiveHelperListener listener;
    /**
     * When true, DeleteNewspapersTask and DeleteNewspapersOnlyTask skip onComplete; the two
     * TabletOptimized tasks ignore this flag and always call a non-null listener.
     */
    public boolean silent;
	
	/**
	 * Fully resets every package in the list. For each publication it removes the publication's
	 * files, then in one transaction works through the per-publication tables and writes the
	 * publication back with bookmark and page count cleared. It then removes the package's unzip,
	 * HTML, advertise and download directories, runs the ContentPackagePublication chain on
	 * ContentPackageID and marks the package as not downloaded.
	 */
	public class DeleteNewspapersTask extends AsyncTask<Object, Void, Boolean>
	{
        /**
         * Null after a successful run; set just before doInBackground returns false, with an
         * SQLiteException wrapped by its message.
         */
        public TWApiException error;

		@Override
		public Boolean doInBackground(Object... params) {
			Log.e(ArchiveHelper.class.getSimpleName(), "ArchiveHelper - doInBackground " + packages.size());
			try 
			{
				for (ContentPackage contentPackage : packages) 
				{
					// Narrowed to int because TWDownloadFileManager.getPublicationDirectory below
					// takes an int id.
					int packageId = (int)contentPackage.getContentPackageId();
					
					// Folder 
					File zipDir = ContentPackageHelper.getUnzipDirectory((int)contentPackage.getContentPackageId(), context);
					// The three package directories are resolved here but removed only after all
					// publications of the package have been processed.
					File zipHtmlDir = ContentPackageHelper.getZipHtmlDirectory((int)contentPackage.getContentPackageId(), context);
					File advertiseDir = ContentPackageHelper.getAdvertiseFile((int)contentPackage.getContentPackageId(), context);

					// A package with no publications skips straight to the package-level cleanup.
					if (contentPackage.getPublications() != null)
					{
						for(ContentPackagePublication publication : contentPackage.getPublications())
						{
							// Copied into a final local because the anonymous Runnable below
							// captures it.
							final long publicationId = publication.getPublicationId();
			
							// Path to publication content
							File publicationDir = PublicationHelper.getPublicationDir((int)publication.getPublicationId(), context);
							// Files go before the transaction, so if the transaction fails this
							// publication's files are already gone while its rows remain.
							TWUtils.deleteFileTree(publicationDir);

                            // ContentItem is filtered by ContentID, not PublicationID, so the
                            // publication's Content list is taken first and each entry's id drives
                            // its own ContentItem chain. The Content chain comes only after that
                            // loop; running it earlier would leave no Content ids to follow.
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    // PublicationPage
                                    MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao().x().p(PublicationPageDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // PublicationPageContent
                                    MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentDao().x().p(PublicationPageContentDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // PublicationPageContentItem
                                    MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentItemDao().x().p(PublicationPageContentItemDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // ContentItemMapping
                                    MinolixSDKInternal.getInstance().getDaoSession().getContentItemMappingDao().x().p(ContentItemMappingDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // ContentItem
                                    List<Content> contentList = MinolixSDKInternal.getInstance().getDaoSession().getContentDao().x().p(ContentDao.Properties.PublicationID.a(publicationId)).k();
                                    // An empty Content list simply means no ContentItem chains are
                                    // run.
                                    for(Content content : contentList)
                                    {
                                        MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao().x().p(ContentItemDao.Properties.ContentID.a(content.getContentId())).e().a();
                                    }

                                    // Content
                                    MinolixSDKInternal.getInstance().getDaoSession().getContentDao().x().p(ContentDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // The ContentPackagePublication row is kept and handed back to
                                    // the DAO with bookmark set to false and page count set to 0,
                                    // rather than being filtered out like the tables above.
                                    AbstractDao<ContentPackagePublication, Long> dao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao();
                                    publication.setBookmarked(false);
                                    publication.setNumberOfPages(0);
                                    dao.B(publication);

                                    // Clears the session's cached entities so later loads read the
                                    // rows as they are after this transaction.
                                    MinolixSDKInternal.getInstance().getDaoSession().clear();
                                }
                            };

                            // Each publication gets its own transaction. An SQLiteException thrown
                            // out of it ends the whole package loop through the catch below, so
                            // earlier publications and packages stay processed.
                            MinolixSDKInternal.getInstance().getDaoSession().runInTx(runnable);
						}
					}

                    TWUtils.deleteFileTree(zipDir);
                    TWUtils.deleteFileTree(zipHtmlDir);
                    TWUtils.deleteFileTree(advertiseDir);

                    // This per-package download directory is separate from the per-publication
                    // directories removed inside the loop.
                    File publicationDir = TWDownloadFileManager.getPublicationDirectory(ArchiveHelper.this.context, packageId);

                    // Remove the folder
                    TWUtils.deleteFileTree(publicationDir);
                    
                    // ContentPackagePublication
					MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().x().p(ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackage.getContentPackageId())).e().a();

					// ContentPackage
					contentPackage.setDownloaded(false);
					// Written last, so the package is marked not downloaded only after its files
					// and publication rows have been handled.
					MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao().B(contentPackage);
				}
	        }
			catch (final TWApiException e)
			{
                error = e;
                // Returning false still runs onPostExecute, which calls the listener just as it
                // does after success.
                return false;
			} catch (SQLiteException e) {
                error = new TWApiException(e.getMessage());
                return false;
            }
			return true;
		}
		
		@Override
        public void onPostExecute(Boolean result) {
			super.onPostExecute(result);

            Log.e(ArchiveHelper.class.getSimpleName(), "ArchiveHelper - onPostExecute");
			// Assigns a new empty list instead of clearing the old one, so a list object the
			// caller passed in is not modified.
			packages = new ArrayList<ContentPackage>();

            // The flag is set after every run, whether doInBackground succeeded or failed; the
            // write is skipped when the flag is already true.
            if (!TWPreferencesHelper.getBooleanPreference(context, "upgrade_to_102"))
            {
                TWPreferencesHelper.putBooleanPreference(context, true, "upgrade_to_102");
            }
			
			// Called regardless of the result; with silent set, nothing reaches the listener.
			if (listener != null && !silent)
			{
				listener.onComplete();
			}
        }

        @Override
        public void onPreExecute() {
            Log.e(ArchiveHelper.class.getSimpleName(), "ArchiveHelper - onPreExceute");
            super.onPreExecute();
        }
    }
		
	/**
	 * Handles publications exactly like DeleteNewspapersTask. It differs in two ways: it leaves
	 * the TWDownloadFileManager package directory in place, and its ContentPackagePublication
	 * chain adds a PublicationTitleFormat condition, built with
	 * ContentPackageHelper.getTitleFormat() through e, alongside the ContentPackageID condition.
	 */
	public class DeleteNewspapersOnlyTask extends AsyncTask<Object, Void, Boolean>
	{
        /**
         * Set only on failure, either from a TWApiException or from an SQLiteException message.
         */
        public TWApiException error;

		@Override
		public Boolean doInBackground(Object... params) {
			Log.e(ArchiveHelper.class.getSimpleName(), "ArchiveHelper - doInBackground " + packages.size());
			try 
			{
				for (ContentPackage contentPackage : packages) 
				{
					long packageId = contentPackage.getContentPackageId();
					
					// Folder 
					File zipDir = ContentPackageHelper.getUnzipDirectory((int)contentPackage.getContentPackageId(), context);
					File zipHtmlDir = ContentPackageHelper.getZipHtmlDirectory((int)contentPackage.getContentPackageId(), context);
					File advertiseDir = ContentPackageHelper.getAdvertiseFile((int)contentPackage.getContentPackageId(), context);
										
					if (contentPackage.getPublications() != null)
					{
						for(ContentPackagePublication publication : contentPackage.getPublications())
						{
							// Path to publication content							
                            final long publicationId = publication.getPublicationId();

                            File publicationDir = PublicationHelper.getPublicationDir((int)publication.getPublicationId(), context);
							// As in DeleteNewspapersTask, the files are removed before the
							// transaction runs.
							TWUtils.deleteFileTree(publicationDir);

                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    // PublicationPage
                                    MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao().x().p(PublicationPageDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // PublicationPageContent
                                    MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentDao().x().p(PublicationPageContentDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // PublicationPageContentItem
                                    MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageContentItemDao().x().p(PublicationPageContentItemDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // ContentItemMapping
                                    MinolixSDKInternal.getInstance().getDaoSession().getContentItemMappingDao().x().p(ContentItemMappingDao.Properties.PublicationID.a(publicationId)).e().a();

                                    // ContentItem
                                    List<Content> contentList = MinolixSDKInternal.getInstance().getDaoSession().getContentDao().x().p(ContentDao.Properties.PublicationID.a(publicationId)).k();
                                    // Reads the Content list before the Content chain for the same
                                    // reason as in DeleteNewspapersTask.
                                    for(Content content : contentList)
                                    {
                                        MinolixSDKInternal.getInstance().getDaoSession().getContentItemDao().x().p(ContentItemDao.Properties.ContentID.a(content.getContentId())).e().a();
                                    }

                                    // Content
                                    MinolixSDKInternal.getInstance().getDaoSession().getContentDao().x().p(ContentDao.Properties.PublicationID.a(publicationId)).e().a();

                                    AbstractDao<ContentPackagePublication, Long> dao = MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao();
                                    publication.setBookmarked(false);
                                    publication.setNumberOfPages(0);
                                    dao.B(publication);

                                    MinolixSDKInternal.getInstance().getDaoSession().clear();
                                }
                            };

                            // Runs one transaction per publication; a failure stops every
                            // remaining package.
                            MinolixSDKInternal.getInstance().getDaoSession().runInTx(runnable);
						}
					}

                    TWUtils.deleteFileTree(zipDir);
                    TWUtils.deleteFileTree(zipHtmlDir);
                    TWUtils.deleteFileTree(advertiseDir);

                    //actuals
					MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().x().p(ContentPackagePublicationDao.Properties.PublicationTitleFormat.e(ContentPackageHelper.getTitleFormat()), ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackage.getContentPackageId())).e().a();

					// ContentPackage
					contentPackage.setDownloaded(false);
					// The package is marked not downloaded even though its TitleFormat-matching
					// publication rows are kept.
					MinolixSDKInternal.getInstance().getDaoSession().getContentPackageDao().B(contentPackage);
				}
	        }
			catch (final TWApiException e)
			{
                error = e;
                return false;
			} catch (SQLiteException e) {
                error = new TWApiException(e.getMessage());
                return false;
            }
			return true;
		}
		
		@Override
        public void onPostExecute(Boolean result) {
			super.onPostExecute(result);

            Log.e(ArchiveHelper.class.getSimpleName(), "ArchiveHelper - onPostExecute");
			// Reset here so the next batch starts from an empty list.
			packages = new ArrayList<ContentPackage>();

            if (!TWPreferencesHelper.getBooleanPreference(context, "upgrade_to_102"))
            {
                TWPreferencesHelper.putBooleanPreference(context, true, "upgrade_to_102");
            }
			
			// Honours silent the same way as DeleteNewspapersTask.
			if (listener != null && !silent)
			{
				listener.onComplete();
			}
        }

        @Override
        public void onPreExecute() {
            Log.e(ArchiveHelper.class.getSimpleName(), "ArchiveHelper - onPreExceute");
            super.onPreExecute();
        }
    }

    /**
     * Removes each package's unzip, HTML and download directories, but not its advertise
     * directory. After the loop it runs a single transaction whose ContentPackagePublication chain
     * is filtered only on the "TabletOptimized" title format, not on the listed packages. Failures
     * are logged and return false; there is no error field.
     */
    public class DeleteTabletOptimizedPublicationsTask extends AsyncTask<Object, Void, Boolean>
    {
        @Override
        public Boolean doInBackground(Object... params) {
            try
            {
                for (ContentPackage contentPackage : packages)
                {
                    long packageId = contentPackage.getContentPackageId();

                    // Folder
                    File zipDir = ContentPackageHelper.getUnzipDirectory((int)contentPackage.getContentPackageId(), context);
                    File zipHtmlDir = ContentPackageHelper.getZipHtmlDirectory((int)contentPackage.getContentPackageId(), context);

                    TWUtils.deleteFileTree(zipDir);
                    TWUtils.deleteFileTree(zipHtmlDir);

                    // Remove the folder
                    File publicationDir = TWDownloadFileManager.getPublicationDirectory(context, (int)packageId);
                    TWUtils.deleteFileTree(publicationDir);
                }

                // Runs once after every package's files are gone; if it fails, the files stay
                // deleted.
                Runnable runnable = new Runnable()
                {
                    @Override
                    public void run() {
                        // ContentPackagePublication
                        MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().x().p(ContentPackagePublicationDao.Properties.PublicationTitleFormat.a("TabletOptimized")).e().a();

                        // Clears the session's cached entities after the chain, as the newspaper
                        // tasks do.
                        MinolixSDKInternal.getInstance().getDaoSession().clear();
                    }
                };

                MinolixSDKInternal.getInstance().getDaoSession().runInTx(runnable);
            }
            catch (TWApiException e)
            {
                Log.d(ArchiveHelper.class.getSimpleName(), "exception " +  e.getClass().getSimpleName() + " orccured in DeleteTabletOptimizedPublicationsTask");
                return false;
            } catch (SQLiteException e) {
                Log.d(ArchiveHelper.class.getSimpleName(), "exception " +  e.getClass().getSimpleName() + " orccured in DeleteTabletOptimizedPublicationsTask");
                return false;
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            packages = new ArrayList<ContentPackage>();

            // Called on both success and failure, whatever silent is set to.
            if (listener != null)
            {
                listener.onComplete();
            }
        }
    }

    /**
     * Removes the same directories as DeleteTabletOptimizedPublicationsTask, but runs one
     * transaction per package with both the "TabletOptimized" format and that package's
     * ContentPackageID as conditions. It does not clear the session cache afterwards.
     */
    public class DeleteTabletOptimizedPublicationsEnhancedTask extends AsyncTask<Object, Void, Boolean>
    {
        @Override
        public Boolean doInBackground(Object... params) {
            try
            {
                // Declared final because the per-package Runnable captures it for the
                // ContentPackageID condition.
                for (final ContentPackage contentPackage : packages)
                {
                    long packageId = contentPackage.getContentPackageId();

                    // Folder
                    File zipDir = ContentPackageHelper.getUnzipDirectory((int)contentPackage.getContentPackageId(), context);
                    File zipHtmlDir = ContentPackageHelper.getZipHtmlDirectory((int)contentPackage.getContentPackageId(), context);

                    TWUtils.deleteFileTree(zipDir);
                    TWUtils.deleteFileTree(zipHtmlDir);

                    // Remove the folder
                    File publicationDir = TWDownloadFileManager.getPublicationDirectory(context, (int)packageId);
                    TWUtils.deleteFileTree(publicationDir);

                    Runnable runnable = new Runnable()
                    {
                        @Override
                        public void run() {
                            // ContentPackagePublication
                            MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().x().p(ContentPackagePublicationDao.Properties.PublicationTitleFormat.a("TabletOptimized"), ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackage.getContentPackageId())).e().a();
                        }
                    };

                    // A failure here stops the loop, leaving later packages with their files and
                    // rows untouched.
                    MinolixSDKInternal.getInstance().getDaoSession().runInTx(runnable);
                }
            }
            catch (TWApiException e)
            {
                Log.d(ArchiveHelper.class.getSimpleName(), "exception " +  e.getClass().getSimpleName() + " orccured in DeleteTabletOptimizedPublicationsTask");
                return false;
            } catch (SQLiteException e) {
                Log.d(ArchiveHelper.class.getSimpleName(), "exception " +  e.getClass().getSimpleName() + " orccured in DeleteTabletOptimizedPublicationsTask");
                return false;
            }
            return true;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            packages = new ArrayList<ContentPackage>();

            // Called on both success and failure, whatever silent is set to.
            if (listener != null)
            {
                listener.onComplete();
            }
        }
    }
	
	/**
	 * Takes its publications as the first execute argument instead of the shared packages field.
	 * It uses ContentHelper for the directory, skips transactions, and has no onPostExecute, so no
	 * listener is ever called.
	 */
	public class DeleteSupplementsTask extends AsyncTask<List<ContentPackagePublication>, Void, Void>
	{
		@Override
		public Void doInBackground(List<ContentPackagePublication>... params) {

			// An empty list does nothing. A null list fails inside the try when the loop starts,
			// so the task ends quietly.
			List<ContentPackagePublication> publications = params[0];

			try {

				// The try surrounds the whole loop, so the first exception also skips every
				// publication after it.
				for(ContentPackagePublication publication : publications)
				{
					final long contentPackageId = publication.getContentPackageId();
					
					File publicationDir = ContentHelper.getPublicationDir(context, (int)publication.getPublicationId());
					// Files are removed before the PublicationPage chain.
					TWUtils.deleteFileTree(publicationDir);
					
					// PublicationPage
					MinolixSDKInternal.getInstance().getDaoSession().getPublicationPageDao().x().p(PublicationPageDao.Properties.PublicationID.a(publication.getPublicationId())).e().a();

					// ContentPackagePublication
					MinolixSDKInternal.getInstance().getDaoSession().getContentPackagePublicationDao().x().p(ContentPackagePublicationDao.Properties.PublicationID.a(publication.getPublicationId()), ContentPackagePublicationDao.Properties.ContentPackageID.a(contentPackageId)).e().a();
				}
	        } catch (Exception e) {
	            // failures are ignored
	        }
	        // Returns null because the task's result type is Void.
	        return null;
	    }
	}

}
