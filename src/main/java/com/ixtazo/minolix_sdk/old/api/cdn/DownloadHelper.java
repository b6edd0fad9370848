package com.ixtazo.minolix_sdk.old.api.cdn;

import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.api.ssl.TlsSniSocketFactory;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

import lombok.SneakyThrows;

/**
 * Builds the shared HTTP client. Every failure ends in a TWApiException, so a caller never gets
 * null back.
 */
public class DownloadHelper {

    @SneakyThrows
    public static HttpClient createHttpClient() {
        try {

            // Create and initialize HTTP parameters
            BasicHttpParams params = new BasicHttpParams();
            // Both limits are in milliseconds: 5 s to open a connection and 5 s of read inactivity
            // before a socket read fails.
            HttpConnectionParams.setConnectionTimeout(params, 5000);
            HttpConnectionParams.setSoTimeout(params, 5000);


            // Kept apart from the timeout params because the connection manager is built from this
            // set. The pool keeps the limit of 25 connections per route even after the client's
            // params are replaced below.
            BasicHttpParams connectionParams = new BasicHttpParams();
            ConnManagerParams.setMaxConnectionsPerRoute(connectionParams, new ConnPerRouteBean(25));
            HttpConnectionParams.setSocketBufferSize(connectionParams, 8192);

            // Create and initialize scheme registry
            SchemeRegistry schemeRegistry = new SchemeRegistry();
            // http and https are the only schemes registered, so a URL with any other scheme
            // cannot be opened through this client.
            schemeRegistry.register(
                    new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(
                    new Scheme("https", TlsSniSocketFactory.getInstance(), 443));

            // Create an HttpClient with the ThreadSafeClientConnManager.
            // This connection manager must be used if more than one thread will
            // be using the HttpClient.
            ClientConnectionManager cm = new ThreadSafeClientConnManager(connectionParams, schemeRegistry);

            //create client with parameters and poolingmanager
            DefaultHttpClient httpClient = new DefaultHttpClient(cm, connectionParams);

            //replace the client parameters with the timeout parameters
            httpClient.setParams(params);

            //return custom httpclient
            return httpClient;
        } catch (Exception ex) {
            // The cause is only printed here. The exception thrown below carries just a fixed
            // message.
            ex.printStackTrace();
        }
        throw new TWApiException("failed to create httpclient.");

    }
}
