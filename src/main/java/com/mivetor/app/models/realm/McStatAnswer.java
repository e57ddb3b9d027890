/*
 * Realm-stored pair of an option id and a long count, with value-based equals and hashCode built
 * from those two fields through the realmGet$ accessors.
 */
package com.mivetor.app.models.realm;

import io.realm.RealmObject;
import io.realm.w3_2;
import io.realm.internal.RealmObjectProxy;

public class McStatAnswer extends RealmObject implements w3_2 {

  private String optionId;
  private long count;

  public McStatAnswer() {

    if (this instanceof RealmObjectProxy) {

        ((RealmObjectProxy) this).realm$injectObjectContext();

    }
  }

  public McStatAnswer(String optionId, long count) {

    if (this instanceof RealmObjectProxy) {

        ((RealmObjectProxy) this).realm$injectObjectContext();

    }
    this.optionId = optionId;
    this.count = count;
  }

  public long getCount() {
    return realmGet$count();
  }

  public void setCount(long count) {
    this.realmSet$count(count);
  }

  public String getOptionId() {
    return realmGet$optionId();
  }

  public void setOptionId(String optionId) {
    this.realmSet$optionId(optionId);
  }

  /**
   * Equal only for the same runtime class, the same optionId (two nulls match) and the same count,
   * so an instance of a subclass never equals a plain McStatAnswer even with equal fields.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    McStatAnswer that = (McStatAnswer) o;

    if (realmGet$optionId() != null ? !realmGet$optionId().equals(that.realmGet$optionId()) : that.realmGet$optionId() != null) return false;
    return realmGet$count() == that.realmGet$count();

  }

  /**
   * Combines the optionId hash (0 for null) with the count folded to an int by XOR of its high and
   * low 32 bits. For count 5 the fold is 5; for count 4294967297 both halves are 1 and cancel to
   * 0.
   */
  @Override
  public int hashCode() {
    int result = realmGet$optionId() != null ? realmGet$optionId().hashCode() : 0;
    result = 31 * result + (int) (realmGet$count() ^ (realmGet$count() >>> 32));
    return result;
  }

  public String realmGet$optionId() {
      return optionId;
  }

  public void realmSet$optionId(String optionId) {
      this.optionId = optionId;
  }

  public long realmGet$count() {
      return count;
  }

  public void realmSet$count(long count) {
      this.count = count;
  }
}
