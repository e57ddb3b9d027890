package io.realm;

/** Getter and setter pairs of Feedback that its managed proxy overrides. */
public interface com_mivetor_app_models_realm_FeedbackRealmProxyInterface {
    String realmGet$feedback();

    String realmGet$id();

    long realmGet$reviewedOn();

    String realmGet$reviewerId();

    int realmGet$score();

    void realmSet$feedback(String feedback);

    void realmSet$id(String id);

    void realmSet$reviewedOn(long reviewedOn);

    void realmSet$reviewerId(String reviewerId);

    void realmSet$score(int score);
}
