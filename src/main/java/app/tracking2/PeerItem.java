package app.tracking2;

/**
 * A person the user can start a conversation with: name, picture, company and user id.
 */
public class PeerItem extends TargetItem {
   public final String name;
   public final String imageUrl;
   public final String companyName;
   public final String userId;

   public PeerItem(String name, String imageUrl, String companyName, String userId) {
      this.name = name;
      this.imageUrl = imageUrl;
      this.companyName = companyName;
      this.userId = userId;
   }

   @Override
   public int count() {
      return 0;
   }
}
