/*
 * Writes a StudyFragment.Reminder as its typename, a custom-type id and the at value as a double,
 * following the order of Reminder.FIELDS.
 */
package app.fragments;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class ActionMarshaller4 implements ResponseFieldMarshaller {
  public final StudyFragment.Reminder reminder;
  
  public ActionMarshaller4(StudyFragment.Reminder reminder) {
    this.reminder = reminder;
  }
  
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(StudyFragment.Reminder.FIELDS[0], this.reminder.typename);
    // The cast fails with ClassCastException unless FIELDS[1] was built as a custom-type
    // descriptor.
    responseWriter.writeCustom((ResponseField.CustomTypeField)StudyFragment.Reminder.FIELDS[1], this.reminder.id);
    responseWriter.writeDouble(StudyFragment.Reminder.FIELDS[2], this.reminder.at);
  }
}
