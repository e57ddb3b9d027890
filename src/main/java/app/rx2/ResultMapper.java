package app.rx2;

import reactive.ReactiveStream;

public final class ResultMapper {
  /**
   * Maps each stream item through a LabeledResultMapper built from the given label and page.
   */
  public static ReactiveStream mapWithLabel(String label, int page, ReactiveStream stream) {
    return stream.map(new app.sync2.LabeledResultMapper(label, page));
  }
}
