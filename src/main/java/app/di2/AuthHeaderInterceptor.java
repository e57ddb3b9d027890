/*
 * Adds headers to each outgoing OkHttp request: a source tag, a bearer token when the session has
 * one, the user's language, and the Apollo client name and version. It rebuilds the request from
 * the original and sends the copy down the chain. The token and language are therefore read for
 * every request, not fixed when the client is built.
 */
package app.di2;

import android.content.Context;
import android.text.TextUtils;

import analytics.SessionHolder;

import app.helpers.LocaleUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
  public final SessionHolder session;

  public final Context context;

  public AuthHeaderInterceptor(SessionHolder session,
      Context context) {
    super();
    this.session = session;
    this.context = context;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    SessionHolder session = this.session;
    Context context = this.context;
    Request originalRequest = chain.request();
    okhttp3.Request.Builder builder = originalRequest.newBuilder();
    builder.addHeader("x-mivetor-source", String.format("learnhub-android %s", 1131));
    // When the token is null or empty, any Authorization header already on the request is
    // stripped, so the request goes out with none at all.
    if (!TextUtils.isEmpty(session.session.getAccessToken())) {
      builder.addHeader("Authorization", String.format("Bearer %s", session.session.getAccessToken()));
    } else {
      builder.removeHeader("Authorization");
    }
    builder.addHeader("Accept-Language", LocaleUtils.mapLanguageCode(LocaleUtils.getUserLanguage(context)));
    builder.addHeader("apollographql-client-name", "com.learnhub.app.partner");
    // Locale.US keeps the %d digits ASCII whatever the device locale. The value comes out as
    // "11.3.0-1131".
    builder.addHeader("apollographql-client-version", String.format(Locale.US, "%s-%d", "11.3.0", 1131));
    Request request = builder.build();
    return chain.proceed(request);
  }
}
