package app.fragments;

import t1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ActionMarshaller4 implements ResponseFieldMarshaller {
  public final StudyFragment.Reminder reminder;
  
  public ActionMarshaller4(StudyFragment.Reminder reminder) {
    this.reminder = reminder;
  }
  
  /**
   * Writes a reminder's type name, its custom-type id, and the at value as a double, in FIELDS
   * order.
   */
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(StudyFragment.Reminder.FIELDS[0], this.reminder.__typename);
    responseWriter.writeCustom((ResponseField.CustomTypeField)StudyFragment.Reminder.FIELDS[1], this.reminder.id);
    responseWriter.writeDouble(StudyFragment.Reminder.FIELDS[2], this.reminder.at);
  }
}
