package app.helpers;

/**
 * Sizes for laying out a word puzzle's answer in lines of letter boxes, in the same unit: a line
 * holds lineWidth, each letter letterWidth, and a space or hyphen between words spaceWidth and
 * hyphenWidth. A word of maxLetters or more is split over lines.
 */
public class ScreenMetrics {
  public int lineWidth = 300;
  public int letterWidth = 30;
  public int spaceWidth = 15;
  public int hyphenWidth = 15;
  public int maxLetters = 10;
}
