/*
 * Click handler on the course screen whose int picks one of three actions: 0 starts editing
 * through the presenter, 1 shows the course-expired error with the expiry date, and any other
 * value logs a subscribe click and opens the in-app purchase screen with the course's bundle ids.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.billing.InAppPurchaseActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.yes4youth.R;

import app.rx2.ActionConsumer;

import app.dispatch2.CourseViewModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import app.realm.query.DeferredSingle;

public final class CourseEditClickListener implements View.OnClickListener
{
  public final int action;

    public final CourseActivity activity;

    public final CourseViewModel courseProgram;
    @Override public final void onClick(View view)
    {
      switch (this.action)
      {
        case 0:
          CourseActivity this_courseActivity = this.activity;
          CourseViewModel this_courseViewModel = this.courseProgram;
          ProgramDetailsPresenter presenter = this_courseActivity.presenter;
          // This id comes from the activity's own intent extra, not from the view model, while the
          // click is logged below under the view model's compositeId.
          String courseProgramId = this_courseActivity.getIntent()
              .getStringExtra("companyIdcourseId");
          String title = this_courseViewModel.title;
          CompositeDisposable disposables = presenter.disposables;
          Observable observable = presenter.groupStore.observeCourseId();
          Scheduler scheduler = presenter.mainScheduler;
          // The groupStore course-id stream goes through DeferredSingle with the main scheduler,
          // then ActionConsumer receives the id and title. The disposable joins the presenter's
          // set, so clearing that set stops the stream.
          disposables.add(observable.compose(new DeferredSingle(scheduler))
              .subscribe(new ActionConsumer(presenter, courseProgramId, title), presenter.errorConsumer));
          this_courseActivity.presenter.logButtonClick(this_courseViewModel.compositeId, "edit_course");
          break;
        case 1:
          this.activity.showErrorDialog(this.activity.getString(R.string.course_expired_text,
              this.courseProgram.expiryDate));
          break;
        default:
          CourseActivity activity = this.activity;
          CourseViewModel program = this.courseProgram;
          activity.presenter.logButtonClick(program.compositeId, "subscribe");
          Intent intent = new Intent(activity, InAppPurchaseActivity.class);
          // The bundle ids are copied into an ArrayList because Intent.putExtra has no overload
          // for a plain List, and the copy throws NullPointerException if bundleIds is null.
          intent.putExtra("extra_bundle_id", new ArrayList<>(program.bundleIds));
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.lefto_to_right_in,
              R.anim.left_to_right_out);
          break;
      }
    }

    public CourseEditClickListener(CourseActivity courseActivity,
        CourseViewModel courseViewModel, int i)
    {
      this.action = i;
        this.activity = courseActivity;

        this.courseProgram = courseViewModel;
    }

}
