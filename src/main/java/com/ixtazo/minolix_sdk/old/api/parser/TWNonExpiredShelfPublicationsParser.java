/*
 * Fetches the shelf publications for a download token that have not expired, as raw JSON text. It
 * maps them with Gson into TWNonExpiredShelfPublicationObject items and sorts them newest first by
 * publication date. The fetch method builds the URL and delegates to the parse method. Either
 * method returns null instead of a list on a request JSONException or a null body.
 */
package com.ixtazo.minolix_sdk.old.api.parser;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.old.api.TWApiClient;
import com.ixtazo.minolix_sdk.old.api.model.TWNonExpiredShelfPublicationObject;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

/**
 * Parser for the downloaded meta-data of Shelf publications that didnt expire yet.
 */
public class TWNonExpiredShelfPublicationsParser {

  public final Context context;

  public TWNonExpiredShelfPublicationsParser(Context context) {
    this.context = context;
  }

  /**
   * Fetches the Shelf Publications that didnt expire yet.
   *
   * @return a list with TWNonExpiredShelfPublicationObject, newest first
   */

  public List fetchNonExpiredShelfPublications(String downloadToken) throws TWApiException {
    List list;

    try {
      String apiUrl = ReplicaReaderConfigurator.getInstance().getApiConfiguration().getApiUrl()+"data/dataservice.svc/GetNonExpiredShelfPublications/" + downloadToken;
      TWApiClient client = new TWApiClient(context);
      // The response is requested as a plain String, and the format query parameter is added here
      // at request time.
      list = parseNonExpiredShelfPublications((String)client.requestObject(apiUrl + "?format=json", String.class));
    } catch (JSONException e) {
      e.printStackTrace();
      list = null;
    }

    return list;
  }

  public List parseNonExpiredShelfPublications(String jsonData) throws TWApiException{
    List list;

    // A null body yields null, not an empty list.
    if (jsonData != null) {
      Gson gson = new Gson();
      try {
        TWNonExpiredShelfPublicationObject[] shelfItems = gson.fromJson(jsonData, TWNonExpiredShelfPublicationObject[].class);
        // Arrays.asList wraps the array in a fixed-size list, which Collections.sort can still
        // reorder in place.
        list = Arrays.asList(shelfItems);

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Collections.sort(list, new Comparator<TWNonExpiredShelfPublicationObject>() {
          @Override
          public int compare(TWNonExpiredShelfPublicationObject lhs, TWNonExpiredShelfPublicationObject rhs) {
            Date leftDate = null;
            Date rightDate = null;
            // If either string fails to parse, that side stays null and the comparison falls back
            // to the raw strings below.
            try {
              leftDate = dateFormat.parse(lhs.publicationDate);
              rightDate = dateFormat.parse(rhs.publicationDate);
            } catch (Exception e) {
              e.printStackTrace();
            }

            // If both dates available
            if (leftDate != null && rightDate != null) {
              // The dates are compared in reverse, so a later left date returns -1 and sorts
              // ahead, which puts the newest first.
              if (leftDate.after(rightDate))
                return -1;
              else if (rightDate.after(leftDate))
                return 1;
              else
                return 0;
            }
            // The fallback orders the raw strings in reverse, ignoring case. When either string is
            // null or both are equal it returns 0, and the stable Collections.sort keeps such
            // items in their original order.
            if (lhs.publicationDate != null && rhs.publicationDate != null && (rhs.publicationDate).compareToIgnoreCase(lhs.publicationDate) != 0)
              return rhs.publicationDate.compareToIgnoreCase(lhs.publicationDate);
            return 0;
          }
        });

      } catch (Exception e) {
        // Any mapping or sorting failure is logged and rethrown as TWApiException carrying only
        // the message.
        Log.e(TWNonExpiredShelfPublicationsParser.class.getSimpleName(), "NonExpiredShelfPublication parsing error: " + e.getMessage());
        throw new TWApiException(e.getMessage());
      }
    } else
      list = null;

    return list;
  }

}
