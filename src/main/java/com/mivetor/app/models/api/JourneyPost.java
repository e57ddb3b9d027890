/*
 * Post subtype carrying text, optional image and video URLs, and a target. It is built either with
 * text alone or with text and both media URLs.
 */
package com.mivetor.app.models.api;

public class JourneyPost extends Post{

    private String target;
    private String text;
    private String imageUrl;
    private String videoUrl;

    /**
     * Leaves imageUrl, videoUrl and target null.
     */
    public JourneyPost(String text) {
        this.text = text;
    }

    /**
     * Leaves target null; set it with setTarget.
     */
    public JourneyPost(String text, String imageUrl, String videoUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTarget() {
        return target;
    }

    public String getText() {
        return text;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
