package app.helpers;

import com.mivetor.app.view.actions.CaptureActivity;
import com.mivetor.app.view.actions.ChooseActivity;
import com.mivetor.app.view.actions.ExternalLinkActivity;
import com.mivetor.app.view.actions.ImageActivity;
import com.mivetor.app.view.actions.ListenActivity;
import com.mivetor.app.view.actions.PuzzleActivity;
import com.mivetor.app.view.actions.QaActivity;
import com.mivetor.app.view.actions.ReadActivity;
import com.mivetor.app.view.actions.ShareCitationActivity;
import com.mivetor.app.view.actions.UploadActivity;
import com.mivetor.app.view.actions.WatchActivity;
import com.mivetor.app.view.actions.certificate.CertificateActivity;
import com.mivetor.app.view.actions.internallink.InternalLinkActivity;
import com.mivetor.app.view.assessments.AssessmentActivity;

/**
 * Picks the screen for an action type, and compares values that may be null.
 */
public final class ActivityRouter {

  private ActivityRouter() {
  }

  /**
   * Two nulls are equal; otherwise a.equals(b).
   */
  public static boolean equalsNullSafe(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean areEqual(Object a, Object b) {
    return equalsNullSafe(a, b);
  }

  /**
   * The activity that takes an action of contentType. Posts and unknown types have none,
   * so the result is null for them. The link content type and the content url don't change the
   * screen: the link screen itself tells a PDF from a web page.
   */
  public static Class<?> mapToActivity(String contentType, String linkContentType, String contentUrl) {
    if (contentType == null) {
      return null;
    }
    switch (contentType) {
      case "video":
        return WatchActivity.class;
      case "audio":
        return ListenActivity.class;
      case "text":
        return ReadActivity.class;
      case "image":
        return ImageActivity.class;
      case "qa":
        return QaActivity.class;
      case "multiple_choice":
        return ChooseActivity.class;
      case "word_puzzle":
        return PuzzleActivity.class;
      case "photo":
        return CaptureActivity.class;
      case "upload":
        return UploadActivity.class;
      case "link":
      case "auth_web_link":
        return InternalLinkActivity.class;
      case "external":
        return ExternalLinkActivity.class;
      case "assessment":
        return AssessmentActivity.class;
      case "certificate":
        return CertificateActivity.class;
      case "quote":
        // The quote opens on its sharing screen (the session list's citation row launches it).
        return ShareCitationActivity.class;
      default:
        return null;
    }
  }

  public static Class<?> activityForType(String contentType, String linkContentType, String contentUrl) {
    return mapToActivity(contentType, linkContentType, contentUrl);
  }
}
