/*
 * Writes a CourseSettings as GraphQL input fields: courseId every time, then each Input field only
 * when its defined flag is set.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CourseSettingsWriter implements InputFieldMarshaller {
  public final CourseSettings settings;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Written even when null, since a plain String has no defined flag to check.
    writer.writeString("courseId", settings.courseId);
    if (settings.manualReviewsSkipEndorsment.defined) {
      writer.writeBoolean("manualReviewsSkipEndorsment", settings.manualReviewsSkipEndorsment.value);
    }
    if (settings.showHintsAfterAssessmentsCompleted.defined) {
      writer.writeBoolean("showHintsAfterAssessmentsCompleted", settings.showHintsAfterAssessmentsCompleted.value);
    }
    if (settings.hideAssessmentsAfterCompleted.defined) {
      writer.writeBoolean("hideAssessmentsAfterCompleted", settings.hideAssessmentsAfterCompleted.value);
    }
    if (settings.absoluteDeadline.defined) {
      // The deadline's value is passed to writeDouble as it is, so a defined null goes out as the
      // key with no number.
      writer.writeDouble("absoluteDeadline", settings.absoluteDeadline.value);
    }
    if (settings.relativeDeadline.defined) {
      writer.writeDouble("relativeDeadline", settings.relativeDeadline.value);
    }
  }

  public CourseSettingsWriter(CourseSettings settings) {
    this.settings = settings;
  }
}
