package mvp;

import com.mivetor.app.models.viewmodels.RewardViewModel;

import java.util.Map;

import queries.CourseListingQuery;
import queries.CourseQuery;
import references.ReferenceHelper;

/**
 * What a presenter may ask of a fragment screen (BaseFragment): errors and alerts, the texts that
 * fill reference placeholders, and the reward dialogs.
 */
public interface BaseView {

    void onError(Throwable throwable);

    void showAlert(String title, String message);

    Map<ReferenceHelper.MessageType, String> getReferenceMessages();

    void onReferenceDataLoaded(CourseQuery.Data courseReference, CourseListingQuery.Data courseListingReference);

    void hideRewardDialog();

    void showRewardDialog(RewardViewModel reward, boolean removeOnClick);

    void openReward(RewardViewModel reward);
}
