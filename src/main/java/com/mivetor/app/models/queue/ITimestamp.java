/*
 * Declares getters and setters for four long timestamps: created and updated, each with a Tree
 * variant.
 */
package com.mivetor.app.models.queue;

public interface ITimestamp {
  long getCreatedAt();

  long getCreatedAtTree();

  long getUpdatedAt();

  long getUpdatedAtTree();

  void setCreatedAt(long timestamp);

  void setCreatedAtTree(long timestamp);

  void setUpdatedAt(long timestamp);

  void setUpdatedAtTree(long timestamp);
}
