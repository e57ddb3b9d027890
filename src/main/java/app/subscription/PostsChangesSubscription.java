/*
 * Defines the PostsChanges GraphQL subscription for Apollo: the query text, the operation's
 * variables, and the mapper types that turn each pushed event from JSON into Java objects. A
 * caller constructs it directly or through Builder, with required companyId and courseId plus
 * optional filter Inputs, and Variables turns these into the valueMap and the JSON variables.
 * Parsing runs Data.DataMapper, then ListenPostsMapperAdapter, then ListenPostsMapper, then
 * FragmentsMapper, which reads the type name and fills only the fragment slots whose type
 * condition matches. The value classes share one pattern: final fields, memoized hashCode and
 * toString, and field-by-field equals.
 */
package app.subscription;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import okio.ByteString;

import app.course.ShareTarget;
import app.fragments.PostCommentedFragment;
import app.fragments.PostCommentsReadFragment;
import app.fragments.PostCreatedFragment;
import app.fragments.PostLikeFragment;
import app.fragments.PostRemovedFragment;
import app.fragments.PostUnlikeFragment;
import app.fragments.PostUpdatedFragment;

public final class PostsChangesSubscription implements Subscription {
   /**
    * Minified once in the static block below and returned unchanged by queryDocument for every
    * instance.
    */
   public static final String QUERY_DOCUMENT;
   /**
    * Shared single instance returned by name(). Its string matches the operation name declared in
    * the document.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "PostsChanges";
      }
   };
   /**
    * Set once in the constructor. variables() returns this same object, so valueMap and marshaller
    * both read these stored inputs.
    */
   public final PostsChangesSubscription.Variables variables;

   static {
      // The document holds one subscription on listenPostsForSubscriptionChanges that spreads
      // seven event fragments, followed by their definitions and the PostFragment nested in
      // PostCreatedFragment. The types after "on" (PostCreated, PostUpdated and so on) must stay
      // equal to the type-condition strings used by FragmentsMapper, or the matching slot is never
      // filled.
      StringBuilder document = new StringBuilder();
      // Only companyId and courseId are marked non-null with "!". The three id lists and type are
      // nullable, which is why the Java side wraps them in Input and may leave them out.
      document.append("subscription PostsChanges($companyId: String!, $courseId: String!, $chapterIds: [String!], $actionIds: [String!], $userIds: [String!], $type:  PostType) {\n");
      document.append("  listenPostsForSubscriptionChanges(companyId : $companyId, courseId : $courseId, chapterIds : $chapterIds, actionIds : $actionIds, userIds : $userIds, type : $type) {\n");
      document.append("    __typename\n");
      document.append("    ...PostCreatedFragment\n");
      document.append("    ...PostUpdatedFragment\n");
      document.append("    ...PostRemovedFragment\n");
      document.append("    ...PostLikeFragment\n");
      document.append("    ...PostUnlikeFragment\n");
      document.append("    ...PostCommentedFragment\n");
      document.append("    ...PostCommentsReadFragment\n");
      document.append("  }\n");
      document.append("}\n");
      document.append("fragment PostCreatedFragment on PostCreated {\n");
      document.append("  __typename\n");
      document.append("  post {\n");
      document.append("    __typename\n");
      document.append("    ...PostFragment\n");
      document.append("  }\n");
      document.append("}\n");
      document.append("fragment PostUpdatedFragment on PostUpdated {\n");
      document.append("  __typename\n");
      document.append("  id\n");
      document.append("  contentType\n");
      document.append("  title\n");
      document.append("  answer\n");
      document.append("  comment\n");
      document.append("  thumbnail\n");
      document.append("  secondsUsed\n");
      document.append("}\n");
      document.append("fragment PostRemovedFragment on PostRemoved {\n");
      document.append("  __typename\n");
      document.append("  id\n");
      document.append("  userId\n");
      document.append("  companyId\n");
      document.append("  courseId\n");
      document.append("  chapterId\n");
      document.append("  actionId\n");
      document.append("}\n");
      document.append("fragment PostLikeFragment on PostLiked {\n");
      document.append("  __typename\n");
      document.append("  id\n");
      document.append("  likesCount\n");
      document.append("  userIdLiked\n");
      document.append("  likedAt\n");
      document.append("}\n");
      document.append("fragment PostUnlikeFragment on PostUnliked {\n");
      document.append("  __typename\n");
      document.append("  id\n");
      document.append("  likesCount\n");
      document.append("  userIdLiked\n");
      document.append("}\n");
      document.append("fragment PostCommentedFragment on PostCommented {\n");
      document.append("  __typename\n");
      document.append("  id\n");
      document.append("  userIdCommented\n");
      document.append("  commentedAt\n");
      document.append("  commentsCount\n");
      document.append("}\n");
      document.append("fragment PostCommentsReadFragment on PostCommentsRead {\n");
      document.append("  __typename\n");
      document.append("  id\n");
      document.append("  userIdRead\n");
      document.append("}\n");
      document.append("fragment PostFragment on Post {\n");
      document.append("  __typename\n");
      document.append("  id\n");
      document.append("  userId\n");
      document.append("  companyId\n");
      document.append("  courseId\n");
      document.append("  chapterId\n");
      document.append("  actionId\n");
      document.append("  contentType\n");
      document.append("  title\n");
      document.append("  answer\n");
      document.append("  comment\n");
      document.append("  thumbnail\n");
      document.append("  commentsCount\n");
      document.append("  likesCount\n");
      document.append("  likedByMe\n");
      document.append("  createdAt\n");
      document.append("  lastCommentAt\n");
      document.append("  commentsLastSeenAt\n");
      document.append("  secondsUsed\n");
      document.append("  user {\n");
      document.append("    __typename\n");
      document.append("    id\n");
      document.append("    profile {\n");
      document.append("      __typename\n");
      document.append("      fullName\n");
      document.append("      imageUrl\n");
      document.append("    }\n");
      document.append("  }\n");
      document.append("  chapter2 {\n");
      document.append("    __typename\n");
      document.append("    order\n");
      document.append("    title\n");
      document.append("  }\n");
      document.append("  action2 {\n");
      document.append("    __typename\n");
      document.append("    title\n");
      document.append("    description\n");
      document.append("    userAction\n");
      document.append("  }\n");
      document.append("}");
      // Minifying at class-load time means the line breaks and indentation in the builder serve
      // only readability; queryDocument returns the compact form.
      QUERY_DOCUMENT = QueryDocumentMinifier.minify(document.toString());
   }

   /**
    * Every argument must be non-null, including the Input wrappers, so leave a filter out with
    * Input.absent() rather than null. A null argument throws from Utils.checkNotNull with the
    * given message before Variables is built.
    */
   public PostsChangesSubscription(String companyId, String courseId, Input<List<String>> chapterIds, Input<List<String>> actionIds, Input<List<String>> userIds, Input<ShareTarget> type) {
      Utils.checkNotNull(companyId, "companyId == null");
      Utils.checkNotNull(courseId, "courseId == null");
      Utils.checkNotNull(chapterIds, "chapterIds == null");
      Utils.checkNotNull(actionIds, "actionIds == null");
      Utils.checkNotNull(userIds, "userIds == null");
      Utils.checkNotNull(type, "type == null");
      this.variables = new PostsChangesSubscription.Variables(companyId, courseId, chapterIds, actionIds, userIds, type);
   }

   public String operationId() {
      // Constant string returned for every instance, whatever the variables are.
      return "612a41ede5a176ed2ddfc90a42bb40564f821831e6e6a6f6acff4020aa282408";
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Lets the caller choose whether to add automatic persisted-query data and whether to include
    * the document text. The overloads without these flags fix them to false and true.
    */
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Every parse overload ends here. ByteString input is first wrapped in an okio Buffer, and
      // overloads without adapters supply ScalarTypeAdapters.DEFAULT.
      return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Buffer.write puts the bytes into a fresh buffer, which then serves as the BufferedSource
      // for the overload above.
      return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.BufferedSource source) throws java.io.IOException {
      return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public com.apollographql.apollo.api.Response parse(okio.ByteString byteString) throws java.io.IOException {
      return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
      // Default request body: no automatic persisted-query fields, and the full document included,
      // as set by the false and true flags passed to compose.
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public okio.ByteString composeRequestBody() {
      return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
   }

   public Operation.Variables variables() {
      return this.variables;
   }

   public ResponseFieldMapper<PostsChangesSubscription.Data> responseFieldMapper() {
      // A new DataMapper, with its own nested mappers, is created on every call, so no mapper
      // instance is shared between parses.
      return new PostsChangesSubscription.Data.DataMapper();
   }

   public Object wrapData(Operation.Data data) {
      // Casts without a check, so a Data from another operation throws ClassCastException.
      return (PostsChangesSubscription.Data) data;
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Mutable staging object for the constructor arguments. chapterIds, actionIds, userIds and type
    * start as Input.absent(), so any that stay unset are left out of the variables. Only type has
    * a setter here; the other fields are public and assigned directly.
    */
   public static final class Builder {
      public Input<List<String>> actionIds;
      public String companyId;
      public Input<List<String>> chapterIds;
      public String courseId;
      public Input<ShareTarget> type;
      public Input<List<String>> userIds;

      public Builder() {
         this.chapterIds = Input.absent();
         this.actionIds = Input.absent();
         this.userIds = Input.absent();
         this.type = Input.absent();
      }

      /**
       * companyId and courseId have no default, so build throws from checkNotNull while either is
       * still null. The four Input fields pass through unchanged.
       */
      public PostsChangesSubscription build() {
         Utils.checkNotNull(this.companyId, "companyId == null");
         Utils.checkNotNull(this.courseId, "courseId == null");
         return new PostsChangesSubscription(this.companyId, this.courseId, this.chapterIds, this.actionIds, this.userIds, this.type);
      }

      /**
       * fromNullable marks the Input defined even for null, so type(null) sends an explicit null
       * for type. Never calling type leaves it absent, and then no type key is written at all.
       */
      public PostsChangesSubscription.Builder type(ShareTarget type) {
         this.type = Input.fromNullable(type);
         return this;
      }
   }

   /**
    * Top-level result of one subscription event, holding exactly one
    * listenPostsForSubscriptionChanges object.
    */
   public static class Data implements Operation.Data {
      /**
       * A single descriptor, filled in the static block below. DataMapper reads through index 0,
       * and the marshaller writes through it.
       */
      public static final ResponseField[] $responseFields = new ResponseField[1];
      /**
       * Caches for hashCode and toString. Because the content field is final, a cached value stays
       * valid for the life of the object.
       */
      public volatile transient boolean $hashCodeMemoized;
      public volatile transient int $hashCode;
      public volatile transient String $toString;
      public final PostsChangesSubscription.ListenPostsForSubscriptionChanges listenPostsForSubscriptionChanges;

      static {
         // Each argument maps to kind "Variable" plus a variableName, which tells Apollo to take
         // the value from the operation variable of that name rather than from a literal. There
         // are six entries, one per variable, and the LinkedHashMap keeps them in declaration
         // order.
         Map arguments = new LinkedHashMap(6);
         // argument is replaced by a fresh map for each entry, because the previous map has
         // already been wrapped unmodifiable and stored in arguments.
         LinkedHashMap argument = new LinkedHashMap(2);
         argument.put("kind", "Variable");
         argument.put("variableName", "companyId");
         arguments.put("companyId", Collections.unmodifiableMap(argument));
         argument = new LinkedHashMap(2);
         argument.put("kind", "Variable");
         argument.put("variableName", "courseId");
         arguments.put("courseId", Collections.unmodifiableMap(argument));
         argument = new LinkedHashMap(2);
         argument.put("kind", "Variable");
         argument.put("variableName", "chapterIds");
         arguments.put("chapterIds", Collections.unmodifiableMap(argument));
         argument = new LinkedHashMap(2);
         argument.put("kind", "Variable");
         argument.put("variableName", "actionIds");
         arguments.put("actionIds", Collections.unmodifiableMap(argument));
         argument = new LinkedHashMap(2);
         argument.put("kind", "Variable");
         argument.put("variableName", "userIds");
         arguments.put("userIds", Collections.unmodifiableMap(argument));
         argument = new LinkedHashMap(2);
         argument.put("kind", "Variable");
         argument.put("variableName", "type");
         arguments.put("type", Collections.unmodifiableMap(argument));
         // The false argument makes the field non-optional, which matches the null check in the
         // Data constructor.
         $responseFields[0] = ResponseField.forObject("listenPostsForSubscriptionChanges", "listenPostsForSubscriptionChanges", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      }

      public Data(PostsChangesSubscription.ListenPostsForSubscriptionChanges listenPostsForSubscriptionChanges) {
         // A null here throws, so every Data holds a result object. equals, hashCode and the
         // marshaller all dereference it without checking.
         Utils.checkNotNull(listenPostsForSubscriptionChanges, "listenPostsForSubscriptionChanges == null");
         this.listenPostsForSubscriptionChanges = listenPostsForSubscriptionChanges;
      }

      public boolean equals(Object object) {
         // Equality depends only on the one result object. Any argument that is not a Data,
         // including null, fails the instanceof test and yields false.
         boolean result = true;
         if(object == this) {
            return true;
         } else if(!(object instanceof PostsChangesSubscription.Data)) {
            return false;
         } else {
            PostsChangesSubscription.Data other = (PostsChangesSubscription.Data)object;
            if(!this.listenPostsForSubscriptionChanges.equals(other.listenPostsForSubscriptionChanges)) {
               result = false;
            }

            return result;
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            // Example: if the inner hash is 0, the result is 0 ^ 1000003 = 1000003.
            this.$hashCode = this.listenPostsForSubscriptionChanges.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // The inner object is handed to FragmentsMarshaller and written as the value of the
               // single response field.
               ResponseField field = PostsChangesSubscription.Data.$responseFields[0];
               PostsChangesSubscription.ListenPostsForSubscriptionChanges listenPosts = PostsChangesSubscription.Data.this.listenPostsForSubscriptionChanges;
               // Always passes for a constructed Data, since the constructor already rejected
               // null.
               Objects.requireNonNull(listenPosts);
               writer.writeObject(field, new FragmentsMarshaller(listenPosts));
            }
         };
      }

      public String toString() {
         // Built on the first call and reused afterwards.
         if(this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Data{listenPostsForSubscriptionChanges=");
            builder.append(this.listenPostsForSubscriptionChanges);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Entry point for parsing. map reads the single object field, delegates its contents through
       * ListenPostsMapperAdapter to listenPostsMapper, and wraps the result in Data.
       */
      public static final class DataMapper implements ResponseFieldMapper {
         public final PostsChangesSubscription.ListenPostsForSubscriptionChanges.ListenPostsMapper listenPostsMapper = new PostsChangesSubscription.ListenPostsForSubscriptionChanges.ListenPostsMapper();

         public Object map(ResponseReader reader) {
            // readObject gives the nested reader to the adapter. The cast is needed because the
            // adapter's read returns Object.
            return new PostsChangesSubscription.Data((PostsChangesSubscription.ListenPostsForSubscriptionChanges)reader.readObject(PostsChangesSubscription.Data.$responseFields[0], new ListenPostsMapperAdapter(this)));
         }
      }
   }

   /**
    * One pushed event: its concrete type name plus the Fragments holder, whose matching slot
    * carries the event's fields.
    */
   public static class ListenPostsForSubscriptionChanges {
      /**
       * ListenPostsMapper reads the type name through index 0.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
      public volatile transient boolean $hashCodeMemoized;
      public volatile transient int $hashCode;
      public volatile transient String $toString;
      public final PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments fragments;
      public final String typename;

      /**
       * typename must be non-null. fragments is not checked here, yet equals, hashCode and Data's
       * marshalling path all dereference it, so callers must supply a holder.
       */
      public ListenPostsForSubscriptionChanges(String typename, PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments fragments) {
         Utils.checkNotNull(typename, "__typename == null");
         this.typename = typename;
         this.fragments = fragments;
      }

      public boolean equals(Object object) {
         boolean result = true;
         if(object == this) {
            return true;
         } else {
            boolean equal;
            if(object instanceof PostsChangesSubscription.ListenPostsForSubscriptionChanges) {
               PostsChangesSubscription.ListenPostsForSubscriptionChanges other = (PostsChangesSubscription.ListenPostsForSubscriptionChanges)object;
               // Equal only when both the type name and the whole Fragments holder match. A null
               // argument or another type fails the instanceof test and gives false.
               if(this.typename.equals(other.typename) && this.fragments.equals(other.fragments)) {
                  equal = true;
               } else {
                  equal = false;
               }

               if(equal) {
                  equal = result;
               } else {
                  equal = false;
               }
            } else {
               equal = false;
            }

            return equal;
         }
      }

      public int hashCode() {
         if(!this.$hashCodeMemoized) {
            // Combines the two field hashes with the multiplier 1000003. Overflow wraps around, as
            // Java int arithmetic does.
            this.$hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      public String toString() {
         if(this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("ListenPostsForSubscriptionChanges{");
            builder.append("__typename=");
            builder.append(this.typename);
            builder.append(", ");
            builder.append("fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.$toString = builder.toString();
         }

         return this.$toString;
      }

      /**
       * Reads the type name first, then passes the same reader to FragmentsMapper. Both the type
       * name and the fragments therefore come from the same JSON object.
       */
      public static final class ListenPostsMapper implements ResponseFieldMapper<PostsChangesSubscription.ListenPostsForSubscriptionChanges> {
         public final PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments.FragmentsMapper fragmentsMapper = new PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments.FragmentsMapper();

         public PostsChangesSubscription.ListenPostsForSubscriptionChanges map(ResponseReader reader) {
            return new PostsChangesSubscription.ListenPostsForSubscriptionChanges(reader.readString(PostsChangesSubscription.ListenPostsForSubscriptionChanges.$responseFields[0]), this.fragmentsMapper.map(reader));
         }
      }

      /**
       * Holds one slot per fragment spread in the document. Slots whose type condition did not
       * match the event's type name stay null.
       */
      public static class Fragments {
         public volatile transient boolean $hashCodeMemoized;
         public volatile transient int $hashCode;
         public volatile transient String $toString;
         public final PostCommentedFragment postCommentedFragment;
         public final PostCommentsReadFragment postCommentsReadFragment;
         public final PostCreatedFragment postCreatedFragment;
         public final PostLikeFragment postLikeFragment;
         public final PostRemovedFragment postRemovedFragment;
         public final PostUnlikeFragment postUnlikeFragment;
         public final PostUpdatedFragment postUpdatedFragment;

         public Fragments(PostCreatedFragment postCreatedFragment, PostUpdatedFragment postUpdatedFragment, PostRemovedFragment postRemovedFragment, PostLikeFragment postLikeFragment, PostUnlikeFragment postUnlikeFragment, PostCommentedFragment postCommentedFragment, PostCommentsReadFragment postCommentsReadFragment) {
            // Stores the slots as given, with no null checks, because unmatched fragments arrive
            // here as null.
            this.postCreatedFragment = postCreatedFragment;
            this.postUpdatedFragment = postUpdatedFragment;
            this.postRemovedFragment = postRemovedFragment;
            this.postLikeFragment = postLikeFragment;
            this.postUnlikeFragment = postUnlikeFragment;
            this.postCommentedFragment = postCommentedFragment;
            this.postCommentsReadFragment = postCommentsReadFragment;
         }

         /**
          * Compares slot by slot with null awareness. Two nulls count as equal, a null against a
          * non-null does not, and the first mismatch returns false.
          */
         public boolean equals(Object object) {
            boolean result = true;
            if(object == this) {
               return true;
            } else if(!(object instanceof PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments)) {
               return false;
            } else {
               PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments other = (PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments)object;
               PostCreatedFragment created = this.postCreatedFragment;
               if(created == null) {
                  if(other.postCreatedFragment != null) {
                     return false;
                  }
               } else if(!created.equals(other.postCreatedFragment)) {
                  return false;
               }

               PostUpdatedFragment updated = this.postUpdatedFragment;
               if(updated == null) {
                  if(other.postUpdatedFragment != null) {
                     return false;
                  }
               } else if(!updated.equals(other.postUpdatedFragment)) {
                  return false;
               }

               PostRemovedFragment removed = this.postRemovedFragment;
               if(removed == null) {
                  if(other.postRemovedFragment != null) {
                     return false;
                  }
               } else if(!removed.equals(other.postRemovedFragment)) {
                  return false;
               }

               PostLikeFragment liked = this.postLikeFragment;
               if(liked == null) {
                  if(other.postLikeFragment != null) {
                     return false;
                  }
               } else if(!liked.equals(other.postLikeFragment)) {
                  return false;
               }

               PostUnlikeFragment unliked = this.postUnlikeFragment;
               if(unliked == null) {
                  if(other.postUnlikeFragment != null) {
                     return false;
                  }
               } else if(!unliked.equals(other.postUnlikeFragment)) {
                  return false;
               }

               PostCommentedFragment commented = this.postCommentedFragment;
               if(commented == null) {
                  if(other.postCommentedFragment != null) {
                     return false;
                  }
               } else if(!commented.equals(other.postCommentedFragment)) {
                  return false;
               }

               PostCommentsReadFragment commentsRead = this.postCommentsReadFragment;
               if(commentsRead == null) {
                  if(other.postCommentsReadFragment != null) {
                     return false;
                  }
               } else if(!commentsRead.equals(other.postCommentsReadFragment)) {
                  return false;
               }

               return result;
            }
         }

         /**
          * Mixes the seven slots in constructor order, with each null slot contributing 0, using
          * the step hash = (hash ^ slot) * 1000003. With every slot null, the first step (0 ^
          * 1000003) * 1000003 overflows int and wraps to -721379959. Multiplying by the odd
          * constant keeps it nonzero, so an all-null holder still has a nonzero hash.
          */
         public int hashCode() {
            if(!this.$hashCodeMemoized) {
               int fieldHash;
               if(this.postCreatedFragment == null) {
                  fieldHash = 0;
               } else {
                  fieldHash = this.postCreatedFragment.hashCode();
               }

               int hash = (fieldHash ^ 1000003) * 1000003;
               if(this.postUpdatedFragment == null) {
                  fieldHash = 0;
               } else {
                  fieldHash = this.postUpdatedFragment.hashCode();
               }

               hash = (hash ^ fieldHash) * 1000003;
               if(this.postRemovedFragment == null) {
                  fieldHash = 0;
               } else {
                  fieldHash = this.postRemovedFragment.hashCode();
               }

               hash = (hash ^ fieldHash) * 1000003;
               if(this.postLikeFragment == null) {
                  fieldHash = 0;
               } else {
                  fieldHash = this.postLikeFragment.hashCode();
               }

               hash = (hash ^ fieldHash) * 1000003;
               if(this.postUnlikeFragment == null) {
                  fieldHash = 0;
               } else {
                  fieldHash = this.postUnlikeFragment.hashCode();
               }

               hash = (hash ^ fieldHash) * 1000003;
               if(this.postCommentedFragment == null) {
                  fieldHash = 0;
               } else {
                  fieldHash = this.postCommentedFragment.hashCode();
               }

               hash = (hash ^ fieldHash) * 1000003;
               // The last slot is XORed in without a final multiply, the same shape as the other
               // hashCode methods here.
               fieldHash = 0;
               if(this.postCommentsReadFragment != null) {
                  fieldHash = this.postCommentsReadFragment.hashCode();
               }

               this.$hashCode = hash ^ fieldHash;
               this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
         }

         public String toString() {
            // Cached like hashCode. Null slots print as "null".
            if(this.$toString == null) {
               StringBuilder builder = new StringBuilder();
               builder.append("Fragments{");
               builder.append("postCreatedFragment=");
               builder.append(this.postCreatedFragment);
               builder.append(", ");
               builder.append("postUpdatedFragment=");
               builder.append(this.postUpdatedFragment);
               builder.append(", ");
               builder.append("postRemovedFragment=");
               builder.append(this.postRemovedFragment);
               builder.append(", ");
               builder.append("postLikeFragment=");
               builder.append(this.postLikeFragment);
               builder.append(", ");
               builder.append("postUnlikeFragment=");
               builder.append(this.postUnlikeFragment);
               builder.append(", ");
               builder.append("postCommentedFragment=");
               builder.append(this.postCommentedFragment);
               builder.append(", ");
               builder.append("postCommentsReadFragment=");
               builder.append(this.postCommentsReadFragment);
               builder.append("}");
               this.$toString = builder.toString();
            }

            return this.$toString;
         }

         /**
          * Turns the current JSON object into a Fragments holder by offering the reader to each of
          * the seven fragment mappers in turn.
          */
         public static final class FragmentsMapper implements ResponseFieldMapper<PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments> {
            /**
             * Seven fragment descriptors, one per slot, each gated by a type condition that names
             * one server type. Index order must match the Fragments constructor: 0 PostCreated, 1
             * PostUpdated, 2 PostRemoved, 3 PostLiked, 4 PostUnliked, 5 PostCommented, 6
             * PostCommentsRead.
             */
            public static final ResponseField[] $responseFields;
            public final PostCommentedFragment.PostCommentedFragmentMapper postCommentedFragmentMapper;
            public final PostCommentsReadFragment.PostCommentsReadFragmentMapper postCommentsReadFragmentMapper;
            public final PostCreatedFragment.PostCreatedFragmentMapper postCreatedFragmentMapper;
            public final PostLikeFragment.PostLikeFragmentMapper postLikeFragmentMapper;
            public final PostRemovedFragment.Mapper postRemovedFragmentMapper;
            public final PostUnlikeFragment.PostUnlikeFragmentMapper postUnlikeFragmentMapper;
            public final PostUpdatedFragment.PostUpdatedFragmentMapper postUpdatedFragmentMapper;

            static {
               $responseFields = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PostCreated"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PostUpdated"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PostRemoved"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PostLiked"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PostUnliked"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PostCommented"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PostCommentsRead"})}))};
            }

            /**
             * Each FragmentsMapper owns its fragment mappers, created once here and reused for
             * every map call on this instance.
             */
            public FragmentsMapper() {
               this.postCreatedFragmentMapper = new PostCreatedFragment.PostCreatedFragmentMapper();
               this.postUpdatedFragmentMapper = new PostUpdatedFragment.PostUpdatedFragmentMapper();
               this.postRemovedFragmentMapper = new PostRemovedFragment.Mapper();
               this.postLikeFragmentMapper = new PostLikeFragment.PostLikeFragmentMapper();
               this.postUnlikeFragmentMapper = new PostUnlikeFragment.PostUnlikeFragmentMapper();
               this.postCommentedFragmentMapper = new PostCommentedFragment.PostCommentedFragmentMapper();
               this.postCommentsReadFragmentMapper = new PostCommentsReadFragment.PostCommentsReadFragmentMapper();
            }

            /**
             * readFragment checks each type condition against the object's type name. For a
             * "PostLiked" event, only the mapper behind index 3 runs, and the other six calls
             * yield null. The results are passed by position, so swapping two readFragment calls
             * would put a fragment in the wrong slot and fail its cast.
             */
            public PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments map(ResponseReader reader) {
               return new PostsChangesSubscription.ListenPostsForSubscriptionChanges.Fragments((PostCreatedFragment)reader.readFragment($responseFields[0], new ResponseReader.ObjectReader() {
                  public PostCreatedFragment read(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.postCreatedFragmentMapper.map(fragmentReader);
                  }
               }), (PostUpdatedFragment)reader.readFragment($responseFields[1], new ResponseReader.ObjectReader() {
                  public PostUpdatedFragment read(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.postUpdatedFragmentMapper.map(fragmentReader);
                  }
               }), (PostRemovedFragment)reader.readFragment($responseFields[2], new ResponseReader.ObjectReader() {
                  public PostRemovedFragment read(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.postRemovedFragmentMapper.map(fragmentReader);
                  }
               }), (PostLikeFragment)reader.readFragment($responseFields[3], new ResponseReader.ObjectReader() {
                  public PostLikeFragment read(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.postLikeFragmentMapper.map(fragmentReader);
                  }
               }), (PostUnlikeFragment)reader.readFragment($responseFields[4], new ResponseReader.ObjectReader() {
                  public PostUnlikeFragment read(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.postUnlikeFragmentMapper.map(fragmentReader);
                  }
               }), (PostCommentedFragment)reader.readFragment($responseFields[5], new ResponseReader.ObjectReader() {
                  public PostCommentedFragment read(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.postCommentedFragmentMapper.map(fragmentReader);
                  }
               }), (PostCommentsReadFragment)reader.readFragment($responseFields[6], new ResponseReader.ObjectReader() {
                  public PostCommentsReadFragment read(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.postCommentsReadFragmentMapper.map(fragmentReader);
                  }
               }));
            }
         }
      }
   }

   /**
    * Holds the six variables in two forms: typed fields for the marshaller, and a valueMap keyed
    * by variable name. For the optional variables, the Input's defined flag separates "set,
    * possibly to null" from "not set".
    */
   public static final class Variables extends Operation.Variables {
      public final Input<List<String>> actionIds;
      public final String companyId;
      public final Input<List<String>> chapterIds;
      public final String courseId;
      public final Input<ShareTarget> type;
      /**
       * transient keeps the map out of Java serialization. It is filled only in the constructor
       * and exposed read-only through valueMap().
       */
      public final transient Map<String, Object> valueMap;
      public final Input<List<String>> userIds;

      public Variables(String companyId, String courseId, Input<List<String>> chapterIds, Input<List<String>> actionIds, Input<List<String>> userIds, Input<ShareTarget> type) {
         this.valueMap = new LinkedHashMap();
         this.companyId = companyId;
         this.courseId = courseId;
         this.chapterIds = chapterIds;
         this.actionIds = actionIds;
         this.userIds = userIds;
         this.type = type;
         // The two required ids are always present. The four optional ones are added only when
         // their Input is defined, so an absent filter has no key while an explicitly null one
         // maps to null.
         this.valueMap.put("companyId", companyId);
         this.valueMap.put("courseId", courseId);
         if(chapterIds.defined) {
            this.valueMap.put("chapterIds", chapterIds.value);
         }

         if(actionIds.defined) {
            this.valueMap.put("actionIds", actionIds.value);
         }

         if(userIds.defined) {
            this.valueMap.put("userIds", userIds.value);
         }

         if(type.defined) {
            this.valueMap.put("type", type.value);
         }

      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            // Writes the JSON variables in the same order as the valueMap. For each list Input,
            // not defined means nothing is written, defined with a null value writes the key with
            // a null ListWriter, and otherwise a ListWriter streams the strings. Example:
            // Input.absent() for chapterIds skips it, Input.fromNullable(null) writes chapterIds
            // with no list, and a list of two ids writes both.
            public void marshal(InputFieldWriter writer) throws IOException {
               writer.writeString("companyId", PostsChangesSubscription.Variables.this.companyId);
               writer.writeString("courseId", PostsChangesSubscription.Variables.this.courseId);
               // listInput and listWriter are reused for all three list variables, and each block
               // reassigns them before use.
               Input listInput = PostsChangesSubscription.Variables.this.chapterIds;
               InputFieldWriter.ListWriter listWriter;
               if(listInput.defined) {
                  if(PostsChangesSubscription.Variables.this.chapterIds.value != null) {
                     listWriter = new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                           // The iterator is taken only when the writer calls back, so it reads
                           // the list held in the Input at that moment. Each element is cast to
                           // String.
                           Iterator iterator = PostsChangesSubscription.Variables.this.chapterIds.value.iterator();

                           while(iterator.hasNext()) {
                              itemWriter.writeString((String)iterator.next());
                           }

                        }
                     };
                  } else {
                     listWriter = null;
                  }

                  // When the list itself is null, the key is still written with a null writer,
                  // which keeps an explicit null distinct from an absent filter.
                  writer.writeList("chapterIds", listWriter);
               }

               listInput = PostsChangesSubscription.Variables.this.actionIds;
               if(listInput.defined) {
                  if(PostsChangesSubscription.Variables.this.actionIds.value != null) {
                     listWriter = new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                           Iterator iterator = PostsChangesSubscription.Variables.this.actionIds.value.iterator();

                           while(iterator.hasNext()) {
                              itemWriter.writeString((String)iterator.next());
                           }

                        }
                     };
                  } else {
                     listWriter = null;
                  }

                  writer.writeList("actionIds", listWriter);
               }

               listInput = PostsChangesSubscription.Variables.this.userIds;
               if(listInput.defined) {
                  if(PostsChangesSubscription.Variables.this.userIds.value != null) {
                     listWriter = new InputFieldWriter.ListWriter() {
                        public void write(InputFieldWriter.ListItemWriter itemWriter) throws IOException {
                           Iterator iterator = PostsChangesSubscription.Variables.this.userIds.value.iterator();

                           while(iterator.hasNext()) {
                              itemWriter.writeString((String)iterator.next());
                           }

                        }
                     };
                  } else {
                     listWriter = null;
                  }

                  writer.writeList("userIds", listWriter);
               }

               Input typeInput = PostsChangesSubscription.Variables.this.type;
               if(typeInput.defined) {
                  String typeValue;
                  if(PostsChangesSubscription.Variables.this.type.value != null) {
                     // The variable is written as the ShareTarget's value string, while valueMap
                     // keeps the ShareTarget object itself.
                     typeValue = ((ShareTarget)PostsChangesSubscription.Variables.this.type.value).value;
                  } else {
                     typeValue = null;
                  }

                  // typeValue is null only when type was defined with a null value. An absent type
                  // skips this write entirely.
                  writer.writeString("type", typeValue);
               }

            }
         };
      }

      public Map<String, Object> valueMap() {
         // Read-only view over the map built in the constructor, so callers cannot add or remove
         // variables.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
