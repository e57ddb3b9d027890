package app.model3;

import xw.k_2;

/**
 * Value object of a url and username; equality and hashing use both fields.
 */
public final class Image {
    public final String url;
    public final String username;

    public Image(String url, String username) {
        k_2.e(url, "url");
        k_2.e(username, "username");
        this.url = url;
        this.username = username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Image))
            return false;
        Image that = (Image) other;
        if (!k_2.a(url, that.url))
            return false;
        if (!k_2.a(username, that.username))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so a null field would throw here; url is
        // weighted by 31 so swapping values changes the hash.
        int result = url.hashCode() * 31;
        result += username.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Image(url=" + url + ", username=" + username + ")";
    }
}
