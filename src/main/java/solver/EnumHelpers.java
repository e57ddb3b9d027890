/*
 * Maps small integer codes, each standing for one enum constant and counted from 1, to Android
 * resource ids, display strings and other small values, and parses enum names back into those
 * codes. Each mapper is a switch over the code, and any code not listed, including 0, reaches
 * `throw null`, which raises a NullPointerException. The *FromName parsers reject a null name with
 * a NullPointerException and an unknown name with an IllegalArgumentException, and the *ValueOf
 * methods only forward to them. The lower part lazily builds one cached array of codes 1..n per
 * enum type under the class lock, and the *Values methods hand out clones of those caches.
 */
package solver;

import com.mivetor.app.yes4youth.R;

import java.util.Objects;

/**
 * All members are static, and every code is a plain int, so a mapper cannot tell a code of the
 * wrong enum from a right one; it maps whatever number falls in its range.
 */
public class EnumHelpers {

    /**
     * Text colour for a card label code: codes 6 and 7 get the coral colour, and codes 1–5 and 8
     * get white. tagLabelRes takes codes in the same 1–8 range, for example code 7 there gives the
     * assessment-failed text.
     */
    public static int textColorRes(int homeCardLabelColor) {
        switch (homeCardLabelColor) {
            case 1:
                return R.color.white;

            case 2:
                return R.color.white;

            case 3:
                return R.color.white;

            case 4:
                return R.color.white;

            case 5:
                return R.color.white;

            case 6:
                return R.color.mivetor_coral;

            case 7:
                return R.color.mivetor_coral;

            case 8:
                return R.color.white;

            default:
                throw null;
        }
    }

    /**
     * Only code 1 is known, and the title, subtitle and name mappers below share that single case,
     * so a new newsletter type needs a case in all three.
     */
    public static int newsletterSubtitleRes(int newsletterType) {
        switch (newsletterType) {
            case 1:
                return R.string.subscribe_newsletter_subtitle;

            default:
                throw null;
        }
    }

    public static int newsletterTitleRes(int newsletterType) {
        switch (newsletterType) {
            case 1:
                return R.string.subscribe_newsletter_title;

            default:
                throw null;
        }
    }

    /**
     * Returns the upper-case constant name for code 1; every other code throws.
     */
    public static String newsletterTypeName(int newsletterType) {
        switch (newsletterType) {
            case 1:
                return "NEWSLETTER";

            default:
                throw null;
        }
    }

    /**
     * Upper-case names for social network codes 1–5, for example 3 gives "INSTAGRAM" and 5 gives
     * "WHATSAPP".
     */
    public static String socialNetworkName(int socialNetwork) {
        switch (socialNetwork) {
            case 1:
                return "FACEBOOK";

            case 2:
                return "TWITTER";

            case 3:
                return "INSTAGRAM";

            case 4:
                return "LINKEDIN";

            case 5:
                return "WHATSAPP";

            default:
                throw null;
        }
    }

    /**
     * Code 1 gives the edit menu text and code 2 the delete text.
     */
    public static int editOrDeleteTitleRes(int editOrDelete) {
        switch (editOrDelete) {
            case 1:
                return R.string.menu_edit;

            case 2:
                return R.string.delete;

            default:
                throw null;
        }
    }

    /**
     * Code 1 gives the participants invite title and code 2 the co-curator invite title.
     */
    public static int inviteTitleRes(int inviteType) {
        switch (inviteType) {
            case 1:
                return R.string.invite_participants;

            case 2:
                return R.string.invite_co_curator_title;

            default:
                throw null;
        }
    }

    /**
     * Codes 1–6 follow the order of the names RECENT through EXPLORE that
     * homeCourseCategoryFromName accepts, so "NEW" parses to 5 and maps here to the new-course
     * title.
     */
    public static int homeCategoryTitleRes(int homeCourseCategory) {
        switch (homeCourseCategory) {
            case 1:
                return R.string.home_category_course_recent;

            case 2:
                return R.string.home_category_course_favorited;

            case 3:
                return R.string.home_category_course_active_group;

            case 4:
                return R.string.home_category_course_editor;

            case 5:
                return R.string.home_category_course_new;

            case 6:
                return R.string.home_category_course_explore;

            case 7:
                // Code 7, which "UNKNOWN" parses to, returns 0 instead of a string id, so a caller
                // must check for 0 before a resource lookup, which fails for id 0.
                return 0;

            default:
                throw null;
        }
    }

    /**
     * Background drawable per button style code: codes 1, 3 and 8 share the coral button, codes 6
     * and 7 share the white background, and codes 2, 4 and 5 each have their own.
     */
    public static int buttonBackgroundRes(int subscribeButtonStyle) {
        switch (subscribeButtonStyle) {
            case 1:
                return R.drawable.rounded_button_coral_100dp;

            case 2:
                return R.drawable.rounded_button_orange_100dp;

            case 3:
                return R.drawable.rounded_button_coral_100dp;

            case 4:
                return R.drawable.rounded_button_listen_blue_100dp;

            case 5:
                return R.drawable.rounded_deep_gray_background_100dp;

            case 6:
                return R.drawable.rounded_white_background_100dp;

            case 7:
                return R.drawable.rounded_white_background_100dp;

            case 8:
                return R.drawable.rounded_button_coral_100dp;

            default:
                throw null;
        }
    }

    /**
     * Lower-case period names: 1 is "yearly" and 2 is "monthly". The two label mappers below use
     * the same numbering.
     */
    public static String billingPeriodName(int billingPeriod) {
        switch (billingPeriod) {
            case 1:
                return "yearly";

            case 2:
                return "monthly";

            default:
                throw null;
        }
    }

    /**
     * Code 1 gives the annual subscribe label and code 2 the monthly one.
     */
    public static int annualSubscribeLabelRes(int billingPeriod) {
        switch (billingPeriod) {
            case 1:
                return R.string.gnowbelearn_subscribe_annual;

            case 2:
                return R.string.gnowbelearn_subscribe_monthly;

            default:
                throw null;
        }
    }

    /**
     * Code 1 gives the billed-annually text and code 2 the billed-monthly text.
     */
    public static int annualBilledLabelRes(int billingPeriod) {
        switch (billingPeriod) {
            case 1:
                return R.string.gnowbelearn_subscribe_billed_annually;

            case 2:
                return R.string.gnowbelearn_subscribe_billed_monthly;

            default:
                throw null;
        }
    }

    public static int billingMonths(int billingPeriod) {
        switch (billingPeriod) {
            case 1:
                return 1;

            case 2:
                return 12;

            default:
                throw null;
        }
    }

    /**
     * Maps codes 1–6 to the bytes 0, 1, 2, 3, 5 and 7. compactionFromName only yields 1–4, so a
     * parsed name ends up here as 0–3, for example "BYTE" → 3 → 0x2.
     */
    public static byte bitmaskValue(int compaction) {
        switch (compaction) {
            case 1:
                return 0x0;

            case 2:
                return 0x1;

            case 3:
                return 0x2;

            case 4:
                return 0x3;

            case 5:
                return 0x5;

            case 6:
                return 0x7;

            default:
                throw null;
        }
    }

    /**
     * Lower-case letters for log level codes, in the same order as logLevelFromName's upper-case
     * names: "E" parses to 4, and 4 maps back to "e". Code 6 gives "wtf".
     */
    public static String logLevelCode(int logLevel) {
        switch (logLevel) {
            case 1:
                return "v";

            case 2:
                return "d";

            case 3:
                return "i";

            case 4:
                return "e";

            case 5:
                return "w";

            case 6:
                return "wtf";

            default:
                throw null;
        }
    }

    /**
     * Only two statuses are named: 1 is "DEQUEUED" and 2 is "COMPLETED".
     */
    public static String downloadStatusName(int downloadStatus) {
        switch (downloadStatus) {
            case 1:
                return "DEQUEUED";

            case 2:
                return "COMPLETED";

            default:
                throw null;
        }
    }

    /**
     * Swaps codes 1 and 3 and keeps 2, so applying it twice returns the input, for example 1 → 3 →
     * 1.
     */
    public static int reverseDirection(int direction) {
        switch (direction) {
            case 1:
                return 3;

            case 2:
                return 2;

            case 3:
                return 1;

            default:
                throw null;
        }
    }

    /**
     * Tag text for label codes 1–8, for example 4 gives the completed text and 8 the blank_key
     * string.
     */
    public static int tagLabelRes(int homeCardLabel) {
        switch (homeCardLabel) {
            case 1:
                return R.string.new_tag;

            case 2:
                return R.string.updated_tag;

            case 3:
                return R.string.feedback_tag;

            case 4:
                return R.string.completed;

            case 5:
                return R.string.course_expired_button;

            case 6:
                return R.string.redo_assessment_global;

            case 7:
                return R.string.assessment_failed_global;

            case 8:
                return R.string.blank_key;

            default:
                throw null;
        }
    }

    /**
     * Returns fixed English messages rather than resource ids, so these texts do not follow the
     * device language.
     */
    public static String cameraErrorMessage(int cameraError) {
        switch (cameraError) {
            case 1:
                return "Camera disabled or in use by other process";

            case 2:
                return "Device does not have camera";

            default:
                throw null;
        }
    }

    /**
     * Section header per notification type: 1 is marketing, 2 push, 3 email and 4 daily.
     */
    public static int notificationHeaderRes(int notificationType) {
        switch (notificationType) {
            case 1:
                return R.string.settings_notifications_marketing_header;

            case 2:
                return R.string.settings_notifications_push_header;

            case 3:
                return R.string.settings_notifications_email_header;

            case 4:
                return R.string.settings_notifications_daily_header;

            default:
                throw null;
        }
    }

    /**
     * The match is exact and case-sensitive: "V", "D", "I", "E", "W" and "WTF" give 1–6, and any
     * other string, including lower case, falls through to the throw.
     */
    public static int logLevelFromName(String name) {
        // requireNonNull turns a null name into a NullPointerException with the message "Name is
        // null" before the string switch, which would otherwise throw one without a message.
        switch (Objects.requireNonNull(name, "Name is null")) {
            case "V":
                return 1;
            case "D":
                return 2;
            case "I":
                return 3;
            case "E":
                return 4;
            case "W":
                return 5;
            case "WTF":
                return 6;
        }
        // The message follows the pattern of Enum.valueOf and names the enum type the codes stand
        // for.
        throw new IllegalArgumentException("No enum constant com.instabug.library.logging.InstabugLog.g." + name);
    }

    /**
     * Seven names give codes 1–7 in order. "UNKNOWN" gives 7, the code for which
     * homeCategoryTitleRes returns 0.
     */
    public static int homeCourseCategoryFromName(String name) {
        switch (Objects.requireNonNull(name, "Name is null")) {
            case "RECENT":
                return 1;
            case "FAVORITED":
                return 2;
            case "ACTIVE_GROUP":
                return 3;
            case "EDITOR":
                return 4;
            case "NEW":
                return 5;
            case "EXPLORE":
                return 6;
            case "UNKNOWN":
                return 7;
        }
        throw new IllegalArgumentException("No enum constant com.mivetor.app.domain.screens.ProgramsInteractor.HomeCourseCategory." + name);
    }

    /**
     * Four names give codes 1–4. Codes 5 and 6, which bitmaskValue also accepts, cannot be reached
     * from a name.
     */
    public static int compactionFromName(String name) {
        switch (Objects.requireNonNull(name, "Name is null")) {
            case "AUTO":
                return 1;
            case "TEXT":
                return 2;
            case "BYTE":
                return 3;
            case "NUMERIC":
                return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction." + name);
    }

    /**
     * Code 0 is handled like a null enum reference and throws. Only the first argument is checked,
     * so sameValue(2, 0) returns false instead of throwing.
     */
    public static boolean sameValue(int _this, int _that) {
        if (_this == 0) {
            throw null;
        }
        return _this == _that;
    }

    /**
     * Turns a 1-based code into its position in declaration order, for example 3 → 2. Code 0
     * throws.
     */
    public static int zeroBasedIndex(int _this) {
        if (_this == 0) {
            throw null;
        }
        return _this - 1;
    }

    /**
     * The index of a 1-based code in its enum's declaration order, as zeroBasedIndex.
     */
    public static int ordinal(int _this) {
        return zeroBasedIndex(_this);
    }

    /**
     * Builds {1, 2, …, n}, every code of an enum with n constants in order, for example 4 → {1, 2,
     * 3, 4}. n = 0 gives an empty array, and a negative n throws NegativeArraySizeException.
     */
    public static int[] createIdentityArray(int _this) {
        int[] arr = new int[_this];
        for (int i = 0; i < arr.length; i++) arr[i] = i + 1;
        return arr;
    }

    /**
     * These valueOf aliases only forward to the matching *FromName parser and keep its null and
     * unknown-name exceptions.
     */
    public static int homeCourseCategoryValueOf(String name) {
        return homeCourseCategoryFromName(name);
    }

    public static int compactionValueOf(String name) {
        return compactionFromName(name);
    }

    public static int logLevelValueOf(String name) {
        return logLevelFromName(name);
    }

    /**
     * HomeCourseCategory.valueOf and BillingType.values() under the names the built app gives
     * them.
     */
    public static int com$mivetor$app$domain$screens$ProgramsInteractor$HomeCourseCategory$s$valueOf(String name) {
        return homeCourseCategoryValueOf(name);
    }

    public static int[] com$mivetor$app$presentation$billing$InAppPurchasePresenter$BillingType$s$values() {
        return billingTypeValues();
    }

    ////////////////////
    // Array caching
    ////////////////////
    public synchronized static int[] circlesProgressStateCache() {
        // Because the method is static synchronized, concurrent first calls build the array only
        // once, and every later call returns that same instance.
        if (circlesProgressStates == null) {
            circlesProgressStates = createIdentityArray(4);
        }
        return circlesProgressStates;
    }

    /**
     * The field is public and stays null until the first cache call, so reading it directly skips
     * the lazy setup. Writing to its elements changes what every later *Values call copies.
     */
    public static int[] circlesProgressStates;

    public synchronized static int[] waterDropProgressStateCache() {
        if (waterDropProgressStates == null) {
            waterDropProgressStates = createIdentityArray(4);
        }
        return waterDropProgressStates;
    }

    public static int[] waterDropProgressStates;

    /**
     * Two billing type codes. The long-named BillingType alias above reaches this cache through
     * billingTypeValues.
     */
    public synchronized static int[] billingTypeCache() {
        if (billingTypes == null) {
            billingTypes = createIdentityArray(2);
        }
        return billingTypes;
    }

    public static int[] billingTypes;

    /**
     * Each cache below follows the same lazy pattern and differs only in its field and its size n,
     * which here is 2.
     */
    public synchronized static int[] chatMessageOptionCache() {
        if (chatMessageOptions == null) {
            chatMessageOptions = createIdentityArray(2);
        }
        return chatMessageOptions;
    }

    public static int[] chatMessageOptions;

    public synchronized static int[] sharePageItemCache() {
        if (sharePageItems == null) {
            sharePageItems = createIdentityArray(2);
        }
        return sharePageItems;
    }

    public static int[] sharePageItems;

    /**
     * Seven view type codes, the largest of these caches.
     */
    public synchronized static int[] annotationViewTypeCache() {
        if (annotationViewTypes == null) {
            annotationViewTypes = createIdentityArray(7);
        }
        return annotationViewTypes;
    }

    public static int[] annotationViewTypes;

    /**
     * Three player state codes, so the values are {1, 2, 3}.
     */
    public synchronized static int[] audioPlayerStateCache() {
        if (audioPlayerStates == null) {
            audioPlayerStates = createIdentityArray(3);
        }
        return audioPlayerStates;
    }

    public static int[] audioPlayerStates;

    public synchronized static int[] videoButtonPositionCache() {
        if (videoButtonPositions == null) {
            videoButtonPositions = createIdentityArray(4);
        }
        return videoButtonPositions;
    }

    public static int[] videoButtonPositions;

    public synchronized static int[] materialMenuAnimationStateCache() {
        if (materialMenuAnimationStates == null) {
            materialMenuAnimationStates = createIdentityArray(6);
        }
        return materialMenuAnimationStates;
    }

    public static int[] materialMenuAnimationStates;

    public synchronized static int[] materialMenuStrokeCache() {
        if (materialMenuStrokes == null) {
            materialMenuStrokes = createIdentityArray(3);
        }
        return materialMenuStrokes;
    }

    public static int[] materialMenuStrokes;

    public synchronized static int[] threadingTypeCache() {
        if (threadingTypes == null) {
            threadingTypes = createIdentityArray(2);
        }
        return threadingTypes;
    }

    public static int[] threadingTypes;

    public synchronized static int[] realmCollectionTypeCache() {
        if (realmCollectionTypes == null) {
            realmCollectionTypes = createIdentityArray(3);
        }
        return realmCollectionTypes;
    }

    public static int[] realmCollectionTypes;

    /**
     * The clone gives each caller its own array, so changing the returned array leaves the cache
     * and other callers unaffected.
     */
    public static int[] circlesProgressStateValues() {
        return circlesProgressStateCache().clone();
    }

    public static int[] waterDropProgressStateValues() {
        return waterDropProgressStateCache().clone();
    }

    /**
     * Returns {1, 2}, the list that the long-named BillingType alias forwards.
     */
    public static int[] billingTypeValues() {
        return billingTypeCache().clone();
    }

    public static int[] chatMessageOptionValues() {
        return chatMessageOptionCache().clone();
    }

    public static int[] sharePageItemValues() {
        return sharePageItemCache().clone();
    }

    public static int[] annotationViewTypeValues() {
        return annotationViewTypeCache().clone();
    }

    public static int[] audioPlayerStateValues() {
        return audioPlayerStateCache().clone();
    }

    public static int[] videoButtonPositionValues() {
        return videoButtonPositionCache().clone();
    }

    public static int[] materialMenuAnimationStateValues() {
        return materialMenuAnimationStateCache().clone();
    }

    public static int[] materialMenuStrokeValues() {
        return materialMenuStrokeCache().clone();
    }

    public static int[] threadingTypeValues() {
        return threadingTypeCache().clone();
    }

    public static int[] realmCollectionTypeValues() {
        return realmCollectionTypeCache().clone();
    }
}
