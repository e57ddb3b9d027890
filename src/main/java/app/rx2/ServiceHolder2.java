/*
 * Injectable holder that keeps the AppApiHolder received through its constructor in a public
 * mutable field.
 */
package app.rx2;

import app.di3.AppApiHolder;

import javax.inject.Inject;

public class ServiceHolder2 {
  public static final int defaultCode = 0;

  public AppApiHolder repository;

  @Inject
  public ServiceHolder2(AppApiHolder repository) {
    this.repository = repository;
  }
}
