/*
 * Groups search hits under one course of one company, with scores, display text and three time
 * values that decide when access ends. isExpired and getExpiredDate both read startedAt,
 * relativeDeadline and absoluteDeadline, so all three should be set before either is called.
 */
package com.mivetor.app.models.api;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.helpers.DateFormatter;

public class SearchResult {

  private String companyId;
  private String courseId;
  private boolean isMivetorLearn;
  private double maxScore;
  private List<SearchHit> hits;
  private double score;
  private String companyName;
  private String imageUrl;
  private String subtitle;
  private String title;
  /**
   * startedAt and absoluteDeadline are compared with System.currentTimeMillis, so they are epoch
   * milliseconds; relativeDeadline is a count of days converted with TimeUnit.DAYS.
   */
  private long startedAt;
  private long relativeDeadline;
  private long absoluteDeadline;

  public long getAbsoluteDeadline() {
    return absoluteDeadline;
  }

  public String getCompanyId() {
    return companyId;
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getCourseId() {
    return courseId;
  }

  /**
   * Picks the later of the absolute deadline and the start plus the relative days, then formats
   * it. Example: startedAt 0 and relativeDeadline 30 give 2,592,000,000 ms, which wins over an
   * absoluteDeadline of 0. With all three at zero, epoch 0 is formatted.
   */
  public String getExpiredDate() {
    return DateFormatter.formatCompactDate(Math.max(absoluteDeadline,
        startedAt + TimeUnit.DAYS.toMillis(relativeDeadline)));
  }

  public List<SearchHit> getHits() {
    return hits;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public double getMaxScore() {
    return maxScore;
  }

  public long getRelativeDeadline() {
    return relativeDeadline;
  }

  public double getScore() {
    return score;
  }

  public long getStartedAt() {
    return startedAt;
  }

  public String getSubtitle() {
    return subtitle;
  }

  public String getTitle() {
    return title;
  }

  /**
   * A zero or negative field disables its check, so a result with no deadlines never expires.
   * Unlike getExpiredDate, which shows the later deadline, this returns true as soon as either
   * enabled deadline is in the past.
   */
  public boolean isExpired() {
    if (absoluteDeadline > 0 && absoluteDeadline < System.currentTimeMillis()) {
      return true;
    }

    if (startedAt > 0 && relativeDeadline > 0
        && startedAt + TimeUnit.DAYS.toMillis(relativeDeadline) < System.currentTimeMillis()) {
      return true;
    }

    return false;
  }

  public boolean isMivetorLearn() {
    return isMivetorLearn;
  }

  public void setAbsoluteDeadline(long absoluteDeadline) {
    this.absoluteDeadline = absoluteDeadline;
  }

  public void setCompanyId(String companyId) {
    this.companyId = companyId;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void setMivetorLearn(boolean mivetorLearn) {
    isMivetorLearn = mivetorLearn;
  }

  public void setHits(List<SearchHit> hits) {
    this.hits = hits;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setMaxScore(double maxScore) {
    this.maxScore = maxScore;
  }

  public void setRelativeDeadline(long relativeDeadline) {
    this.relativeDeadline = relativeDeadline;
  }

  public void setScore(double score) {
    this.score = score;
  }

  public void setStartedAt(long startedAt) {
    this.startedAt = startedAt;
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
