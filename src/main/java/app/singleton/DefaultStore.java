/*
 * Single shared Publisher; the private constructor allows no other instances.
 */
package app.singleton;

import app.subject.Publisher;

public final class DefaultStore extends Publisher {

  public static final DefaultStore INSTANCE = new DefaultStore();

  private DefaultStore() { }
}
