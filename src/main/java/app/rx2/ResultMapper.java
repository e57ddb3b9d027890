/*
 * Maps token responses to their token string through the shared INSTANCE. mapWithLabel applies a
 * LabeledResultMapper built from the label and page to every item of the given stream.
 */
package app.rx2;

import io.reactivex.Observable;

public final class ResultMapper implements io.reactivex.functions.Function {
  /** The token of an AuthTokenResponseBody (the purchase token request's answer). */
  public static final ResultMapper INSTANCE = new ResultMapper();

  @Override
  public Object apply(Object response) {
    return ((com.mivetor.app.models.api.AuthTokenResponseBody) response).getToken();
  }

  public static Observable mapWithLabel(String label, int page, Observable stream) {
    return stream.map(new app.sync2.LabeledResultMapper(label, page));
  }
}
