/*
 * Lists the media-source actions a camera options sheet can offer, each with the string, icon and
 * color resource ids that CameraOptionsAdapter reads. The dialog passes these values through its
 * arguments as strings, so each constant must map to a string and back through the mappers it
 * uses.
 */
package com.mivetor.app.view.dialogs.camera;

import com.mivetor.app.yes4youth.R;

public enum CameraOptionType {
	TAKE_PHOTO(R.string.capture_photo, 0, R.color.deep_gray),
	TAKE_VIDEO(R.string.capture_video, 0, R.color.deep_gray),
	SELECT_PHOTO(R.string.image_library, 0, R.color.deep_gray),
	SELECT_VIDEO(R.string.video_library, 0, R.color.deep_gray),
	UNSPLASH(R.string.unsplash_text, 0, R.color.deep_gray),
	PEXELS(R.string.pexels_text, 0, R.color.deep_gray),
	BROWSE_FILE(R.string.goodiebag_browse, 0, R.color.deep_gray),
	REMOVE_IMAGE(R.string.image_remove, 0, R.color.mivetor_coral),
	CANCEL(R.string.cancel, 0, R.color.deep_gray),
	UNDEFINED(0, 0, 0);

	public final int textRes;
	public final int iconRes;
	public final int colorRes;

	CameraOptionType(int textRes, int iconRes, int colorRes) {
		this.textRes = textRes;
		this.iconRes = iconRes;
		this.colorRes = colorRes;
	}
}
