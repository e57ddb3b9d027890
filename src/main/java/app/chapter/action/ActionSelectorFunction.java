/*
 * Packs many small stream transforms into one Function class. Each shared constant carries an id,
 * and apply switches on that id to do one of several things: unwrap a ValueHolder, read a field of
 * a subscription record, wrap a String, test a user feature, map a list, or pick the first reward
 * of a channel. The constants hold only their final id, so one instance can serve many streams at
 * once. Reward picks come in three shapes: an Observable of a holder, a Flowable of a holder, or a
 * bare holder from firstOfChannel. The caller must pass the input type the id expects, or the cast
 * fails.
 */
package app.chapter.action;

import app.chat.rx.ChatMappingFunction;

import com.mivetor.app.models.realm.Action;
import com.mivetor.app.models.realm.Goodiebag;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.models.viewmodels.RewardViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.stream.Collectors;

import java.util.List;

import app.rx3.ValueHolder;

public final class ActionSelectorFunction implements Function {

    /**
     * Unwraps a ValueHolder<Action>; the preview presenter maps its action stream through it
     * before combining.
     */
    public static final ActionSelectorFunction ACTION_SELECTOR = new ActionSelectorFunction(0);
    /**
     * Unwraps a ValueHolder<String>. Ids 14, 16, 19 and 20 do the same, and id 2 reaches the same
     * result by delegating to id 14.
     */
    public static final ActionSelectorFunction TITLE_VALUE_SELECTOR = new ActionSelectorFunction(1);
    /**
     * Reads getTitle from a UserSubscriptionData, as ids 4, 5 and 11 also do.
     */
    public static final ActionSelectorFunction CERTIFICATE_URL_SELECTOR = new ActionSelectorFunction(10);
    public static final ActionSelectorFunction CERTIFICATE_TITLE_SELECTOR = new ActionSelectorFunction(11);
    /**
     * Builds the certificate preview address from a UserSubscriptionData; case 12 shows how the
     * curator fields are filled or left empty.
     */
    public static final ActionSelectorFunction CERTIFICATE_CURATOR_SELECTOR = new ActionSelectorFunction(12);
    public static final ActionSelectorFunction VALUE_TEXT_SELECTOR = new ActionSelectorFunction(14);
    public static final ActionSelectorFunction VALUE_TEXT_SELECTOR_ALT = new ActionSelectorFunction(16);
    public static final ActionSelectorFunction TEXT_VALUE_SELECTOR = new ActionSelectorFunction(2);
    public static final ActionSelectorFunction ACCESS_CODE_SELECTOR = new ActionSelectorFunction(3);
    public static final ActionSelectorFunction SUBSCRIPTION_TITLE_SELECTOR = new ActionSelectorFunction(4);
    public static final ActionSelectorFunction SUBSCRIPTION_NAME_SELECTOR = new ActionSelectorFunction(5);
    /**
     * Ids 6, 7 and 8 each wrap the given String in a new ValueHolder, so a null string gives a
     * holder of null.
     */
    public static final ActionSelectorFunction STRING_WRAPPER = new ActionSelectorFunction(6);
    public static final ActionSelectorFunction GOODIEBAG_ID_WRAPPER = new ActionSelectorFunction(7);
    public static final ActionSelectorFunction GOODIEBAG_ID_SELECTOR = new ActionSelectorFunction(8);
    /**
     * Takes a holder of a Goodiebag and returns a new holder of its id.
     */
    public static final ActionSelectorFunction GOODIEBAG_TITLE_SELECTOR = new ActionSelectorFunction(9);

  /**
   * Chosen per constant and never changed; apply's switch reads it on every call.
   */
  public final int id;

  public ActionSelectorFunction(int id) {
        this.id = id;
    }

  /**
   * Maps each element of the given list through ChatMappingFunction.SUBSCRIPTION_FRAGMENT into a
   * new list.
   */
  public static final ActionSelectorFunction COURSE_LIST_SELECTOR = new ActionSelectorFunction(13);
  public static final ActionSelectorFunction VALUE_USER_SELECTOR = new ActionSelectorFunction(15);
  public static final ActionSelectorFunction VALUE_USER_SELECTOR_ALT = new ActionSelectorFunction(17);

  /**
   * User has the ppt creator user feature.
   */
  public static final ActionSelectorFunction USER_FEATURE_PREDICATE = new ActionSelectorFunction(
      18);

  /**
   * Ids 19 and 20 both unwrap a ValueHolder<String>; ids 21 and 22 both unwrap a
   * ValueHolder<Goodiebag>.
   */
  public static final ActionSelectorFunction CHANNEL_TEXT_SELECTOR = new ActionSelectorFunction(19);

  public static final ActionSelectorFunction CHANNEL_TEXT_SELECTOR_ALT = new ActionSelectorFunction(
      20);
  public static final ActionSelectorFunction GOODIEBAG_SELECTOR = new ActionSelectorFunction(21);
  public static final ActionSelectorFunction GOODIEBAG_SELECTOR_ALT = new ActionSelectorFunction(
      22);
  /**
   * Select email Reward from list
   */
  public static final ActionSelectorFunction EMAIL_REWARD_FIRST = new ActionSelectorFunction(23);
  /**
   * Select email Reward from list
   */
  public static final ActionSelectorFunction EMAIL_REWARD_FIRST_ALT = new ActionSelectorFunction(
      24);
  /**
   * Select email Reward from list
   */
  public static final ActionSelectorFunction EMAIL_REWARD_LIST = new ActionSelectorFunction(25);

  /**
   * Select in-app Reward from list
   */
  public static final ActionSelectorFunction INAPP_REWARD_FIRST = new ActionSelectorFunction(26);
  /**
   * Select in-app Reward from list
   */
  public static final ActionSelectorFunction INAPP_REWARD_FIRST_ALT = new ActionSelectorFunction(
      27);

  /**
   * Select one rating from list of rating rewards.
   */
  public static final ActionSelectorFunction RATING_REWARD_FIRST = new ActionSelectorFunction(28);

  /**
   * Select one rating from list of rating rewards.
   */
  public static final ActionSelectorFunction RATING_REWARD_LIST = new ActionSelectorFunction(29);

  /**
   * The reward editors' save paths: the first reward of a channel, wrapped in a holder (a holder
   * of null when there is none), for a plain map rather than a flatMap.
   */
  public static final ActionSelectorFunction SELECT_IN_APP_REWARD = new ActionSelectorFunction(30);
  /**
   * Id 31 makes the same bare-holder pick as SELECT_IN_APP_REWARD, but for channel "email".
   */
  public static final ActionSelectorFunction SELECT_EMAIL_REWARD = new ActionSelectorFunction(31);
  /**
   * Id 32 returns the first reward whose channel is "rating", in a bare holder, through
   * firstOfChannel.
   */
  public static final ActionSelectorFunction INSTANCE = new ActionSelectorFunction(32);
  /**
   * "Send to me": the email reward as an Observable, for switchMap.
   */
  public static final ActionSelectorFunction SELECT_EMAIL_ACTION = EMAIL_REWARD_FIRST;


    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object value)  {
        // Id 29 has no case of its own and falls to default, as does any id outside 0 to 32;
        // default picks the first rating reward as a Flowable.
        switch (this.id) {
            case 0:
                return ((ValueHolder<Action>) value).value;

            case 1:
                return ((ValueHolder<String>) value).value;

            case 2:
                // Delegates to VALUE_TEXT_SELECTOR, so id 2 always gives the same unwrapped String
                // as id 14.
                return VALUE_TEXT_SELECTOR.apply(value);
            case 3:

                UserSubscriptionData accessData = (UserSubscriptionData) value;

                return accessData.getAccessCode();

            case 4:

                UserSubscriptionData subscriptionTitle = (UserSubscriptionData) value;

                return subscriptionTitle.getTitle();

            case 5:

                UserSubscriptionData subscriptionName = (UserSubscriptionData) value;

                return subscriptionName.getTitle();

            case 6:

                String isTextCompleted = (String) value;

                return new ValueHolder<>(isTextCompleted);

            case 7:

                String isFinalActionCompleted = (String) value;

                return new ValueHolder<>(isFinalActionCompleted);

            case 8:

                String isRewardCompleted = (String) value;

                return new ValueHolder<>(isRewardCompleted);

            case 9:

                ValueHolder<Goodiebag> goodiebagGetValue = (ValueHolder<Goodiebag>) value;

                Goodiebag goodiebag = goodiebagGetValue.value;

                String goodiebagId = null;

                // A holder of null yields a holder of null here rather than a NullPointerException
                // from getId.
                if (goodiebag != null) {

                    goodiebagId = goodiebag.getId();
                }

                return new ValueHolder<>(
                        goodiebagId
                );

            case 10:

                UserSubscriptionData certificateUrl = (UserSubscriptionData) value;

                return certificateUrl.getTitle();

            case 11:

                UserSubscriptionData certificateTitle = (UserSubscriptionData) value;

                return certificateTitle.getTitle();

            case 12:

                UserSubscriptionData certificateCurator = (UserSubscriptionData) value;

                // When the curator signature is disabled, the curator parameters are left empty
                // and only the course title is filled. Values are URL-encoded before they go in
                // through String.format.
                return !certificateCurator.isCuratorSignatureDisabled()
                        ? String.format("https://certificates.example/previews/certificate?curatorName=%s&curatorTitle=%s&curatorCompany=%s&&courseTitle=%s",
                        encodeParam(certificateCurator.getCuratorName()), encodeParam(certificateCurator.getCuratorTitle()),
                        encodeParam(certificateCurator.getCuratorCompany()), encodeParam(certificateCurator.getTitle()))
                        : String.format("https://certificates.example/previews/certificate?curatorName=&curatorTitle=&curatorCompany=&courseTitle=%s",
                        encodeParam(certificateCurator.getTitle()));

            case 13:

                // Collects into a new list, so the caller gets a separate list object from the
                // input.
                return (List) ((List) value).stream()
                        .map(ChatMappingFunction.SUBSCRIPTION_FRAGMENT)
                        .collect(
                                Collectors.toList()
                        );

            case 14:

                ValueHolder<String> valueTextSelector = (ValueHolder<String>) value;

                return valueTextSelector.value;

            case 15:

                ValueHolder<UserSubscriptionData> valueUserSelector = (ValueHolder<UserSubscriptionData>) value;
                return valueUserSelector.value;

            case 16:

                ValueHolder<String> value2 = (ValueHolder<String>) value;
                return value2.value;

            case 17:

                ValueHolder<UserSubscriptionData> subscriptionData = (ValueHolder<UserSubscriptionData>) value;

                return subscriptionData.value;

            case 18:

                User user18 = (User) value;

                return user18.getFeatures().contains("course-from_ppt");

            case 19:

                ValueHolder<String> channelText = (ValueHolder<String>) value;

                return channelText.value;

            case 20:

                ValueHolder<String> channelText2 = (ValueHolder<String>) value;

                return channelText2.value;
            case 21:

                ValueHolder<Goodiebag> goodiebagSelector = (ValueHolder<Goodiebag>) value;

                return
                        goodiebagSelector.value;

            case 22:

                ValueHolder<Goodiebag> goodiebagSelector2 = (ValueHolder<Goodiebag>) value;

                return
                        goodiebagSelector2.value;

            case 23:

                List<RewardViewModel> emailList23 = (List<RewardViewModel>) value;

                Observable<ValueHolder<RewardViewModel>> fieldListModel23 = null;

                for (RewardViewModel email : emailList23) {

                    // Scans in list order and stops at the first reward whose channel is "email".
                    // For channels [inapp, email, email], it emits a holder of the second element.
                    // getChannel() is the receiver of equals, so a reward with a null channel
                    // throws here, unlike in firstOfChannel.
                    if (email.getChannel().equals("email")) {

                        fieldListModel23 = Observable.just(
                                new ValueHolder<>(email)
                        );

                        break;
                    }
                }

                // No match, including an empty list, still emits exactly one holder of null, so a
                // downstream switchMap or flatMap always receives one item.
                if (fieldListModel23 == null) {

                    fieldListModel23 = Observable.just(
                            new ValueHolder<>(null)
                    );
                }

                return fieldListModel23;

            // Same email pick as id 23, wrapped in a Flowable instead of an Observable so it fits
            // Flowable chains.
            case 24:

                List<RewardViewModel> emailList2 = (List<RewardViewModel>) value;

                io.reactivex.Flowable<ValueHolder<RewardViewModel>> fieldListModel2 = null;

                for (RewardViewModel email : emailList2) {

                    if (email.getChannel().equals("email")) {

                        fieldListModel2 = io.reactivex.Flowable.just(
                                new ValueHolder<>(email)
                        );

                        break;
                    }
                }

                if (fieldListModel2 == null) {

                    fieldListModel2 = io.reactivex.Flowable.just(
                            new ValueHolder<>(null)
                    );
                }

                return fieldListModel2;

            // Id 25 repeats id 24's email pick step for step, returning a Flowable of a holder.
            case 25:

                List<RewardViewModel> rewards = (List<RewardViewModel>) value;

                io.reactivex.Flowable<ValueHolder<RewardViewModel>> rewardList = null;

                for (RewardViewModel reward : rewards) {

                    if (reward.getChannel().equals("email")) {

                        rewardList
                                = io.reactivex.Flowable.just(
                                new ValueHolder<>(reward)
                        );
                        break;
                    }
                }

                if (rewardList == null) {

                    rewardList = io.reactivex.Flowable.just(
                            new ValueHolder<>(null)
                    );
                }

                return rewardList;

            // Ids 26 and 27 make the same first-match pick for channel "inapp", each returning a
            // Flowable of a holder, or of a holder of null when none matches.
            case 26:

                List<RewardViewModel> inAppList = (List<RewardViewModel>) value;

                io.reactivex.Flowable<ValueHolder<RewardViewModel>> fieldListModelInApp = null;

                for (RewardViewModel inApp : inAppList) {

                    if (inApp.getChannel().equals("inapp")) {

                        fieldListModelInApp = io.reactivex.Flowable.just(
                                new ValueHolder<>(inApp)
                        );

                        break;
                    }
                }

                if (fieldListModelInApp == null) {

                    fieldListModelInApp = io.reactivex.Flowable.just(
                            new ValueHolder<>(null)
                    );
                }

                return fieldListModelInApp;

            case 27:

                List<RewardViewModel> itemList4 = (List<RewardViewModel>) value;

                io.reactivex.Flowable<ValueHolder<RewardViewModel>> fieldListModel4 = null;

                for (RewardViewModel inApp : itemList4) {

                    if (inApp.getChannel().equals("inapp")) {

                        fieldListModel4 = io.reactivex.Flowable.just(
                                new ValueHolder<>(inApp)
                        );

                        break;
                    }
                }

                if (fieldListModel4 == null) {

                    fieldListModel4 = io.reactivex.Flowable.just(
                            new ValueHolder<>(null)
                    );
                }

                return fieldListModel4;

            // Id 28 and the default branch make the same first-match pick for channel "rating" as
            // Flowables.
            case 28:

                List<RewardViewModel> itemList5 = (List<RewardViewModel>) value;

                io.reactivex.Flowable<ValueHolder<RewardViewModel>> fieldListModel5 = null;

                for (RewardViewModel rating : itemList5) {

                    if (rating.getChannel().equals("rating")) {

                        fieldListModel5 = io.reactivex.Flowable.just(
                                new ValueHolder<>(rating)
                        );

                        break;
                    }
                }

                if (fieldListModel5 == null) {

                    fieldListModel5 = io.reactivex.Flowable.just(
                            new ValueHolder<>(null)
                    );
                }

                return fieldListModel5;

            // Ids 30, 31 and 32 differ only in the channel name passed to firstOfChannel.
            case 30:
                return firstOfChannel((List<RewardViewModel>) value, "inapp");

            case 31:
                return firstOfChannel((List<RewardViewModel>) value, "email");

            case 32:
                return firstOfChannel((List<RewardViewModel>) value, "rating");

            default:

                List<RewardViewModel> itemList6 = (List<RewardViewModel>) value;

                io.reactivex.Flowable<ValueHolder<RewardViewModel>> fieldListModel6 = null;

                for (RewardViewModel rating : itemList6) {

                    if (rating.getChannel().equals("rating")) {

                        fieldListModel6 = io.reactivex.Flowable.just(
                                new ValueHolder<>(rating)
                        );

                        break;
                    }
                }

                if (fieldListModel6 == null) {

                    fieldListModel6 = io.reactivex.Flowable.just(
                            new ValueHolder<>(null)
                    );
                }

                return fieldListModel6;
        }
    }

  /**
   * The first reward of the channel, in a holder; a holder of null when none matches.
   */
  static ValueHolder<RewardViewModel> firstOfChannel(List<RewardViewModel> rewards, String channel) {
    // Linear scan where the first match wins, so later rewards of the same channel are never
    // returned. channel.equals puts the constant first, so a reward with a null channel is skipped
    // instead of throwing. Example: for channels [email, inapp, inapp] and "inapp", the second
    // element is returned.
    for (RewardViewModel reward : rewards) {
      if (channel.equals(reward.getChannel())) {
        return new ValueHolder<>(reward);
      }
    }
    // An empty list, or one with no matching channel, ends here.
    return new ValueHolder<>(null);
  }

  /**
   * Encodes a query parameter value as UTF-8; null stays null.
   */
  private static String encodeParam(String text) {
    if (text == null) {
      return null;
    }
    try {
      // URLEncoder does form encoding, which turns spaces into '+', and the replace turns those
      // into %20. Example: "Team Lead" becomes "Team%20Lead". A literal plus in the text has
      // already become %2B, so the replace leaves it alone.
      return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this branch should not run; it wraps the
      // checked exception in an unchecked one.
      throw new IllegalStateException(e);
    }
  }

}
