/*
 * Stores the publication pages listed in a JSON object, using the fields below, which must be set
 * before run. Each entry in "PublicationPages" becomes a PublicationPage through
 * parser.createPublicationPageFromJson and is tagged with the object's "PublicationId". It is then
 * passed to dao.B or dao.o, depending on the dao.q lookup. All failures go to
 * parser.listener.onError.
 */
package com.ixtazo.minolix_sdk.old.api.parser;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.database.dao.PublicationPageDao;
import com.ixtazo.minolix_sdk.old.data.database.model.PublicationPage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class DownloadHelperParser$11 implements Runnable {

    public JSONObject         publicationJson;
    
    public PublicationPageDao dao;

    public DownloadHelperParser parser;

    @Override
    public void run() {
        try {
            final JSONArray array = publicationJson.getJSONArray("PublicationPages");
            final long publicationID = publicationJson.getLong("PublicationId");
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                final long id = object.getLong("PublicationPageId");
                PublicationPage page = parser.createPublicationPageFromJson(object);
                page.setPublicationId(publicationID);
                // A non-null dao.q result for this page id selects dao.B. Otherwise the page takes
                // the dao.o branch, with downloaded forced to false.
                if (dao.q(id) != null) {
                    dao.B(page);
                } else {
                    page.setDownloaded(false);
                    dao.o(page);
                }
            }
        } catch (JSONException e) {
            // A missing key or a wrongly typed value ends the loop here, so pages before the
            // failing entry have already been stored.
            e.printStackTrace();
            parser.listener.onError(new TWApiException("DownloadHelperParser - JSON Error, downloading publication pages"));
        } catch (TWApiException e) {
            e.printStackTrace();
            parser.listener.onError(e);
        }
    }
}
