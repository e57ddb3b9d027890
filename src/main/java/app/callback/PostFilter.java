/*
 * Keeps the posts that have a non-empty answer, user id and content type and a time above zero.
 * Kept posts stay in input order, and the function returns the result of zu.h_2.E on that list.
 */
package app.callback;

import android.text.TextUtils;

import com.mivetor.app.models.realm.Post;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostFilter implements fv.n_2 {
   public PostFilter(final CourseData courseData) {
   }

   @Override
   public Object apply(final Object input) throws Exception {
      List posts = (List)input;
      ArrayList validPosts = new ArrayList();

      Iterator iterator;
      Post post;
      for(iterator = posts.iterator(); iterator.hasNext(); ) {
         post = (Post)iterator.next();
         // All four conditions must hold. Example: a post with time 0, or with an empty or null
         // user id, is dropped; an empty input gives an empty list.
         if (!TextUtils.isEmpty(post.getAnswer()) && !TextUtils.isEmpty(post.getUserId()) && !TextUtils.isEmpty(post.getContentType()) && post.getTime() > 0L) {
            validPosts.add(post);
         }
      }
      return zu.h_2.E(validPosts);
   }
}
