/*
 * Value object describing an image resource by size code, url, path, token, rotation, quality, tag
 * and three flags. Equality and hashing cover all of these fields except version. count() returns
 * 4 when any flag is set and 1 otherwise.
 */
package app.model;

public class ResourceKey extends TypedItem {

    public int sizeCode;
    public String  url, path, token;
    public String tag;
    public int rotation;
    public int quality;
    public boolean cached, flipped, local;
    /**
     * Not part of equals or hashCode, so keys that differ only in version are equal and are
     * treated as the same key in hash-based collections.
     */
    public int version;

    public ResourceKey(int sizeCode, String url, String path, String token, int rotation, int quality, boolean cached, boolean flipped, String tag, boolean local, int version) {
        this.sizeCode = sizeCode;
        this.url = url;
        this.path = path;
        this.token = token;
        this.rotation = rotation;
        this.quality = quality;
        this.cached = cached;
        this.flipped = flipped;
        this.tag = tag;
        this.local = local;
        this.version = version;
    }

    @Override
    public int count() {
        // For example, cached=false, flipped=true and local=false give 4; all three false give 1.
        boolean complexModel = cached || flipped || local;
        return complexModel ? 4 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so this equals returns false for a subclass instance even when
        // every field matches.
        if (obj == null || ResourceKey.class != obj.getClass()) return false;
        ResourceKey resourceKey = (ResourceKey) obj;
        return sizeCode == resourceKey.sizeCode &&
                rotation == resourceKey.rotation &&
                quality == resourceKey.quality &&
                cached == resourceKey.cached &&
                flipped == resourceKey.flipped &&
                local == resourceKey.local &&
                (url == null ? resourceKey.url == null : url.equals(resourceKey.url)) &&
                (path == null ? resourceKey.path == null : path.equals(resourceKey.path)) &&
                (token == null ? resourceKey.token == null : token.equals(resourceKey.token)) &&
                (tag == null ? resourceKey.tag == null : tag.equals(resourceKey.tag));
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal keys always hash alike. Hash lookups depend on
        // these public fields not changing after the key is stored.
        int result = sizeCode;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (token != null ? token.hashCode() : 0);
        result = 31 * result + rotation;
        result = 31 * result + quality;
        result = 31 * result + (tag != null ? tag.hashCode() : 0);
        result = 31 * result + (cached ? 1 : 0);
        result = 31 * result + (flipped ? 1 : 0);
        result = 31 * result + (local ? 1 : 0);
        return result;
    }
}
