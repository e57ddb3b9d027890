package com.mivetor.app.models.realm;

import io.realm.RealmObject;

public class McStatAnswer extends RealmObject {

  private String optionId;
  private long count;

  public McStatAnswer() {
  }

  public McStatAnswer(String optionId, long count) {
    this.optionId = optionId;
    this.count = count;
  }

  public long getCount() {
    return count;
  }

  public void setCount(long count) {
    this.count = count;
  }

  public String getOptionId() {
    return optionId;
  }

  public void setOptionId(String optionId) {
    this.optionId = optionId;
  }

  /**
   * Two answers are equal only when optionId (null-safe) and count both match. Because getClass()
   * is compared, a Realm-managed proxy never equals an unmanaged instance.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    McStatAnswer that = (McStatAnswer) o;

    if (optionId != null ? !optionId.equals(that.optionId) : that.optionId != null) return false;
    return count == that.count;

  }

  @Override
  public int hashCode() {
    int result = optionId != null ? optionId.hashCode() : 0;
    // Folds the 64-bit count into an int by XORing its two halves. For example, 5 gives 5, and
    // 2^32+1 gives 0.
    result = 31 * result + (int) (count ^ (count >>> 32));
    return result;
  }
}
