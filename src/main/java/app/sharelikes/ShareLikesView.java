package app.sharelikes;

/**
 * The screen listing who liked a share; a tap on a row opens that user's profile from it
 * (TaskRouter kind 27).
 */
public interface ShareLikesView {
}
