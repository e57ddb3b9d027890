/* Stand-in for the Facebook SDK's com.facebook.appevents.cloudbridge.ConversionsAPIEventName (facebook-core is not on
 * the class path): the Conversions API names of the standard app events. */
package com.facebook.appevents.cloudbridge;

public enum ConversionsAPIEventName {
    UNLOCKED_ACHIEVEMENT("AchievementUnlocked"),
    ACTIVATED_APP("ActivateApp"),
    ADDED_PAYMENT_INFO("AddPaymentInfo"),
    ADDED_TO_CART("AddToCart"),
    ADDED_TO_WISHLIST("AddToWishlist"),
    COMPLETED_REGISTRATION("CompleteRegistration"),
    VIEWED_CONTENT("ViewContent"),
    INITIATED_CHECKOUT("InitiateCheckout"),
    ACHIEVED_LEVEL("LevelAchieved"),
    PURCHASED("Purchase"),
    RATED("Rate"),
    SEARCHED("Search"),
    SPENT_CREDITS("SpentCredits"),
    COMPLETED_TUTORIAL("TutorialCompletion");

    public final String rawValue;

    ConversionsAPIEventName(String rawValue) {
        this.rawValue = rawValue;
    }
}
