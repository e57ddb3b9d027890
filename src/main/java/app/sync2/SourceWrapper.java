package app.sync2;

public class SourceWrapper<T> {
  public final s1.d_2<T> source;

  public SourceWrapper(s1.d_2<T> source) {
    this.source = source;
  }

  public zu.r_2<t1.p_2<T>> fetch() {
    // Deferring means nothing is fetched until each subscription.
    return zu.r_2.defer(new BackgroundTask(this));
  }
}
