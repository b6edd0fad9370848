/*
 * Holds three URL templates, one per edition kind, read with Gson from a JSON string stored in
 * preferences under "SupportedNumeo". getUrlForDate picks the template for a Type and puts a date
 * in place of the "[date_parution]" placeholder. fetchUrl requests the resulting URL on a new
 * thread and logs the response body. DownloadAuthorizerParser calls loadFromPreferences,
 * getUrlForDate and fetchUrl in that order after a download is granted.
 */
package com.ixtazo.minolix_sdk.old.api.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;

public class SupportedNumeo {
	@SerializedName("Daily")
	public String daily;

	@SerializedName("Weekend")
	public String weekend;

	@SerializedName("Sunday")
	public String sunday;

	public enum Type {
		DAILY, WEEKEND, SUNDAY
	}

	/**
	 * With no stored string this returns an instance whose three templates are null, so
	 * getUrlForDate then yields null.
	 */
	public static SupportedNumeo loadFromPreferences(Context context) {
		String input = TWPreferencesHelper.getStringPreference(context, "SupportedNumeo");

		if (input != null) {
			Gson gson = new Gson();
			return gson.fromJson(input, SupportedNumeo.class);
		} else {
			return new SupportedNumeo();
		}
	}

	/**
	 * DAILY and WEEKEND select their own templates, and any other value, including null, falls
	 * through to sunday. Pattern.quote makes the brackets literal, so "[date_parution]" is matched
	 * as text rather than as a character class, and every occurrence of it is replaced.
	 */
	public String getUrlForDate(Type type, String date) {
		String url;

		if (type == Type.DAILY) {
			url = daily;
		} else if (type == Type.WEEKEND) {
			url = weekend;
		} else {
			url = sunday;
		}

		if (url != null) {
			return url.replaceAll(Pattern.quote("[date_parution]"), date);
		}

		return null;
	}

	/**
	 * Returns at once while the request runs on its own thread. Any exception is printed rather
	 * than thrown, and the connection is disconnected in finally whether or not the read
	 * succeeded.
	 */
	public void fetchUrl(final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				HttpURLConnection urlConnection = null;
				try {
					URL urlObj = new URL(url);
					urlConnection = (HttpURLConnection) urlObj.openConnection();
					InputStream in = new BufferedInputStream(urlConnection.getInputStream());
					String result = IOUtils.toString(in);

					Log.d(SupportedNumeo.class.getSimpleName(),result);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					if(urlConnection != null) {
						urlConnection.disconnect();
					}
				}
			}
		}).start();
	}
}
