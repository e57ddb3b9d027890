package app.rx2;

import io.reactivex.Observable;

public final class ResultMapper {
  /**
   * Maps each stream item through a LabeledResultMapper built from the given label and page.
   */
  public static Observable mapWithLabel(String label, int page, Observable stream) {
    return stream.map(new app.sync2.LabeledResultMapper(label, page));
  }
}
