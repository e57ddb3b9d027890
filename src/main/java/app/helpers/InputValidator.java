/*
 * Turns an input's state into an int code: 1, 2 or 3 for the rule that fails, and 4 when none
 * applies.
 */
package app.helpers;

import android.text.TextUtils;

public class InputValidator {

  private InputValidator() {
  }

  public static int validateInput(String input,
      boolean required,
      boolean inputEmpty,
      int inputLength,
      int minLength,
      int countMinLength,
      int minLen) {

    // The checks run in order and the first match wins. Any non-empty input returns 4 before the
    // other rules are checked, and null counts as empty.
    if (!TextUtils.isEmpty(input)) {
      return 4;
    } else if (required && !inputEmpty) {
      return 1;
    } else if (required && inputLength < minLength){
      return 3;
    } else if (countMinLength < minLen) {
      return 2;
    }

    return 4;
  }
}
