/*
 * Acts as one Rx consumer with two jobs, chosen by mode. Mode 0 receives an ActionModel: it
 * refreshes the presenter's completion state, sets pooling and lock flags on every choice, and
 * sends the action to the view. Any other mode receives McStats: it rebuilds answerCounts and
 * totalUsers, then recomputes each choice's count and percentage. Both paths write straight into
 * fields of the shared McChoicePresenter, so the percentages shown by mode 0 are the ones most
 * recently stored by the stats path.
 */
package app.study.presenter;

import com.mivetor.app.models.realm.McStatAnswer;
import com.mivetor.app.models.realm.McStats;
import com.mivetor.app.models.viewmodels.ActionModel;

import java.util.Iterator;

public final class ChoiceStateConsumer implements io.reactivex.functions.Consumer {
  /**
   * 0 selects the action path; every other value selects the stats path.
   */
  public final int mode;
  public final McChoicePresenter presenter;

  public ChoiceStateConsumer(McChoicePresenter presenter, int mode) {
    this.mode = mode;
    this.presenter = presenter;
  }


  @Override
  public final void accept(Object value) {
  switch (this.mode) {
      case 0: {
        // action loaded: update the choice flags and show the action
        McChoicePresenter presenter = this.presenter;
        ActionModel actionModel = (ActionModel) value;
        // Runs before the flags are read, so completion reflects the current selection before the
        // view is updated.
        presenter.refreshState();
        boolean hasPooledAnswers = presenter.hasPooledAnswers;
        boolean mcPoolingEnabled = actionModel.isMcPoolingEnabled();
        boolean studyLocked = actionModel.isStudyLocked();
        Iterator<McChoicePresenter.ChooseItem> choiceIterator = presenter.choices.iterator();
        boolean poolingAllowed;
        // poolingAllowed is reset to true at the start of each pass and cleared only when pooled
        // answers are missing or pooling is off. For example, with pooling enabled and
        // hasPooledAnswers true, every item gets true; if either is false, every item gets false.
        // After the loop, the variable is always true again.
        while (true) {
          boolean hasNext = choiceIterator.hasNext();
          poolingAllowed = true;
          if (!hasNext) {
            break;
          }
          McChoicePresenter.ChooseItem item = choiceIterator.next();
          if (!hasPooledAnswers || !mcPoolingEnabled) {
            poolingAllowed = false;
          }
          item.poolingAllowed = poolingAllowed;
          item.studyLocked = studyLocked;
        }
        // Since poolingAllowed is true after the loop, this reports true only when pooling is
        // enabled and pooled answers exist, for example enabled with answers gives true and
        // disabled gives false. totalUsers is the count from the latest stats.
        presenter.chooseView.showPoolingStatus(
                !actionModel.isMcPoolingEnabled() || !presenter.hasPooledAnswers ? false : poolingAllowed,
                presenter.totalUsers);
        presenter.chooseView.showAction(presenter.choices, actionModel.getUserAction(), actionModel.getContentUrl(),
                actionModel.getTitle(), actionModel.getDescription(), actionModel.getNotes(),
                actionModel.isStudyLocked(), actionModel.isHasFeedback(), actionModel.isHasNewFeedback(),
                actionModel.getCompanyId(), actionModel.getCourseId(), actionModel.getActionId());
        return;
      }
      default: {
        // stats loaded: store answer counts and percentages per choice
        McChoicePresenter presenter = this.presenter;
        McStats mcStats = (McStats) value;
        // Clearing first means options missing from the new stats fall back to a count of 0
        // instead of keeping old counts.
        presenter.answerCounts.clear();
        Iterator answerIterator;
        if(mcStats != null){
          answerIterator = mcStats.getAnswersList().iterator();
          while(answerIterator.hasNext()){
            McStatAnswer statAnswer = (McStatAnswer)answerIterator.next();
            presenter.answerCounts.put(statAnswer.getOptionId(), statAnswer.getCount());
          }
        }

        // Null stats are treated as zero users, which makes every count and percentage below 0.
        long totalUsers;
        if(mcStats != null){
          totalUsers = mcStats.getTotalUsers();
        }else{
          totalUsers = 0L;
        }
        presenter.totalUsers = totalUsers;
        Iterator<McChoicePresenter.ChooseItem> choiceIterator = presenter.choices.iterator();
        while (choiceIterator.hasNext()){
          McChoicePresenter.ChooseItem item = choiceIterator.next();
          long selectedCount =
                  presenter.answerCounts.containsKey(item.optionId) ? presenter.answerCounts.get(item.optionId).longValue() : 0L;
          // Integer division truncates the result, so 3 of 8 users gives 300 / 8 = 37. Using
          // max(1, totalUsers) keeps the divisor non-zero when there are no users, and the result
          // is then 0 because the counts are 0.
          item.percentage = selectedCount * 100L / Math.max(1L, totalUsers);
          item.count = selectedCount;
        }
        return;
      }
    }
    }
}
