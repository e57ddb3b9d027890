/* Stand-in for Google datatransport's CCT backend (com.google.android.datatransport.cct.CctTransportBackend, not
 * served by any registry here): the parts app.flows.TaskRouter kind 29 reads when it posts a log batch (the
 * encoder, the read timeout, the request and the response). */
package com.google.android.datatransport.cct;

import android.content.Context;
import android.util.JsonWriter;

import app.json.RequestPayload;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URL;
import java.util.Collection;
import java.util.Map;

public final class CctTransportBackend {
    private static final int READ_TIME_OUT = 40 * 1000;

    /** Writes a batch as {"logRequest": [...]}. */
    public final DataEncoder dataEncoder = new BatchEncoder();
    public final Context applicationContext;
    public final int readTimeout;

    public CctTransportBackend(Context applicationContext) {
        this(applicationContext, READ_TIME_OUT);
    }

    public CctTransportBackend(Context applicationContext, int readTimeout) {
        this.applicationContext = applicationContext;
        this.readTimeout = readTimeout;
    }

    /** One upload: where to, the batch, and the key sent in X-Goog-Api-Key (none when null). */
    public static final class HttpRequest {
        public final URL url;
        public final RequestPayload requestBody;
        public final String apiKey;

        public HttpRequest(URL url, RequestPayload requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }

        public HttpRequest withUrl(URL newUrl) {
            return new HttpRequest(newUrl, requestBody, apiKey);
        }
    }

    /** The status code, where a redirect points, and how long the server asks to wait. */
    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }

    /** JSON for a batch and the values in it: maps, collections, strings, numbers and booleans. */
    static final class BatchEncoder implements DataEncoder {

        @Override
        public void encode(Object o, Writer writer) throws IOException {
            JsonWriter json = new JsonWriter(writer);
            if (o instanceof RequestPayload) {
                json.beginObject();
                json.name("logRequest");
                write(json, ((RequestPayload) o).logRequests);
                json.endObject();
            } else {
                write(json, o);
            }
            json.flush();
        }

        @Override
        public String encode(Object o) {
            StringWriter writer = new StringWriter();
            try {
                encode(o, writer);
            } catch (IOException ignored) {
                // A StringWriter does not fail.
            }
            return writer.toString();
        }

        private static void write(JsonWriter json, Object value) throws IOException {
            if (value == null) {
                json.nullValue();
            } else if (value instanceof Map) {
                json.beginObject();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    json.name(String.valueOf(entry.getKey()));
                    write(json, entry.getValue());
                }
                json.endObject();
            } else if (value instanceof Collection) {
                json.beginArray();
                for (Object item : (Collection<?>) value) {
                    write(json, item);
                }
                json.endArray();
            } else if (value instanceof Boolean) {
                json.value((Boolean) value);
            } else if (value instanceof Number) {
                json.value((Number) value);
            } else if (value instanceof CharSequence || value instanceof Enum) {
                json.value(value.toString());
            } else {
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            }
        }
    }
}
