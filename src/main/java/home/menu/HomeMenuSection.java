package home.menu;

public class HomeMenuSection extends HomeMenuItem {

  public final int position;

  public HomeMenuSection(int position) {
    this.position = position;
  }

  /**
   * A section always counts as one entry, whatever its position.
   */
  @Override
  public int count() {
    return 1;
  }
}
