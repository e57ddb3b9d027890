/*
 * Turns the error list of an Apollo response into one exception whose message has each error's
 * message on its own line and whose code comes from an error's extensions.
 */
package app.sync2;

import java.util.List;
import java.util.Map;

public class GraphQLException extends Exception {
  public final String message;
  public final String code;

  public GraphQLException(List<com.apollographql.apollo.api.Error> list) {
    StringBuilder builder = new StringBuilder();
    for (com.apollographql.apollo.api.Error error : list) {
      builder.append(error.getMessage());
      builder.append("\n");
    }
    // Trimming removes the last newline. An empty list gives an empty message and a null code.
    this.message = builder.toString().trim();
    String errorCode = null;
    // The code comes from the first error whose extensions carry one.
    for (com.apollographql.apollo.api.Error error : list) {
      if (error.getCustomAttributes().containsKey("extensions")) {
        Map map = (Map) error.getCustomAttributes().get("extensions");
        if (map != null && map.containsKey("code")) {
          // The code is stringified whatever its type, so a numeric 500 becomes "500".
          errorCode = String.valueOf(map.get("code"));
          break;
        }
      }
    }
    this.code = errorCode;
  }

  @Override
  public String getMessage() {
    return this.message;
  }
}
