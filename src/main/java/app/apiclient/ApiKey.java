/*
 * Value key built from an API, its options and a tag. The hash is computed once in the constructor
 * from all three fields, and equality compares the same three fields, so equal keys always share a
 * hash and can index hash maps.
 */
package app.apiclient;

import java.util.Arrays;

import common.Equality;
import playapi.ServiceApi;

/**
 * Key made of an API, its options and a tag.
 */
public final class ApiKey<O extends ServiceApi.Options> {
    public final int hash;
    public final ServiceApi<O> api;
    public final O options;
    public final String tag;

    public ApiKey(ServiceApi<O> api, O options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        // All three fields are final, so the hash cached here stays valid for the key's whole
        // lifetime.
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
        if (!(o instanceof ApiKey)) {
            return false;
        }
        final ApiKey<?> other = (ApiKey<?>) o;
        return Equality.equal(this.api, other.api)
                && Equality.equal(this.options, other.options)
                && Equality.equal(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

}
