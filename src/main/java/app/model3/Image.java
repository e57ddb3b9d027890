/*
 * Immutable value that holds an image URL and a username. The constructor rejects null for either
 * one, and both fields take part in equality, hashing and the text form.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    public final String url;
    public final String username;

    public Image(String url, String username) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(username, "username");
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
        if (!Intrinsics.areEqual(url, that.url))
            return false;
        if (!Intrinsics.areEqual(username, that.username))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes url.hashCode() times 31 plus username.hashCode(); the constructor checks rule
        // out null, so neither call can meet one.
        int result = url.hashCode() * 31;
        result += username.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Image(url=" + url + ", username=" + username + ")";
    }
}
