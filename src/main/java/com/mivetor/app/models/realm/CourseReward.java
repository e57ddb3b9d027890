/*
 * Realm model of one course reward: the course it belongs to, the event that brings it up
 * (eventName with eventData), what it shows (channel, name, title, text, image, delay, rating
 * option) and whether it may show more than once. Public getters and setters all go through
 * realmGet$/realmSet$ pairs, which a Realm proxy overrides so that a managed reward reads and
 * writes the database rather than these fields. set(...) merges another reward into this one field
 * by field.
 */
package com.mivetor.app.models.realm;

import app.helpers.ActivityRouter;

import io.realm.RealmObject;
import io.realm.y2_2;
import io.realm.internal.RealmObjectProxy;

/**
 * A reward of a course, shown when its event fires.
 */
public class CourseReward extends RealmObject implements y2_2 {
    /**
     * Ties the reward to a course; set(...) copies it like the other plain fields.
     */
    private String courseId;
    private String rewardId;
    /**
     * Paired with eventData, which is kept as one string beside it.
     */
    private String eventName;
    private String channel;
    private String name;
    private String title;
    private String text;
    private String imageUrl;
    /**
     * delay is kept as text; this class never parses it or checks its form.
     */
    private String delay;
    private String ratingOptionId;
    private String eventData;
    /**
     * Starts as false for a reward made with the no-argument constructor, as every string field
     * starts as null.
     */
    private boolean showMultipleTimes;

    /**
     * The only constructor, so values arrive through the setters, through set(...) or from a Realm
     * read; only a Realm proxy instance runs the context injection.
     */
    public CourseReward() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCourseId() {
        return realmGet$courseId();
    }

    public void setCourseId(String courseId) {
        realmSet$courseId(courseId);
    }

    public String getRewardId() {
        return realmGet$rewardId();
    }

    public void setRewardId(String rewardId) {
        realmSet$rewardId(rewardId);
    }

    public String getEventName() {
        return realmGet$eventName();
    }

    public void setEventName(String eventName) {
        realmSet$eventName(eventName);
    }

    public String getChannel() {
        return realmGet$channel();
    }

    public void setChannel(String channel) {
        realmSet$channel(channel);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public String getDelay() {
        return realmGet$delay();
    }

    public void setDelay(String delay) {
        realmSet$delay(delay);
    }

    public String getRatingOptionId() {
        return realmGet$ratingOptionId();
    }

    public void setRatingOptionId(String ratingOptionId) {
        realmSet$ratingOptionId(ratingOptionId);
    }

    public String getEventData() {
        return realmGet$eventData();
    }

    public void setEventData(String eventData) {
        realmSet$eventData(eventData);
    }

    public boolean isShowMultipleTimes() {
        return realmGet$showMultipleTimes();
    }

    public void setShowMultipleTimes(boolean showMultipleTimes) {
        realmSet$showMultipleTimes(showMultipleTimes);
    }

    /**
     * Copies every field but the primary key rewardId from courseReward, writing only the values
     * that differ.
     */
    public void set(CourseReward courseReward) {
        // Each line compares the current value with the incoming one and calls the setter only on
        // a difference: for example, title "A" against an incoming "A" writes nothing, while "A"
        // against "B" writes "B". On a managed reward each realmSet$ is a database write, which
        // Realm allows only inside a write transaction, so this method must run inside one then.
        // courseReward itself must not be null, as its accessors are called on every line.
        if (!ActivityRouter.equalsNullSafe(this.realmGet$courseId(), courseReward.realmGet$courseId())) this.realmSet$courseId(courseReward.realmGet$courseId());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$eventName(), courseReward.realmGet$eventName())) this.realmSet$eventName(courseReward.realmGet$eventName());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$channel(), courseReward.realmGet$channel())) this.realmSet$channel(courseReward.realmGet$channel());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$name(), courseReward.realmGet$name())) this.realmSet$name(courseReward.realmGet$name());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$title(), courseReward.realmGet$title())) this.realmSet$title(courseReward.realmGet$title());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$text(), courseReward.realmGet$text())) this.realmSet$text(courseReward.realmGet$text());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$imageUrl(), courseReward.realmGet$imageUrl())) this.realmSet$imageUrl(courseReward.realmGet$imageUrl());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$delay(), courseReward.realmGet$delay())) this.realmSet$delay(courseReward.realmGet$delay());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$ratingOptionId(), courseReward.realmGet$ratingOptionId())) this.realmSet$ratingOptionId(courseReward.realmGet$ratingOptionId());
        if (!ActivityRouter.equalsNullSafe(this.realmGet$eventData(), courseReward.realmGet$eventData())) this.realmSet$eventData(courseReward.realmGet$eventData());
        // The boolean is compared with != directly, since a primitive needs no null-safe equality.
        if (this.realmGet$showMultipleTimes() != courseReward.realmGet$showMultipleTimes()) this.realmSet$showMultipleTimes(courseReward.realmGet$showMultipleTimes());
    }

    /**
     * These accessors touch the plain fields; a Realm proxy overrides them for managed objects,
     * which is why every public getter and setter above, and set(...), goes through them instead
     * of the fields.
     */
    public String realmGet$courseId() {
        return courseId;
    }

    public void realmSet$courseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * rewardId has its own setter, but set(...) never reads or changes it.
     */
    public String realmGet$rewardId() {
        return rewardId;
    }

    public void realmSet$rewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    public String realmGet$eventName() {
        return eventName;
    }

    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    public String realmGet$channel() {
        return channel;
    }

    public void realmSet$channel(String channel) {
        this.channel = channel;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$text() {
        return text;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    public String realmGet$imageUrl() {
        return imageUrl;
    }

    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String realmGet$delay() {
        return delay;
    }

    public void realmSet$delay(String delay) {
        this.delay = delay;
    }

    public String realmGet$ratingOptionId() {
        return ratingOptionId;
    }

    public void realmSet$ratingOptionId(String ratingOptionId) {
        this.ratingOptionId = ratingOptionId;
    }

    public String realmGet$eventData() {
        return eventData;
    }

    public void realmSet$eventData(String eventData) {
        this.eventData = eventData;
    }

    /**
     * Returns the field's value, false if it was never set, on an unmanaged reward.
     */
    public boolean realmGet$showMultipleTimes() {
        return showMultipleTimes;
    }

    public void realmSet$showMultipleTimes(boolean showMultipleTimes) {
        this.showMultipleTimes = showMultipleTimes;
    }
}
