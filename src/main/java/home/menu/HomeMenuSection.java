package home.menu;

public class HomeMenuSection extends HomeMenuItem {

  public final int position;

  /** The header text shown above the section's rows. */
  public final String title;

  public HomeMenuSection(int position) {
    this(position, null);
  }

  public HomeMenuSection(int position, String title) {
    this.position = position;
    this.title = title;
  }

  /**
   * A section always counts as one entry, whatever its position.
   */
  @Override
  public int count() {
    return 1;
  }
}
