/*
 * Abstract source whose subclasses each report one integer count.
 */
package app.views;

public abstract class CountSource {

  public abstract int count();
}
