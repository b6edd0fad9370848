package com.cyvivik.leparisienrssplayer.featureV2.inject;

import android.util.Base64;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.network.OkHttpExtensionsKt;
import com.apollographql.apollo.network.ws.AppSyncWsProtocol;
import com.cyvivik.leparisienrssplayer.network.Environment;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloConfiguration;

import dagger.internal.Factory;

import kotlin.text.Charsets;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public final class CoreNetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  @Override
  public ApolloClient get() {
    throw null;
  }

  /**
   * Builds one client whose HTTP queries and realtime subscriptions both go to the configured
   * host. The same configuration object also feeds the interceptor and the socket protocol.
   */
  public static ApolloClient provideApolloClient(final OkHttpClient okHttpClient,
      final Environment environment) {
    try {
      ApolloConfiguration configuration = environment.getApolloConfiguration();
      String host = configuration.host;
      // The realtime endpoint expects the host and API key as a base64 JSON header in the URL
      String header = new JSONObject().put("host", host).put("x-api-key", configuration.apiKey).toString();
      byte[] headerBytes = header.getBytes(Charsets.UTF_8);
      // Flag 0 is Base64.DEFAULT.
      String encodedHeader = Base64.encodeToString(headerBytes, 0);
      String webSocketUrl = "https://" + host + "/graphql/realtime?header=" + encodedHeader + "&payload=e30=";
      ApolloClient.Builder builder = new ApolloClient.Builder();
      builder.serverUrl("https://" + host + "/graphql");
      // Reuses the injected OkHttpClient, so its settings apply to Apollo traffic too.
      OkHttpExtensionsKt.okHttpClient(builder, okHttpClient);
      builder.webSocketServerUrl(webSocketUrl);
      builder.addHttpInterceptor(new CoreNetworkModule$provideApolloClient$1(configuration));
      // AppSync sockets need their own protocol; the lambda gets the configuration so each
      // connection can build its parameters from it.
      builder.wsProtocol(new AppSyncWsProtocol.Factory(
          new CoreNetworkModule$provideApolloClient$2(configuration, null)));
      return builder.build();
    } catch (Throwable thrown) {
      // JSONObject.put declares the checked JSONException. This rethrows it unchanged without a
      // throws clause on the provider.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * T is inferred as RuntimeException at the call site, and erasure makes the cast a no-op, so the
   * original throwable escapes as is. The return type lets callers write "throw" so the compiler
   * sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
