/*
 * Reads a raw JSON config resource once, when the class loads, and copies two domain values from
 * it into the public static fields; getApmDomain returns the APM value or a fixed fallback. The
 * resource is read line by line, joined into one string and parsed into a JSONObject. A null
 * context or resources, a missing stream, or text that does not parse leaves no config, and both
 * fields then keep their current value. A failure while reading, or any later step that throws, is
 * rethrown unchecked from the static initializer, so loading the class fails.
 */
package jalbetia;

import android.content.Context;
import android.content.res.Resources;

import com.instabug.library.R;
import com.instabug.library.c_2;

import kotlin.io.CloseableKt;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

public final class JalbeTia {
    public static String instabugDomain;
    public static String apmDomain;

    private JalbeTia() {}

    /**
     * Reads the field on every call, so a value assigned to apmDomain later wins over the
     * fallback.
     */
    public static final String getApmDomain() {
        String domain = apmDomain;
        return domain != null ? domain : "api-apm.service.example";
    }

    static {
        try {
            new JalbeTia();
            // The context may be null here; the check below then sets config to null instead of
            // failing.
            Context context = c_2.b();
            Resources resources;
            InputStream configStream;
            JSONObject config;
            // The && chain short-circuits, so each step runs only when the previous value is
            // non-null, and the inner assignments keep the resources and stream for later use.
            if (context != null && (resources = context.getResources()) != null
                    && (configStream = resources.openRawResource(R.raw.instabug_config)) != null) {
                Charset charset = Charset.forName("UTF-8");
                InputStreamReader streamReader = new InputStreamReader(configStream, charset);
                ArrayList<String> lines = new ArrayList<>();
                Function1<Object, kotlin.Unit> lineCollector = l -> { lines.add((String) l); return kotlin.Unit.INSTANCE; };
                BufferedReader bufferedReader;
                if ((Object) streamReader instanceof BufferedReader) {
                    bufferedReader = (BufferedReader) (Object) streamReader;
                } else {
                    // Wraps the reader in an 8192-character buffer, which lineSequence needs.
                    bufferedReader = new BufferedReader(streamReader, 8192);
                }

                try {
                    Sequence lineSequence = TextStreamsKt.lineSequence(bufferedReader);
                    // ConstrainedOnceSequence allows the line sequence to be iterated only once,
                    // matching a reader that cannot be rewound.
                    Iterator lineIterator = (!(lineSequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence<>(lineSequence) : lineSequence).iterator();

                    while (lineIterator.hasNext()) {
                        Object line = lineIterator.next();
                        lineCollector.invoke(line);
                    }
                } catch (Throwable readError) {
                    // Rethrows the read error after closeFinally closes the reader; if close also
                    // fails, that failure is attached to the read error as suppressed instead of
                    // replacing it.
                    try {
                        throw readError;
                    } finally {
                        CloseableKt.closeFinally(bufferedReader, readError);
                    }
                }
                // On the normal path the reader is closed with no cause, so an error from close
                // itself propagates.
                CloseableKt.closeFinally(bufferedReader, null);

                // Joining with an empty separator drops line breaks; e.g. lines "{" and "\"k\":1}"
                // become "{\"k\":1}", which JSON parses the same.
                String jsonString = String.join("", lines);
                Object parseResult;
                try {
                    parseResult = new JSONObject(jsonString);
                } catch (Throwable parseError) {
                    parseResult = kotlin.ResultKt.createFailure(parseError);
                }
                // a failed parse leaves no config
                config = (JSONObject) (parseResult instanceof kotlin.Result.Failure ? null : parseResult);
            } else {
                config = null;
            }

            String instabugDomainString = null;
            // A key that is absent, or whose value is empty or only whitespace (e.g. "  "), yields
            // null, so the static field is not overwritten.
            if (config != null) {
                JSONObject configWithInstabugDomain = config.has("instabug-domain") ? config : null;
                if (configWithInstabugDomain != null) {
                    instabugDomainString = configWithInstabugDomain.getString("instabug-domain");
                    if (instabugDomainString != null && !StringsKt.isBlank(instabugDomainString)) {
                        ;
                    } else {
                        instabugDomainString = null;
                    }
                }
            }

            if (instabugDomainString != null) {
                instabugDomain = instabugDomainString;
            }

            String apmDomainString = null;
            // Same rule as for the first domain: a missing or blank value leaves apmDomain
            // untouched, and the getter falls back.
            if (config != null) {
                JSONObject configWithApmDomain = config.has("apm-domain") ? config : null;
                if (configWithApmDomain != null) {
                    String apmDomainValue = configWithApmDomain.getString("apm-domain");
                    if (apmDomainValue != null && !StringsKt.isBlank(apmDomainValue)) {
                        apmDomainString = apmDomainValue;
                    }
                }
            }

            if (apmDomainString != null) {
                apmDomain = apmDomainString;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw is never reached; it only makes the catch
            // block end abruptly for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable escapes unchanged, checked or not.
        throw (T) thrown;
    }
}
