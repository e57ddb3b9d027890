/*
 * Carries a single day count and has no getter.
 */
package com.mivetor.app.models.api;

public class UnclockNextChapter {

  private int currentDay;

  public UnclockNextChapter(int currentDay) {
    this.currentDay = currentDay;
  }
}
