package app.apiclient;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

/**
 * Key made of an API, its options and a tag.
 */
public final class ApiKey<O extends Api.ApiOptions> {
    /**
     * Computed once here; every field is final, so it stays in step with equals unless the hash of
     * api, options or tag itself changes.
     */
    public final int hash;
    public final Api<O> api;
    public final O options;
    public final String tag;

    public ApiKey(Api<O> api, O options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[]{api, options, tag});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        // Any ApiKey matches regardless of its type argument; equality rests only on the three
        // fields.
        if (!(o instanceof ApiKey)) {
            return false;
        }
        final ApiKey<?> other = (ApiKey<?>) o;
        return Objects.equal(this.api, other.api)
                && Objects.equal(this.options, other.options)
                && Objects.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

}
