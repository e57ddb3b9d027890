package app.helpers;

import java.util.Map;
import java.util.Stack;

public final class MapHelpers {

  private MapHelpers() {
  }

  /**
   * The stack stored under key, after storing a new empty one when there is none.
   */
  public static Stack<String> getOrEmptyStack(Map<Integer, Stack<String>> map, int key) {
    Stack<String> stack = map.get(key);
    if (stack == null) {
      stack = new Stack<>();
      map.put(key, stack);
    }
    return stack;
  }
}
