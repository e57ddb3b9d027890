package com.mivetor.app.models.api;

/**
 * What the app sends to the journey: a StudyPost for an answer, a JourneyPost for a free post.
 */
public abstract class Post {
}
