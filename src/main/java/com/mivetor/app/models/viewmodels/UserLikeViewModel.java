package com.mivetor.app.models.viewmodels;

/**
 * A user who liked a post, and when. A deleted user has a null id, name and image.
 */
public class UserLikeViewModel {
  public final String userId;
  public final String fullName;
  public final String imageUrl;
  public final long likedAt;

  public UserLikeViewModel(String userId, String fullName, String imageUrl, long likedAt) {
    this.userId = userId;
    this.fullName = fullName;
    this.imageUrl = imageUrl;
    this.likedAt = likedAt;
  }
}
