/*
 * Fixed set of home menu entries, each holding an icon, a title and a colour resource id plus two
 * flags. Every entry starts disabled, and every entry except TOUR starts visible. values() and
 * ordinal() follow the declaration order.
 */
package home.menu;

import com.mivetor.app.yes4youth.R;

public enum HomeMenuOption {
  PROFILE(R.drawable.ic_home_profile, R.string.home_my_profile, R.color.med_gray, false, true),
  FEATURE_UPDATE(R.drawable.ic_what_s_new_gift, R.string.feature_update, R.color.med_gray, false,
      true),
  /**
   * The only entry created hidden.
   */
  TOUR(R.drawable.ic_home_tour, R.string.home_menu_tour, R.color.med_gray, false, false),
  MESSAGES(R.drawable.ic_home_messages, R.string.messages, R.color.med_gray, false, true),
  SETTINGS(R.drawable.ic_home_settings, R.string.settings_text, R.color.med_gray, false, true),
  ARCHIVE(R.drawable.ic_home_archive, R.string.archived_programs, R.color.med_gray, false,
      true),
  HELP(R.drawable.ic_home_help, R.string.home_help_center, R.color.med_gray, false, true),
  /**
   * The only entry whose colour is not med_gray.
   */
  SIGN_OUT(R.drawable.ic_home_sign_out, R.string.settings_logout, R.color.mivetor_coral, false,
          true);

  /**
   * Not final, so changing enabled or visible on a constant changes it for every user of that
   * constant in the process.
   */
  public boolean enabled;
  public boolean visible;
  public final int iconRes;
  public final int titleRes;
  public final int colorRes;

  HomeMenuOption(int iconRes, int titleRes, int colorRes, boolean enabled, boolean visible) {
    this.iconRes = iconRes;
    this.titleRes = titleRes;
    this.colorRes = colorRes;
    this.enabled = enabled;
    this.visible = visible;
  }
}
