/*
 * Glide cache key that pairs a url with an optional signature.
 */
package app.glide;

import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.helpers.ActivityRouter;

import com.bumptech.glide.load.Key;

public class SignedUrl implements Key {

	public final String url;
	public final String signature;
	public volatile byte[] cachedBytes;

	public SignedUrl(String url, String signature) {
		this.url = url;
		this.signature = signature;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest digest) {
		// The url bytes in Glide's key charset are computed on first use and then reused. The
		// field is volatile so other threads see the filled array.
		if (cachedBytes == null) {
			cachedBytes = url.getBytes(Key.CHARSET);
		}
		// Only the url feeds the disk key, while equals and hashCode also use the signature. Two
		// keys that differ only by signature are therefore unequal, yet they write the same
		// digest.
		digest.update(cachedBytes);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SignedUrl && url.equals(((SignedUrl) o).url)
				&& ActivityRouter.equalsNullSafe(signature, ((SignedUrl) o).signature);
	}

	@Override
	public int hashCode() {
		int result = url.hashCode();
		result = 31 * result + (signature != null ? signature.hashCode() : 0);
		return result;
	}

	public String getUrl() {
		return url;
	}

	public String httpsUrl() {
		String https = URLUtil.isHttpUrl(url) ? "https://" + url.substring("http://".length()) : url;
		return https;
	}
}
