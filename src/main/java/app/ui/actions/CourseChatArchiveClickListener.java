/*
 * Click handler on the course screen with three actions chosen by the constructor's int: 0 opens a
 * chat for the course, 1 opens sharing, and any other value asks to archive the program, which is
 * allowed only while more than one program is active.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mivetor.app.view.chat.ChatActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.yes4youth.R;

import app.dialogs.types.CustomDialog;

import app.dispatch2.CourseViewModel;

import app.helpers.CompositeIds;
import app.helpers.DeferredAction;
import app.helpers.DialogFactory;

public final class CourseChatArchiveClickListener implements View.OnClickListener
{
  public final int action;

    public final CourseActivity activity;

    public final CourseViewModel courseProgram;
    @Override public final void onClick(View view)
    {
      switch (this.action)
      {
        case 0:
          Activity activity = this.activity;
          CourseViewModel program = this.courseProgram;
          Intent intent = new Intent(activity, ChatActivity.class);
          // The chat screen gets the fixed type talktoeditor, the company and course ids split
          // from compositeId, and the course's user id.
          intent.putExtra("type", "talktoeditor");
          intent.putExtra("companyId", CompositeIds.getCompanyId(program.compositeId));
          intent.putExtra("courseId", CompositeIds.getCourseId(program.compositeId));
          intent.putExtra("userId", program.userId);
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.lefto_to_right_in, R.anim.left_to_right_out);
          break;
        case 1:
          CourseActivity this_activity = this.activity;
          CourseViewModel course = this.courseProgram;
          this_activity.openShareProgram(course.compositeId,
              course.programName, course.shareLink, course.canManage,
              this_activity.shareProgram.getTag() != null);
          break;
        default:
          CourseActivity this_courseActivity = this.activity;
          CourseViewModel this_courseViewModel = this.courseProgram;
          int i = this_courseViewModel.activeProgramCount;
          String courseProgramId = this_courseViewModel.compositeId;
          boolean z = this_courseViewModel.isDemo;
          // Archiving needs at least one other active program. A count of 2 shows a yes/no confirm
          // whose yes action is a DeferredAction holding the id and demo flag and whose no action
          // is null; a count of 1 or less only shows the not-allowed message.
          if (i > 1)
          {
            DialogFactory.buildTextYesNoDialog(this_courseActivity,
                this_courseActivity.getString(R.string.left_archive_title),
                this_courseActivity.getString(R.string.left_archive_message,
                    this_courseActivity.getString(R.string.app_name)),
                new DeferredAction(this_courseActivity, courseProgramId, z), null,
                CustomDialog.DialogType.REGULAR_DIALOG).show();
          }
          else
          {
            this_courseActivity.showMessageDialog(
                this_courseActivity.getString(R.string.archive),
                this_courseActivity.getString(R.string.archive_not_allowed), null,
                CustomDialog.DialogType.REGULAR_DIALOG);
          }
          break;
      }
    }

    public CourseChatArchiveClickListener(CourseActivity courseActivity,
        CourseViewModel courseViewModel, int i)
    {
      this.action = i;
        this.activity = courseActivity;

        this.courseProgram = courseViewModel;
    }

}
