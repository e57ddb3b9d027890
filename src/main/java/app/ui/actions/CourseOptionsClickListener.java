/*
 * Click handler on the course screen with three actions chosen by an int: 0 zooms the course
 * image, 1 logs a three_dots click and shows the program options dialog, and any other value opens
 * the sessions screen with the course's id, expiry, bundle ids and lock state.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.mivetor.app.presentation.main.ProgramMenuOption;
import com.mivetor.app.presentation.main.ProgramOptionsData;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.view.main.CourseSessionsActivity;
import com.mivetor.app.view.main.ProgramOptionsDialogFragment;
import com.mivetor.app.yes4youth.R;

import app.dispatch2.CourseViewModel;

import app.helpers.AnimationHelper;

import java.util.ArrayList;

public final class CourseOptionsClickListener implements View.OnClickListener
{
  public final int action;

    public final CourseActivity activity;

    public final CourseViewModel courseProgram;
    @Override public final void onClick(View view)
    {
      switch (this.action)
      {
        case 0:
          CourseActivity courseActivity = this.activity;
          CourseViewModel courseProgram = this.courseProgram;
          // The full image is loaded into the zoom view first, then AnimationHelper animates from
          // the course thumbnail into the zoomed layout.
          Glide.with(courseActivity).load(courseProgram.imageUrl)
              .into(courseActivity.imageViewZoomedImage);
          AnimationHelper.zoomImageFromView(courseActivity.courseImage,
              courseActivity.layoutZoomedImage, courseActivity);
          break;
        case 1:
          CourseActivity courseActivity2 = this.activity;
          CourseViewModel courseProgram2 = this.courseProgram;
          courseActivity2.presenter.logButtonClick(courseProgram2.compositeId,
              "three_dots");
          ArrayList<ProgramMenuOption> arrayList = new ArrayList<>();
          // The menu order is fixed: MANAGE only for managers, ARCHIVE always, then FAVORITED or
          // FAVORITE by the current state. For example, a non-manager with a favorited course gets
          // ARCHIVE, FAVORITED.
          if (courseProgram2.canManage)
          {
            arrayList.add(ProgramMenuOption.MANAGE);
          }
          arrayList.add(ProgramMenuOption.ARCHIVE);
          arrayList.add(courseProgram2.favorited ? ProgramMenuOption.FAVORITED :
              ProgramMenuOption.FAVORITE);
          // The dialog is shown on the activity's support fragment manager under the tag
          // ProgramOptionsDialogFragment, and the publisher flag is passed along.
          ProgramOptionsDialogFragment.newInstance(
              new ProgramOptionsData(courseProgram2.compositeId, courseProgram2.title,
                  courseProgram2.subtitle, courseProgram2.programName, arrayList,
                  courseProgram2.isPublisher)).show(courseActivity2.getSupportFragmentManager(),
              "ProgramOptionsDialogFragment");
          break;
        default:
          Activity activity = this.activity;
          CourseViewModel program = this.courseProgram;
          Intent intent = new Intent(activity, CourseSessionsActivity.class);
          intent.putExtra("companyIdcourseId", program.compositeId);
          intent.putExtra("expired", program.expired);
          // bundleIds is copied into an ArrayList so it can travel as a Serializable extra.
          intent.putExtra("extra_bundle_id", new ArrayList<>(program.bundleIds));
          intent.putExtra("locked", program.locked);
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.lefto_to_right_in,
              R.anim.left_to_right_out);
          break;
      }
    }

    public CourseOptionsClickListener(CourseActivity courseActivity,
        CourseViewModel courseViewModel, int i)
    {
      this.action = i;
        this.activity = courseActivity;

        this.courseProgram = courseViewModel;
    }

}
