/*
 * Serializes a CourseDetails2 into GraphQL input fields, checking each Input's defined flag so
 * that unset fields are skipped and fields set to null are written as null. Fields are written in
 * declaration order, enums go out as their value or label string, and the skills list is handed
 * off to SkillsWriter.
 */
package app.course;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CourseDetailsWriter implements InputFieldMarshaller {
  /**
   * Public because SkillsWriter reaches through this field to read the skills list.
   */
  public final CourseDetails2 details;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (details.title.defined) {
      writer.writeString("title", details.title.value);
    }
    if (details.titleEnglish.defined) {
      writer.writeString("titleEnglish", details.titleEnglish.value);
    }
    if (details.curatorName.defined) {
      writer.writeString("curatorName", details.curatorName.value);
    }
    if (details.curatorTitle.defined) {
      writer.writeString("curatorTitle", details.curatorTitle.value);
    }
    if (details.curatorCompany.defined) {
      writer.writeString("curatorCompany", details.curatorCompany.value);
    }
    if (details.curatorBio.defined) {
      writer.writeString("curatorBio", details.curatorBio.value);
    }
    if (details.curatorPhotoUrl.defined) {
      writer.writeString("curatorPhotoUrl", details.curatorPhotoUrl.value);
    }
    if (details.curatorChatEnabled.defined) {
      writer.writeBoolean("curatorChatEnabled", details.curatorChatEnabled.value);
    }
    if (details.certSealUrl.defined) {
      writer.writeString("certSealUrl", details.certSealUrl.value);
    }
    if (details.category.defined) {
      writer.writeString("category", details.category.value);
    }
    if (details.categoryText.defined) {
      writer.writeString("categoryText", details.categoryText.value);
    }
    if (details.chaptersUnlocked.defined) {
      // A defined-but-null enum still writes the key, with a null value; otherwise its value
      // string is sent.
      AchievementType chaptersUnlocked = details.chaptersUnlocked.value;
      writer.writeString("chaptersUnlocked", chaptersUnlocked != null ? chaptersUnlocked.value : null);
    }
    if (details.skills.defined) {
      // A null list is written as an explicit null; otherwise SkillsWriter reads the list only
      // when the writer calls back into it, so it sees the list as it is at that moment.
      writer.writeList("skills", details.skills.value != null ? new SkillsWriter(this) : null);
    }
    if (details.difficulty.defined) {
      Difficulty difficulty = details.difficulty.value;
      writer.writeString("difficulty", difficulty != null ? difficulty.label : null);
    }
    if (details.language.defined) {
      writer.writeString("language", details.language.value);
    }
  }

  public CourseDetailsWriter(CourseDetails2 details) {
    this.details = details;
  }
}
