package app.helpers;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Checks an e-mail address before it is sent.
 */
public final class EmailValidator {

  private EmailValidator() {
  }

  /**
   * Null and empty text, and surrounding spaces, are not valid.
   */
  public static boolean isValid(String email) {
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
  }

  public static boolean isValidEmail(String email) {
    return isValid(email);
  }
}
