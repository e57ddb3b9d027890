package app.loader;

import android.net.Uri;

import app.load.Options;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A wrapper class for urls that checks if the url's scheme is one of 'http' or 'https' before passing
 * the url via the wrapped loader.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Scheme matching is exact and case-sensitive, so "HTTP" is rejected. A Uri with no scheme gives
   * null, which this set never contains.
   */
  public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
      new HashSet<>(Arrays.asList("http", "https")));

  public final ModelLoader<UrlModel, Data> delegate;

  public UriLoader(ModelLoader<UrlModel, Data> delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean handles(Uri model) {
    return SUPPORTED_SCHEMES.contains(model.getScheme());
  }

  @Override
  public LoadData<Data> buildLoadData(Uri uri, int width, int height,
      Options options) {
    // No scheme check happens here; callers are expected to have asked handles() first. The
    // wrapped loader receives the Uri's full string form.
    UrlModel url = new UrlModel(uri.toString());
    return delegate.buildLoadData(url, width, height, options);
  }

  public static class UriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public ModelLoader<Uri, InputStream> build(
        ModelLoaderRegistry multiFactory) {
      // Wraps whichever registered loader turns a UrlModel into an InputStream.
      return new UriLoader<>(multiFactory.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
