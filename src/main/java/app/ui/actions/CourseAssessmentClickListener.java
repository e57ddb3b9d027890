/*
 * Click handler on the course screen whose action value, fixed at construction, picks what a click
 * does. Action 0 opens an assessment screen with the course's ids and grades. Action 1 logs a
 * Continue Learning event, then either hands the course back as a subscription change or starts
 * the course through a GraphQL mutation run by the presenter. Any other value reloads the program
 * details. All three read the CourseActivity and CourseViewModel passed to the constructor.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import app.sync3.ApiService;
import app.sync3.PropertySelector;

import com.apollographql.apollo.ApolloMutationCall;

import app.presentation.callbacks.SwitchAdapter;

import com.mivetor.app.presentation.main.ProgramDetailsPresenter;
import com.mivetor.app.view.assessments.AssessmentFailedActivity;
import com.mivetor.app.view.assessments.AssessmentPassedActivity;
import com.mivetor.app.view.assessments.AssessmentResultsActivity;
import com.mivetor.app.view.main.CourseActivity;
import com.mivetor.app.yes4youth.R;

import app.dispatch2.CourseViewModel;
import app.dispatch2.MainStateConsumer;
import app.dispatch2.SubscriptionFunction;

import app.download.MultiConsumer;

import app.course.graphql.StartExploreCourseMutation;

import app.helpers.CompositeIds;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.editsession.StateMappers;

import app.realm.query.DeferredSingle;

import com.apollographql.apollo.api.internal.Utils;

import app.sync2.SourceWrapper;

public final class CourseAssessmentClickListener implements View.OnClickListener
{
  public final int action;

    public final CourseActivity activity;

    public final CourseViewModel courseProgram;
    @Override public final void onClick(View view)
    {
      Intent intent;
      switch (this.action)
      {
        case 0:
          CourseActivity courseActivity = this.activity;
          CourseViewModel courseViewModel = this.courseProgram;
          if (courseViewModel.expired)
          {
            courseActivity.showErrorDialog(
                courseActivity.getString(R.string.course_expired_text,
                    courseViewModel.expiryDate));
          }
          // str and i name the last extra: a passed course sends its own grade under
          // assessmentGrade, and a failed one puts its grade first, then the passing grade under
          // assessmentPassingGrade. For example, passed at 80 gives assessmentGrade=80, while
          // failed at 40 with a pass mark of 60 gives assessmentGrade=40 and
          // assessmentPassingGrade=60.
          String str = "assessmentGrade";
          int i;
          if (courseViewModel.assessmentPassed)
          {
            // When showResults is set, the results screen is chosen whether the course was passed
            // or failed; otherwise the pass or fail screen is chosen.
            if (courseViewModel.showResults)
            {
              intent = new Intent(courseActivity, AssessmentResultsActivity.class);
            }
            else
            {
              intent = new Intent(courseActivity, AssessmentPassedActivity.class);
            }
            // CompositeIds splits compositeId into the company and course ids that each screen
            // reads.
            intent.putExtra("companyId",
                CompositeIds.getCompanyId(courseViewModel.compositeId));
            intent.putExtra("courseId",
                CompositeIds.getCourseId(courseViewModel.compositeId));
            i = courseViewModel.assessmentGrade;
          }
          else
          {
            if (courseViewModel.showResults)
            {
              intent = new Intent(courseActivity, AssessmentResultsActivity.class);
            }
            else
            {
              intent = new Intent(courseActivity, AssessmentFailedActivity.class);
            }
            intent.putExtra("companyId",
                CompositeIds.getCompanyId(courseViewModel.compositeId));
            intent.putExtra("courseId",
                CompositeIds.getCourseId(courseViewModel.compositeId));
            intent.putExtra("assessmentGrade", courseViewModel.assessmentGrade);
            i = courseViewModel.assessmentPassingGrade;
            str = "assessmentPassingGrade";
          }
          intent.putExtra(str, i);
          courseActivity.startActivity(intent);
          courseActivity.overridePendingTransition(R.anim.lefto_to_right_in,
              R.anim.left_to_right_out);
          break;
        case 1:
          CourseActivity this_courseActivity = this.activity;
          CourseViewModel course = this.courseProgram;
          ProgramDetailsPresenter programDetailsPresenter = this_courseActivity.presenter;
          String courseId = CompositeIds.getCourseId(course.compositeId);
          // Throws NullPointerException before any analytics event is logged when the activity has
          // no presenter.
          Objects.requireNonNull(programDetailsPresenter);
          HashMap<String, Object> hashMap = new HashMap<>();
          hashMap.put("programId", courseId);
          hashMap.put("onScreen", "Details");
          programDetailsPresenter.analytics.logEvent("Continue Learning", hashMap);
          if (course.started)
          {
            // Demo courses pass a null id, and the activity finishes after either call.
            this_courseActivity.postSubscriptionChange(course.isDemo ? null : course.compositeId, false);
            this_courseActivity.finishWithTransition();
            break;
          }
          else
          {
            ProgramDetailsPresenter this_programDetailsPresenter = this_courseActivity.presenter;
            List<String> list = course.bundleIds;
            String compositeId = course.compositeId;
            CompositeDisposable compositeDisposable = this_programDetailsPresenter.disposables;
            ApiService apiService = this_programDetailsPresenter.programRepository;
            String exploreCourseId = CompositeIds.getCourseId(compositeId);
            String companyId = CompositeIds.getCompanyId(compositeId);
            String userId = this_programDetailsPresenter.userRepository.getUserId();
            Objects.requireNonNull(apiService);
            // The builder is filled field by field and each required value is then checked.
            // Utils.checkNotNull throws NullPointerException with the given message, so a null
            // user id stops the mutation before it is sent.
            StartExploreCourseMutation.Builder builder = new StartExploreCourseMutation.Builder();
            builder.bundleIds = list;
            builder.companyId = companyId;
            builder.courseId = exploreCourseId;
            builder.userId = userId;
            Utils.checkNotNull(list, "bundleIds == null");
            Utils.checkNotNull(builder.courseId, "courseId == null");
            Utils.checkNotNull(builder.companyId, "companyId == null");
            Utils.checkNotNull(builder.userId, "userId == null");
            StartExploreCourseMutation startExploreCourseMutation = new StartExploreCourseMutation(builder.bundleIds, builder.courseId, builder.companyId, builder.userId);
            ApolloMutationCall mutationCall = apiService.client.mutate(startExploreCourseMutation);
            // The mutation result is mapped to its data and the network work runs on the
            // repository's executor. Each value then goes through SubscriptionFunction and the
            // MAP_LOCKED filter, and distinctUntilChanged drops repeats that equal the previous
            // value.
            Observable query = new SourceWrapper<>(mutationCall).fetch().map(PropertySelector.SELECT_DATA).subscribeOn(Schedulers.from(apiService.executor)).flatMap(new SubscriptionFunction(this_programDetailsPresenter, compositeId, 1)).filter(StateMappers.MAP_LOCKED).distinctUntilChanged();
            Scheduler scheduler = this_programDetailsPresenter.mainScheduler;
            // DeferredSingle gets the main scheduler, and MainStateConsumer with 3 runs as the
            // subscription starts.
            Observable doOnSubscribe = query.compose(new DeferredSingle(scheduler)).doOnSubscribe(new MainStateConsumer(this_programDetailsPresenter, 3));
            SwitchAdapter switchAdapter = new SwitchAdapter(this_programDetailsPresenter);
            // Holding the subscription in the presenter's CompositeDisposable lets clearing that
            // set cancel the request. SwitchAdapter runs on completion or error, MultiConsumer
            // receives results and errorConsumer receives failures.
            compositeDisposable.add(doOnSubscribe.doOnTerminate(switchAdapter).subscribe(new MultiConsumer(this_programDetailsPresenter, compositeId), this_programDetailsPresenter.errorConsumer));
            break;
          }
        default:
          CourseActivity this_courseActivity2 = this.activity;
          // Every action other than 0 or 1 lands here.
          this_courseActivity2.presenter.loadProgramDetails(this.courseProgram.compositeId);
          break;
      }
    }

    public CourseAssessmentClickListener(CourseActivity courseActivity,
        CourseViewModel courseViewModel, int i)
    {
      this.action = i;
        this.activity = courseActivity;

        this.courseProgram = courseViewModel;
    }

}
