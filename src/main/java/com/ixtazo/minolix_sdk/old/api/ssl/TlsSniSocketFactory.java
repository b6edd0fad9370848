/*
 * Provides SSL sockets to the Apache HTTP client's layered socket interface through one shared
 * instance. Only the layered createSocket opens a connection. It takes Android's default
 * certificate socket factory and swaps in trust managers when the two constant fields ask for it.
 * It then connects to the host, sets the enabled protocols and the SNI hostname, and runs the
 * strict hostname check unless custom trust is in use. isSecure counts a socket as secure only if
 * it is a connected SSLSocket.
 */
package com.ixtazo.minolix_sdk.old.api.ssl;

import android.net.SSLCertificateSocketFactory;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import org.apache.commons.lang.ArrayUtils;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.params.HttpParams;

public class TlsSniSocketFactory implements LayeredSocketFactory {

    public final static TlsSniSocketFactory INSTANCE = new TlsSniSocketFactory();

    public static TlsSniSocketFactory getInstance() {
        return INSTANCE;
    }

    public final static HostnameVerifier hostnameVerifier = new StrictHostnameVerifier();

    // To trust unverified / self-signed certs:
    public final boolean trustAll = false;

    // Public key of a self-signed certificate to trust; null uses the default trust managers.
    public final String pinnedCertificate = null;

    @Override
    public Socket createSocket() {
        return null;
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port,
                                InetAddress localAddress, int localPort, HttpParams params) {
        return null;
    }

    @Override
    public boolean isSecure(Socket sock) {
        return sock instanceof SSLSocket && sock.isConnected();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port,
                               boolean autoClose) throws IOException {
        if (autoClose) {
            socket.close();
        }

        // The argument 0 requests no handshake timeout.
        SSLCertificateSocketFactory sf = (SSLCertificateSocketFactory) SSLCertificateSocketFactory.getDefault(0);

        if (trustAll) {
            sf.setTrustManagers(new TrustManager[]{new IgnoreSSLTrustManager()});
        } else if (pinnedCertificate != null) {
            sf.setTrustManagers(new TrustManager[]{new SelfSignedTrustManager(pinnedCertificate)});
        }

        SSLSocket ssl = (SSLSocket) sf.createSocket(InetAddress.getByName(host), port);
        // setting up tls protocols

        String[] enabledProtocols = ssl.getSupportedProtocols();
        ArrayUtils.a(enabledProtocols, "TLSv1.1");
        ArrayUtils.a(enabledProtocols, "TLSv1.2");
        ssl.setEnabledProtocols(enabledProtocols);

        // Sets SNI on the socket before getSession, which starts the handshake, so the server
        // receives the host name.
        sf.setHostname(ssl, host);

        SSLSession session = ssl.getSession();
        // Verify the certificate hostname
        if (!trustAll && pinnedCertificate == null && !hostnameVerifier.verify(host, session)) {
            ssl.close();
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        return ssl;
    }

}
