/*
 * Lists every action a bottom-sheet options menu can show, each carrying the string, drawable and
 * color resource ids that OptionsAdapter reads when it binds a row. OptionTypeData holds a list of
 * these values, and its Parcelable wrapper writes each one by name() and restores it with
 * Enum.valueOf. Because of that, a constant's name, not its position, is what travels through the
 * dialog's arguments.
 */
package com.mivetor.app.view.dialogs;

import com.mivetor.app.yes4youth.R;

public enum OptionType {
	/**
	 * An iconRes of 0 means no icon: the adapter hides the ImageView for such rows.
	 */
	COPY_LINK(R.string.global_copy_link, 0, R.color.deep_gray),
	VISIT_LINK(R.string.global_visit_link, 0, R.color.deep_gray),
	CANCEL(R.string.cancel, 0, R.color.deep_gray),
	SWITCH_TO_LOW_QUALITY(R.string.video_lq_text, 0, R.color.deep_gray),
	SWITCH_TO_HIGH_QUALITY(R.string.video_hq_text, 0, R.color.deep_gray),
	FILTER_BY_SESSION(R.string.filter_by_session, 0, R.color.deep_gray),
	SHOW_POSTS_ONLY(R.string.filter_by_non_session, 0, R.color.deep_gray),
	FILTER_BY_ACTIVITY(R.string.filter_by_activity, 0, R.color.deep_gray),
	CLEAR_FILTER(R.string.clear_filter, 0, R.color.deep_gray),
	MENU_SHARE(R.string.dialog_share_to_group, 0, R.color.deep_gray),
	MENU_SHARE_DISABLED(R.string.group_disabled_more, 0, R.color.deep_gray),
	MENU_UNSHARE(R.string.remove_from_group, 0, R.color.deep_gray),
	MENU_SHARE_SOCIAL(R.string.share_on_social, 0, R.color.deep_gray),
	/**
	 * Destructive actions use the coral color, which the adapter applies to both the text and the
	 * icon tint.
	 */
	MENU_DELETE(R.string.delete, 0, R.color.mivetor_coral),
	MENU_VIEW_FEEDBACK(R.string.view_feedback, 0, R.color.deep_gray),
	RENAME_GROUP(R.string.share_with_group_rename_group, 0, R.color.deep_gray),
	GROUP_SETTING(R.string.share_with_group_adidtional_group_settings, 0, R.color.deep_gray),
	DELETE_GROUP(R.string.share_with_group_delete_group, 0, R.color.mivetor_coral),
	PROGRAM_SETTINGS(R.string.program_settings, R.drawable.ic_settings, R.color.deep_gray),
	PROGRAM_DUPLICATE(R.string.course_duplicate, R.drawable.ic_copy_link, R.color.deep_gray),
	PROGRAM_DELETE(R.string.course_delete, R.drawable.ic_curator_delete_img, R.color.mivetor_coral),
	/**
	 * All three ids are 0, so unlike the other constants this one has no text or color resource to
	 * look up.
	 */
	UNDEFINED(0, 0, 0);

	/**
	 * textRes is passed through Html.fromHtml when bound, so these strings may carry simple
	 * markup; colorRes tints both the text and the icon.
	 */
	public final int textRes;
	public final int iconRes;
	public final int colorRes;

	OptionType(int textRes, int iconRes, int colorRes) {
		this.textRes = textRes;
		this.iconRes = iconRes;
		this.colorRes = colorRes;
	}
}
