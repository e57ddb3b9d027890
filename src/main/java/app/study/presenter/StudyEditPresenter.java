/*
 * A presenter with no constructor dependencies of its own that keeps the attached view as a
 * StudyEditView in view13.
 */
package app.study.presenter;

import app.presenter.reward.RewardPresenter;
import app.presenter.reward.RewardView;

import javax.inject.Inject;

public class StudyEditPresenter extends RewardPresenter {


   public interface StudyEditView extends
       RewardView {
     void showStudy(String actionId,String idDataArg,String viewId,
         String actionTypeViewId,String optionIdListViewId,String optionIdViewId);

   }

   public StudyEditView view13;



   @Override public void attachView(RewardView view) {
      // Casts to StudyEditView, so other views throw ClassCastException; no inherited view field
      // is set here.
      this.view13 = (StudyEditView) view;
   }

   @Inject public StudyEditPresenter(

   ) {

   }
}
