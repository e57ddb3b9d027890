package app.helpers;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * What the platform the app runs on asks for.
 */
public final class SdkContext {

  private SdkContext() {
  }

  /**
   * The permissions a recording needs besides camera and microphone: before Android 10 the video
   * file is written to shared storage.
   */
  public static List<String> getRequiredPermissions() {
    List<String> permissions = new ArrayList<>();
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
      permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
    }
    return permissions;
  }
}
