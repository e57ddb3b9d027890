package app.feed.element;

/**
 * Home row inviting the user to a program they were referred to: the days left to join, the
 * discount in percent and the referrer's name.
 */
public class ReferralItem extends Element {
    public final int referralCount;
    public final int rewardAmount;
    public final String code;

    public ReferralItem(int referralCount, int rewardAmount, String code) {
        this.referralCount = referralCount;
        this.rewardAmount = rewardAmount;
        this.code = code;
    }

    @Override
    public int count() {
        return 26;
    }
}
