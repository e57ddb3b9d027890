package app.helpers;

import java.util.Arrays;

/**
 * Names of the chat channels. Like every composite id they join their parts with "-": a private
 * chat is "private-" and both user ids, a share thread "share-" and the company, course, chapter,
 * action and author ids.
 */
public final class ChannelNames {

  public static final String PRIVATE = "private";
  public static final String SHARE = "share";

  private ChannelNames() {
  }

  /**
   * The two user ids are sorted, so both users name the chat the same way.
   */
  public static String privateChannel(String userId, String otherUserId) {
    String[] users = new String[]{userId, otherUserId};
    Arrays.sort(users);
    return CompositeIds.join(PRIVATE, users[0], users[1]);
  }

  public static String shareChannel(String companyId, String courseId, String chapterId, String actionId,
      String userId) {
    return CompositeIds.join(SHARE, companyId, courseId, chapterId, actionId, userId);
  }

  public static String shareChannelName(String companyId, String courseId, String chapterId, String actionId,
      String userId) {
    return shareChannel(companyId, courseId, chapterId, actionId, userId);
  }

  public static boolean isPrivateChannel(String channel) {
    return channel != null && channel.startsWith(PRIVATE);
  }
}
