/* Stand-in for Google datatransport's CCT log response reader (not served by any registry here). */
package app.json;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class JsonParser {

    private JsonParser() {
    }

    /**
     * Reads the server's answer to a log batch: {"nextRequestWaitMillis": n}. A missing field, or
     * one written as a string, is read as well; anything else is skipped.
     */
    public static ServerResponse parse(BufferedReader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0L;
        try {
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
        } finally {
            json.close();
        }
        return new ServerResponse(wait);
    }
}
