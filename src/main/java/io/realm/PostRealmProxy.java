/*
 * Maps a Post model onto a Realm table row. The nested column-info class resolves each of the 25
 * property names to a column key, and the proxy's getters and setters read and write the bound row
 * through those keys. The static copy method moves an unmanaged or foreign Post into a Realm. It
 * either inserts a new row with all 25 values or, when update is requested and a row with the same
 * postId exists, overwrites that row. copy fills the per-thread object context,
 * realm$injectObjectContext copies that context into proxyState, and the constructor then ends
 * construction, so setters act differently before and after that point.
 */
package io.realm;

import com.mivetor.app.models.realm.Post;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends Post so a managed object can stand in wherever a Post is expected; each realmGet$ and
 * realmSet$ override here reads or writes the bound row.
 */
public class PostRealmProxy extends Post implements RealmObjectProxy {

    /**
     * Built once when the class loads. It describes the schema this proxy expects for Post: 25
     * persisted properties, none computed, with postId as the primary key.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor below. realm$injectObjectContext sets them from the
     * object context, so they stay null if no context was injected.
     */
    public PostColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags. It stays null until realm$injectObjectContext
     * runs, and that method returns early afterwards, so the first binding is kept for the proxy's
     * life.
     */
    public ProxyState<Post> proxyState;

    /**
     * Cache of column keys for the Post table, one long per persisted property. The keys are
     * filled by looking up names in the live schema, not by assuming fixed column positions.
     */
    public static final class PostColumnInfo extends ColumnInfo {
        /**
         * Key of the indexed subscriptionId string column. Like every key field here, it is set by
         * name in the constructor and changed later only by copy.
         */
        public long subscriptionIdColKey;
        /**
         * Key of the primary-key column. The outer copy method uses it with findFirstString or
         * findFirstNull to find an existing row before deciding between update and insert.
         */
        public long postIdColKey;
        public long chapterIdColKey;
        public long actionIdColKey;
        public long userIdColKey;
        public long contentTypeColKey;
        public long titleColKey;
        public long answerColKey;
        public long userActionColKey;
        public long commentColKey;
        public long thumbnailColKey;
        public long chapterTitleColKey;
        /**
         * Integer column. It is written with addInteger or setLong from an int and read back with
         * a narrowing cast to int.
         */
        public long chapterOrderColKey;
        public long actionTitleColKey;
        public long actionDescriptionColKey;
        public long userFullNameColKey;
        public long userImageUrlColKey;
        /**
         * time, lastCommentAt, commentsLastSeenAt and secondsUsed are long on both the Java and
         * the column side, so their values round-trip without any cast.
         */
        public long timeColKey;
        /**
         * Boolean column, marked required in the expected schema, like likedByMe.
         */
        public long isChapterShareColKey;
        public long lastCommentAtColKey;
        public long commentsCountColKey;
        public long likedByMeColKey;
        public long likeCountColKey;
        public long commentsLastSeenAtColKey;
        public long secondsUsedColKey;

        /**
         * Resolves every key by property name from the Post object schema, so a table whose
         * columns sit in a different order still maps each field to the right column.
         */
        public PostColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The capacity of 25 matches the 25 addColumnDetails calls below. Passing true marks
            // the info as mutable, which lets the copy override below replace its keys later.
            super(25, true);
            // Looks up the class by its internal name, Post; each property name passed below is
            // resolved against this object schema.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Post");
            // The public and internal names are the same for every property, so both string
            // arguments repeat the field name.
            this.subscriptionIdColKey = addColumnDetails("subscriptionId", "subscriptionId", objectSchemaInfo);
            this.postIdColKey = addColumnDetails("postId", "postId", objectSchemaInfo);
            this.chapterIdColKey = addColumnDetails("chapterId", "chapterId", objectSchemaInfo);
            this.actionIdColKey = addColumnDetails("actionId", "actionId", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.userActionColKey = addColumnDetails("userAction", "userAction", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.chapterTitleColKey = addColumnDetails("chapterTitle", "chapterTitle", objectSchemaInfo);
            this.chapterOrderColKey = addColumnDetails("chapterOrder", "chapterOrder", objectSchemaInfo);
            this.actionTitleColKey = addColumnDetails("actionTitle", "actionTitle", objectSchemaInfo);
            this.actionDescriptionColKey = addColumnDetails("actionDescription", "actionDescription", objectSchemaInfo);
            this.userFullNameColKey = addColumnDetails("userFullName", "userFullName", objectSchemaInfo);
            this.userImageUrlColKey = addColumnDetails("userImageUrl", "userImageUrl", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
            this.isChapterShareColKey = addColumnDetails("isChapterShare", "isChapterShare", objectSchemaInfo);
            this.lastCommentAtColKey = addColumnDetails("lastCommentAt", "lastCommentAt", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.likedByMeColKey = addColumnDetails("likedByMe", "likedByMe", objectSchemaInfo);
            this.likeCountColKey = addColumnDetails("likeCount", "likeCount", objectSchemaInfo);
            this.commentsLastSeenAtColKey = addColumnDetails("commentsLastSeenAt", "commentsLastSeenAt", objectSchemaInfo);
            // secondsUsed is the last of the 25. Adding a property means adding a key field, a
            // line here, a line in copy, a schema entry and a builder line in both write paths of
            // the outer copy method.
            this.secondsUsedColKey = addColumnDetails("secondsUsed", "secondsUsed", objectSchemaInfo);
        }

        /**
         * Copies all 25 keys from the first argument into the second, so the first is the source
         * and the second is the destination. Both must be PostColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PostRealmProxy.PostColumnInfo postColumnInfo = (PostRealmProxy.PostColumnInfo) columnInfo;
            PostRealmProxy.PostColumnInfo postColumnInfo2 = (PostRealmProxy.PostColumnInfo) columnInfo2;
            // Keys are assigned one field at a time. Any key not assigned here keeps its previous
            // value in the destination.
            postColumnInfo2.subscriptionIdColKey = postColumnInfo.subscriptionIdColKey;
            postColumnInfo2.postIdColKey = postColumnInfo.postIdColKey;
            postColumnInfo2.chapterIdColKey = postColumnInfo.chapterIdColKey;
            postColumnInfo2.actionIdColKey = postColumnInfo.actionIdColKey;
            postColumnInfo2.userIdColKey = postColumnInfo.userIdColKey;
            postColumnInfo2.contentTypeColKey = postColumnInfo.contentTypeColKey;
            postColumnInfo2.titleColKey = postColumnInfo.titleColKey;
            postColumnInfo2.answerColKey = postColumnInfo.answerColKey;
            postColumnInfo2.userActionColKey = postColumnInfo.userActionColKey;
            postColumnInfo2.commentColKey = postColumnInfo.commentColKey;
            postColumnInfo2.thumbnailColKey = postColumnInfo.thumbnailColKey;
            postColumnInfo2.chapterTitleColKey = postColumnInfo.chapterTitleColKey;
            postColumnInfo2.chapterOrderColKey = postColumnInfo.chapterOrderColKey;
            postColumnInfo2.actionTitleColKey = postColumnInfo.actionTitleColKey;
            postColumnInfo2.actionDescriptionColKey = postColumnInfo.actionDescriptionColKey;
            postColumnInfo2.userFullNameColKey = postColumnInfo.userFullNameColKey;
            postColumnInfo2.userImageUrlColKey = postColumnInfo.userImageUrlColKey;
            postColumnInfo2.timeColKey = postColumnInfo.timeColKey;
            postColumnInfo2.isChapterShareColKey = postColumnInfo.isChapterShareColKey;
            postColumnInfo2.lastCommentAtColKey = postColumnInfo.lastCommentAtColKey;
            postColumnInfo2.commentsCountColKey = postColumnInfo.commentsCountColKey;
            postColumnInfo2.likedByMeColKey = postColumnInfo.likedByMeColKey;
            postColumnInfo2.likeCountColKey = postColumnInfo.likeCountColKey;
            postColumnInfo2.commentsLastSeenAtColKey = postColumnInfo.commentsLastSeenAtColKey;
            postColumnInfo2.secondsUsedColKey = postColumnInfo.secondsUsedColKey;
        }
    }

    /**
     * Only takes proxyState out of construction; the realm, row and column info must already be in
     * proxyState. realm$injectObjectContext is the method that sets them, from the per-thread
     * context that copy fills just before each new PostRealmProxy. If proxyState is still null
     * here, this line throws NullPointerException.
     */
    public PostRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Post for the given object. It returns the same instance if the object
     * already lives in this Realm, or the proxy recorded in map if this object was copied earlier
     * with the same map. Otherwise it returns a proxy over a new or overwritten row. The set of
     * import flags is handed to each object builder.
     */
    public static Post copy(Realm realm, PostRealmProxy.PostColumnInfo columnInfo, Post post, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Managed objects of the same Realm are returned as they are
        if (post instanceof RealmObjectProxy && !RealmObject.isFrozen(post)) {
            // Reached only for unfrozen proxies. A frozen Post falls through to a full copy even
            // when it belongs to this Realm.
            RealmObjectProxy proxy = (RealmObjectProxy) post;
            // A proxy with no realm is treated like an unmanaged object and falls through to the
            // copy below.
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread is checked before the file path, so an object from another thread
                // throws IllegalArgumentException even when both Realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the same Realm file. A managed object from a
                // different file is instead copied value by value into this one.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return post;
                }
            }
        }
        // Per-thread context that realm$injectObjectContext reads. Each path below fills it just
        // before creating a proxy and clears it right after.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied with this map returns its earlier proxy. For example, passing
        // the same Post twice with one map gives one managed object and no second insert.
        RealmObjectProxy existing = map.get(post);
        if (existing != null) {
            return (Post) existing;
        }
        // Becomes the method's result. One of the two branches below binds a proxy to it before
        // the final return.
        Post existing1 = null;
        // With update set, the primary key decides whether an existing row is overwritten or a new
        // one is inserted.
        if (update) {
            Table table = realm.schema.getTable(Post.class);
            long primaryKeyColumn = columnInfo.postIdColKey;
            String realmGet$postId = post.realmGet$postId();
            // A null postId is searched with findFirstNull, because a string search cannot match
            // null. For example, a postId with no matching row gives -1, and the method falls back
            // to inserting.
            long objectKey = realmGet$postId == null ? table.findFirstNull(primaryKeyColumn) : table.findFirstString(primaryKeyColumn, realmGet$postId);
            // -1 is the not-found key. Clearing update sends control into the insert branch below.
            if (objectKey == -1) {
                update = false;
            } else {
                // The context is cleared in finally, so a failure while building the proxy does
                // not leave this row in the context for the next proxy created on this thread.
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(objectKey);
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, any setter called while the proxy is still
                    // under construction leaves the row untouched, so the found row's values are
                    // not changed during construction.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludedColumns = Collections.emptyList();
                    existing1 = new PostRealmProxy();
                    // Recorded before the overwrite below and keyed by the source object, so later
                    // lookups with the same map return this proxy.
                    map.put(post, (RealmObjectProxy) existing1);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Insert path. It is taken when update was false from the start or when no row had this
        // postId.
        if (!update) {
            existing = map.get(post);
            if (existing != null) {
                return (Post) existing;
            }
            Table table2 = realm.schema.getTable(Post.class);
            // The builder collects all 25 values first and writes them in one createNewObject
            // call; the import flags travel with it.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(columnInfo.subscriptionIdColKey, post.realmGet$subscriptionId());
            // postId is added with the other values, so the row already has its primary key when
            // it is created. realmSet$postId could not set it afterwards.
            osObjectBuilder.addString(columnInfo.postIdColKey, post.realmGet$postId());
            osObjectBuilder.addString(columnInfo.chapterIdColKey, post.realmGet$chapterId());
            osObjectBuilder.addString(columnInfo.actionIdColKey, post.realmGet$actionId());
            osObjectBuilder.addString(columnInfo.userIdColKey, post.realmGet$userId());
            osObjectBuilder.addString(columnInfo.contentTypeColKey, post.realmGet$contentType());
            osObjectBuilder.addString(columnInfo.titleColKey, post.realmGet$title());
            osObjectBuilder.addString(columnInfo.answerColKey, post.realmGet$answer());
            osObjectBuilder.addString(columnInfo.userActionColKey, post.realmGet$userAction());
            osObjectBuilder.addString(columnInfo.commentColKey, post.realmGet$comment());
            osObjectBuilder.addString(columnInfo.thumbnailColKey, post.realmGet$thumbnail());
            osObjectBuilder.addString(columnInfo.chapterTitleColKey, post.realmGet$chapterTitle());
            // chapterOrder is an int widened to long by addInteger. The getter narrows it again,
            // so any value written from an int reads back unchanged.
            osObjectBuilder.addInteger(columnInfo.chapterOrderColKey, post.realmGet$chapterOrder());
            osObjectBuilder.addString(columnInfo.actionTitleColKey, post.realmGet$actionTitle());
            osObjectBuilder.addString(columnInfo.actionDescriptionColKey, post.realmGet$actionDescription());
            osObjectBuilder.addString(columnInfo.userFullNameColKey, post.realmGet$userFullName());
            osObjectBuilder.addString(columnInfo.userImageUrlColKey, post.realmGet$userImageUrl());
            osObjectBuilder.addInteger(columnInfo.timeColKey, post.realmGet$time());
            // Booleans and the long-valued counters and times are passed in as they are, with no
            // conversion.
            osObjectBuilder.addBoolean(columnInfo.isChapterShareColKey, post.realmGet$isChapterShare());
            osObjectBuilder.addInteger(columnInfo.lastCommentAtColKey, post.realmGet$lastCommentAt());
            osObjectBuilder.addInteger(columnInfo.commentsCountColKey, post.realmGet$commentsCount());
            osObjectBuilder.addBoolean(columnInfo.likedByMeColKey, post.realmGet$likedByMe());
            osObjectBuilder.addInteger(columnInfo.likeCountColKey, post.realmGet$likeCount());
            osObjectBuilder.addInteger(columnInfo.commentsLastSeenAtColKey, post.realmGet$commentsLastSeenAt());
            osObjectBuilder.addInteger(columnInfo.secondsUsedColKey, post.realmGet$secondsUsed());
            // Creates the row in the Post table from the collected values; the row is then bound
            // to a proxy below.
            UncheckedRow row = osObjectBuilder.createNewObject();
            // The same thread's context as objectContext above, fetched again for the insert path.
            BaseRealm.RealmObjectContext objectContext2 = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;

            // Called before getColumnInfo, so the lookup below runs only after the schema's column
            // info has passed this check.
            schema.checkIndices();

            // The new proxy takes its keys from the schema's column info, not from the columnInfo
            // argument used to build the row.
            ColumnInfo postColumnInfo = schema.columnIndices.getColumnInfo(Post.class);

            objectContext2.realm = realm;
            objectContext2.row = row;
            objectContext2.columnInfo = postColumnInfo;
            // These are the same context settings as in the update path, but they point at the
            // newly created row.
            objectContext2.acceptDefaultValue = false;
            objectContext2.excludedColumns = Collections.emptyList();

            // The proxy is bound from the context filled above, so these assignments must come
            // before this line.
            PostRealmProxy postRealmProxy = new PostRealmProxy();
            // Cleared as soon as the proxy holds the row, so no later construction on this thread
            // picks up this row.
            objectContext2.clear();

            // Recorded so another copy of the same source Post with this map returns this proxy
            // instead of inserting again.
            map.put(post, postRealmProxy);
            existing1 = postRealmProxy;
        } else {
            // An object with this primary key exists: overwrite its values
            Table table3 = realm.schema.getTable(Post.class);
            // Every column is written again, including postId. Its value does not change, because
            // the row was found by that same value.
            OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
            osObjectBuilder2.addString(columnInfo.subscriptionIdColKey, post.realmGet$subscriptionId());
            osObjectBuilder2.addString(columnInfo.postIdColKey, post.realmGet$postId());
            osObjectBuilder2.addString(columnInfo.chapterIdColKey, post.realmGet$chapterId());
            osObjectBuilder2.addString(columnInfo.actionIdColKey, post.realmGet$actionId());
            osObjectBuilder2.addString(columnInfo.userIdColKey, post.realmGet$userId());
            osObjectBuilder2.addString(columnInfo.contentTypeColKey, post.realmGet$contentType());
            osObjectBuilder2.addString(columnInfo.titleColKey, post.realmGet$title());
            osObjectBuilder2.addString(columnInfo.answerColKey, post.realmGet$answer());
            osObjectBuilder2.addString(columnInfo.userActionColKey, post.realmGet$userAction());
            osObjectBuilder2.addString(columnInfo.commentColKey, post.realmGet$comment());
            osObjectBuilder2.addString(columnInfo.thumbnailColKey, post.realmGet$thumbnail());
            osObjectBuilder2.addString(columnInfo.chapterTitleColKey, post.realmGet$chapterTitle());
            osObjectBuilder2.addInteger(columnInfo.chapterOrderColKey, post.realmGet$chapterOrder());
            osObjectBuilder2.addString(columnInfo.actionTitleColKey, post.realmGet$actionTitle());
            osObjectBuilder2.addString(columnInfo.actionDescriptionColKey, post.realmGet$actionDescription());
            osObjectBuilder2.addString(columnInfo.userFullNameColKey, post.realmGet$userFullName());
            osObjectBuilder2.addString(columnInfo.userImageUrlColKey, post.realmGet$userImageUrl());
            osObjectBuilder2.addInteger(columnInfo.timeColKey, post.realmGet$time());
            osObjectBuilder2.addBoolean(columnInfo.isChapterShareColKey, post.realmGet$isChapterShare());
            osObjectBuilder2.addInteger(columnInfo.lastCommentAtColKey, post.realmGet$lastCommentAt());
            osObjectBuilder2.addInteger(columnInfo.commentsCountColKey, post.realmGet$commentsCount());
            osObjectBuilder2.addBoolean(columnInfo.likedByMeColKey, post.realmGet$likedByMe());
            osObjectBuilder2.addInteger(columnInfo.likeCountColKey, post.realmGet$likeCount());
            osObjectBuilder2.addInteger(columnInfo.commentsLastSeenAtColKey, post.realmGet$commentsLastSeenAt());
            osObjectBuilder2.addInteger(columnInfo.secondsUsedColKey, post.realmGet$secondsUsed());
            // Writes the collected values to the row matching this primary key. The proxy bound in
            // the update path already points at that row, so it is returned as the result.
            osObjectBuilder2.updateExistingTopLevelObject();
        }
        // Both branches assign existing1 or return early, so it is set by the time control reaches
        // this line.
        return existing1;
    }

    /**
     * Describes the Post class as the accessors expect to find it. The three flags after each type
     * mark primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity 25 matches the 25 addPersistedProperty calls, there are 0 computed properties,
        // and false marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Post", false, 25, 0);
        RealmFieldType realmFieldType;
        // realmFieldType and realmFieldType2 both end up as STRING, so switching between them
        // below never changes a column's type.
        RealmFieldType realmFieldType2 = RealmFieldType.STRING;
        // subscriptionId is indexed and nullable: it is not a primary key and not required.
        builder.addPersistedProperty("", "subscriptionId",  realmFieldType = RealmFieldType.STRING, false, true, false);
        // postId is the only property flagged as primary key; it is flagged neither indexed nor
        // required here.
        builder.addPersistedProperty("", "postId",  realmFieldType2, true, false, false);
        builder.addPersistedProperty("", "chapterId",  realmFieldType, false, true, false);
        builder.addPersistedProperty("", "actionId",  realmFieldType2, false, true, false);
        builder.addPersistedProperty("", "userId",  realmFieldType, false, true, false);
        // From contentType to chapterTitle, and for the text columns after chapterOrder, the
        // strings carry no flags, so they are plain nullable columns.
        builder.addPersistedProperty("", "contentType",  realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "title",  realmFieldType, false, false, false);
        builder.addPersistedProperty("", "answer",  realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "userAction",  realmFieldType, false, false, false);
        builder.addPersistedProperty("", "comment",  realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "thumbnail",  realmFieldType, false, false, false);
        builder.addPersistedProperty("", "chapterTitle",  realmFieldType2, false, false, false);
        RealmFieldType realmFieldType3;
        // Every INTEGER and BOOLEAN property is flagged required. This matches the primitive int,
        // long and boolean accessors, which cannot carry null.
        builder.addPersistedProperty("", "chapterOrder",  realmFieldType3 = RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "actionTitle",  realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "actionDescription",  realmFieldType, false, false, false);
        builder.addPersistedProperty("", "userFullName", realmFieldType2, false, false, false);
        builder.addPersistedProperty("", "userImageUrl", realmFieldType, false, false, false);
        builder.addPersistedProperty("", "time", realmFieldType3, false, false, true);
        builder.addPersistedProperty("", "isChapterShare", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastCommentAt", realmFieldType3, false, false, true);
        builder.addPersistedProperty("", "commentsCount", realmFieldType3, false, false, true);
        builder.addPersistedProperty("", "likedByMe", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "likeCount", realmFieldType3, false, false, true);
        builder.addPersistedProperty("", "commentsLastSeenAt", realmFieldType3, false, false, true);
        builder.addPersistedProperty("", "secondsUsed", realmFieldType3, false, false, true);
        // The built schema is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the current thread's context.
     * Only the first call has any effect.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps an existing binding from being replaced by a later or emptied
        // context.
        if (this.proxyState != null) return;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast relies on the context holding Post column info, as both paths in copy set up.
        this.columnInfo = (PostColumnInfo) objectContext.columnInfo;
        // A new ProxyState starts under construction, so setters follow their construction branch
        // until the constructor calls setConstructionFinished.
        ProxyState<Post> state = new ProxyState<>(this);
        this.proxyState = state;
        state.realm = objectContext.realm;
        state.row = objectContext.row;
        // copy always sets this to false, so values passed to setters during construction are
        // dropped.
        state.acceptDefaultValue = objectContext.acceptDefaultValue;
        // The excluded-column list is taken as given; copy always passes an empty list.
        state.excludeFields = objectContext.excludedColumns;
    }

    /**
     * copy calls this on an incoming proxy to find out which Realm and thread it belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Each call reads the bound row again; nothing is cached in the proxy. checkIfValid runs
     * first, so use on a closed or wrong-thread Realm fails before the row is touched. Every
     * getter below follows this pattern with its own column key.
     */
    @Override
    public String realmGet$actionDescription() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.actionDescriptionColKey);
    }

    /**
     * actionId is an indexed string column. A null stored in the row comes back as null.
     */
    @Override
    public String realmGet$actionId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.actionIdColKey);
    }

    /**
     * Plain nullable string. toString prints the text null for it when the row holds null.
     */
    @Override
    public String realmGet$actionTitle() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.actionTitleColKey);
    }

    /**
     * answer is read from the row at call time, so it reflects the row's current value rather than
     * anything set on an unmanaged Post.
     */
    @Override
    public String realmGet$answer() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.answerColKey);
    }

    /**
     * chapterId is one of the four indexed string columns, alongside subscriptionId, actionId and
     * userId.
     */
    @Override
    public String realmGet$chapterId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.chapterIdColKey);
    }

    /**
     * Stored as a long and narrowed to int. Values written through realmSet$chapterOrder come from
     * an int, so they fit and read back as written.
     */
    @Override
    public int realmGet$chapterOrder() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.chapterOrderColKey);
    }

    /**
     * chapterTitle is a nullable string with no index.
     */
    @Override
    public String realmGet$chapterTitle() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.chapterTitleColKey);
    }

    /**
     * comment is a nullable string. copy writes it in both the insert and update paths.
     */
    @Override
    public String realmGet$comment() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.commentColKey);
    }

    /**
     * Narrowed from long to int in the same way as chapterOrder and likeCount.
     */
    @Override
    public int realmGet$commentsCount() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.commentsCountColKey);
    }

    /**
     * commentsLastSeenAt is a long from end to end, so no cast is needed.
     */
    @Override
    public long realmGet$commentsLastSeenAt() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.commentsLastSeenAtColKey);
    }

    /**
     * contentType is a plain nullable string column.
     */
    @Override
    public String realmGet$contentType() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.contentTypeColKey);
    }

    /**
     * isChapterShare is a required boolean, so the row always holds true or false for it.
     */
    @Override
    public boolean realmGet$isChapterShare() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.isChapterShareColKey);
    }

    /**
     * lastCommentAt is a required long column, read without conversion.
     */
    @Override
    public long realmGet$lastCommentAt() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.lastCommentAtColKey);
    }

    /**
     * likeCount is narrowed from long to int; realmSet$likeCount writes it from an int, so it
     * fits.
     */
    @Override
    public int realmGet$likeCount() {
        this.proxyState.realm.checkIfValid();
        return (int) this.proxyState.row.getLong(this.columnInfo.likeCountColKey);
    }

    /**
     * likedByMe is a required boolean read with getBoolean.
     */
    @Override
    public boolean realmGet$likedByMe() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getBoolean(this.columnInfo.likedByMeColKey);
    }

    /**
     * postId is read like any other string, but as the primary key it can be given a value only
     * when copy creates the row.
     */
    @Override
    public String realmGet$postId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.postIdColKey);
    }

    /**
     * secondsUsed is a required long column.
     */
    @Override
    public long realmGet$secondsUsed() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.secondsUsedColKey);
    }

    /**
     * subscriptionId is an indexed nullable string.
     */
    @Override
    public String realmGet$subscriptionId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.subscriptionIdColKey);
    }

    /**
     * thumbnail is a plain nullable string.
     */
    @Override
    public String realmGet$thumbnail() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.thumbnailColKey);
    }

    /**
     * time is a required long column.
     */
    @Override
    public long realmGet$time() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getLong(this.columnInfo.timeColKey);
    }

    /**
     * title is a plain nullable string.
     */
    @Override
    public String realmGet$title() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.titleColKey);
    }

    /**
     * userAction is a plain nullable string.
     */
    @Override
    public String realmGet$userAction() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.userActionColKey);
    }

    /**
     * userFullName is a plain nullable string.
     */
    @Override
    public String realmGet$userFullName() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.userFullNameColKey);
    }

    /**
     * userId is an indexed nullable string.
     */
    @Override
    public String realmGet$userId() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.userIdColKey);
    }

    /**
     * userImageUrl is the last string getter; it is plain and nullable.
     */
    @Override
    public String realmGet$userImageUrl() {
        this.proxyState.realm.checkIfValid();
        return this.proxyState.row.getString(this.columnInfo.userImageUrlColKey);
    }

    /**
     * Setters have two modes. Under construction, the value is written only when
     * acceptDefaultValue is set, through the table with the object key and a trailing true;
     * otherwise it is dropped. After construction, checkIfValid runs and the value goes straight
     * to the row. The other string setters below share this shape.
     */
    @Override
    public void realmSet$actionDescription(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                // Null needs its own call: setNull clears the nullable column, while setString
                // takes a non-null value.
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.actionDescriptionColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.actionDescriptionColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            // After construction, the Realm check runs before any write reaches the row.
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.actionDescriptionColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.actionDescriptionColKey, value);
            }
        }
    }

    /**
     * Same two-mode pattern as realmSet$actionDescription, applied to the indexed actionId column.
     */
    @Override
    public void realmSet$actionId(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.actionIdColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.actionIdColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.actionIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.actionIdColKey, value);
            }
        }
    }

    /**
     * Same two-mode pattern, for actionTitle.
     */
    @Override
    public void realmSet$actionTitle(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.actionTitleColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.actionTitleColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.actionTitleColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.actionTitleColKey, value);
            }
        }
    }

    /**
     * Same two-mode pattern, for answer.
     */
    @Override
    public void realmSet$answer(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.answerColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.answerColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.answerColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.answerColKey, value);
            }
        }
    }

    /**
     * Same two-mode pattern, for the indexed chapterId column.
     */
    @Override
    public void realmSet$chapterId(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.chapterIdColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.chapterIdColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.chapterIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.chapterIdColKey, value);
            }
        }
    }

    /**
     * Numeric setters have no null branch, because the column is required; the int is widened to
     * long for setLong.
     */
    @Override
    public void realmSet$chapterOrder(int value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setLong(this.columnInfo.chapterOrderColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.chapterOrderColKey, value);
        }
    }

    /**
     * Same two-mode string pattern, for chapterTitle.
     */
    @Override
    public void realmSet$chapterTitle(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.chapterTitleColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.chapterTitleColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.chapterTitleColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.chapterTitleColKey, value);
            }
        }
    }

    /**
     * Same two-mode string pattern, for comment.
     */
    @Override
    public void realmSet$comment(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.commentColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.commentColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.commentColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.commentColKey, value);
            }
        }
    }

    /**
     * The int count is widened to long and written with setLong, with no null branch.
     */
    @Override
    public void realmSet$commentsCount(int value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setLong(this.columnInfo.commentsCountColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.commentsCountColKey, value);
        }
    }

    /**
     * commentsLastSeenAt is passed to setLong as a long, with no widening needed.
     */
    @Override
    public void realmSet$commentsLastSeenAt(long value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setLong(this.columnInfo.commentsLastSeenAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.commentsLastSeenAtColKey, value);
        }
    }

    /**
     * Same two-mode string pattern, for contentType.
     */
    @Override
    public void realmSet$contentType(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.contentTypeColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.contentTypeColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.contentTypeColKey, value);
            }
        }
    }

    /**
     * Boolean setters write with setBoolean and, like the numeric setters, have no null check.
     */
    @Override
    public void realmSet$isChapterShare(boolean value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setBoolean(this.columnInfo.isChapterShareColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.isChapterShareColKey, value);
        }
    }

    /**
     * lastCommentAt is written as a long in both modes.
     */
    @Override
    public void realmSet$lastCommentAt(long value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setLong(this.columnInfo.lastCommentAtColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.lastCommentAtColKey, value);
        }
    }

    /**
     * likeCount is widened from int for setLong; the getter narrows it back.
     */
    @Override
    public void realmSet$likeCount(int value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setLong(this.columnInfo.likeCountColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.likeCountColKey, value);
        }
    }

    /**
     * likedByMe follows the boolean pattern of realmSet$isChapterShare.
     */
    @Override
    public void realmSet$likedByMe(boolean value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setBoolean(this.columnInfo.likedByMeColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setBoolean(this.columnInfo.likedByMeColKey, value);
        }
    }

    /**
     * postId cannot change once the proxy is built. During construction the value is ignored
     * whatever acceptDefaultValue says, and afterwards the call always throws.
     */
    @Override
    public void realmSet$postId(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            // Returns without writing anything; the primary key is set only when copy creates the
            // row.
            return;
        }
        // The thrown exception is built from the realm and this message, so no value ever reaches
        // the postId column from here.
        throw g1_2.a(state.realm, "Primary key field 'postId' cannot be changed after object was created.");
    }

    /**
     * secondsUsed follows the long pattern, with no cast.
     */
    @Override
    public void realmSet$secondsUsed(long value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setLong(this.columnInfo.secondsUsedColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.secondsUsedColKey, value);
        }
    }

    /**
     * Same two-mode string pattern, for the indexed subscriptionId column.
     */
    @Override
    public void realmSet$subscriptionId(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.subscriptionIdColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.subscriptionIdColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.subscriptionIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.subscriptionIdColKey, value);
            }
        }
    }

    /**
     * Same two-mode string pattern, for thumbnail.
     */
    @Override
    public void realmSet$thumbnail(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.thumbnailColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.thumbnailColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.thumbnailColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.thumbnailColKey, value);
            }
        }
    }

    /**
     * time follows the long pattern of realmSet$lastCommentAt.
     */
    @Override
    public void realmSet$time(long value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                row.getTable().setLong(this.columnInfo.timeColKey, row.getObjectKey(), value, true);
            }
        } else {
            state.realm.checkIfValid();
            this.proxyState.row.setLong(this.columnInfo.timeColKey, value);
        }
    }

    /**
     * Same two-mode string pattern, for title.
     */
    @Override
    public void realmSet$title(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.titleColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.titleColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.titleColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Same two-mode string pattern, for userAction.
     */
    @Override
    public void realmSet$userAction(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.userActionColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.userActionColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.userActionColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.userActionColKey, value);
            }
        }
    }

    /**
     * Same two-mode string pattern, for userFullName.
     */
    @Override
    public void realmSet$userFullName(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.userFullNameColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.userFullNameColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.userFullNameColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.userFullNameColKey, value);
            }
        }
    }

    /**
     * Same two-mode string pattern, for the indexed userId column.
     */
    @Override
    public void realmSet$userId(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.userIdColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.userIdColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.userIdColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.userIdColKey, value);
            }
        }
    }

    /**
     * Same two-mode string pattern, for userImageUrl.
     */
    @Override
    public void realmSet$userImageUrl(String value) {
        ProxyState<Post> state = this.proxyState;
        if (state.underConstruction) {
            if (state.acceptDefaultValue) {
                Row row = state.row;
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.userImageUrlColKey, row.getObjectKey(), true);
                } else {
                    state.row.getTable().setString(this.columnInfo.userImageUrlColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            state.realm.checkIfValid();
            if (value == null) {
                this.proxyState.row.setNull(this.columnInfo.userImageUrlColKey);
            } else {
                this.proxyState.row.setString(this.columnInfo.userImageUrlColKey, value);
            }
        }
    }

    /**
     * Prints all 25 properties as {name:value} in schema order inside Post = proxy[...]. For
     * example, a valid object prints Post =
     * proxy[{subscriptionId:s1},{postId:p1},...,{secondsUsed:0}].
     */
    @Override
    public String toString() {
        // Checked first, so a detached or closed object yields a fixed string instead of reaching
        // getters that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("Post = proxy[");
        sb.append("{");
        sb.append("subscriptionId");
        sb.append(":");
        // Each string getter is called twice, once for the null test and once for the value, so
        // each string is read from the row twice.
        sb.append(realmGet$subscriptionId() != null ? realmGet$subscriptionId() : "null");
        sb.append("}").append(",").append("{");
        sb.append("postId");
        sb.append(":");
        sb.append(realmGet$postId() != null ? realmGet$postId() : "null");
        sb.append("}").append(",").append("{");
        sb.append("chapterId");
        sb.append(":");
        sb.append(realmGet$chapterId() != null ? realmGet$chapterId() : "null");
        sb.append("}").append(",").append("{");
        sb.append("actionId");
        sb.append(":");
        sb.append(realmGet$actionId() != null ? realmGet$actionId() : "null");
        sb.append("}").append(",").append("{");
        sb.append("userId");
        sb.append(":");
        sb.append(realmGet$userId() != null ? realmGet$userId() : "null");
        sb.append("}").append(",").append("{");
        sb.append("contentType");
        sb.append(":");
        sb.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        sb.append("}").append(",").append("{");
        sb.append("title");
        sb.append(":");
        sb.append(realmGet$title() != null ? realmGet$title() : "null");
        sb.append("}").append(",").append("{");
        sb.append("answer");
        sb.append(":");
        sb.append(realmGet$answer() != null ? realmGet$answer() : "null");
        sb.append("}").append(",").append("{");
        sb.append("userAction");
        sb.append(":");
        sb.append(realmGet$userAction() != null ? realmGet$userAction() : "null");
        sb.append("}").append(",").append("{");
        sb.append("comment");
        sb.append(":");
        sb.append(realmGet$comment() != null ? realmGet$comment() : "null");
        sb.append("}").append(",").append("{");
        sb.append("thumbnail");
        sb.append(":");
        sb.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        sb.append("}").append(",").append("{");
        sb.append("chapterTitle");
        sb.append(":");
        sb.append(realmGet$chapterTitle() != null ? realmGet$chapterTitle() : "null");
        sb.append("}").append(",").append("{");
        sb.append("chapterOrder");
        sb.append(":");
        // Primitive columns cannot be null and are appended directly.
        sb.append(realmGet$chapterOrder());
        sb.append("}").append(",").append("{");
        sb.append("actionTitle");
        sb.append(":");
        sb.append(realmGet$actionTitle() != null ? realmGet$actionTitle() : "null");
        sb.append("}").append(",").append("{");
        sb.append("actionDescription");
        sb.append(":");
        sb.append(realmGet$actionDescription() != null ? realmGet$actionDescription() : "null");
        sb.append("}").append(",").append("{");
        sb.append("userFullName");
        sb.append(":");
        sb.append(realmGet$userFullName() != null ? realmGet$userFullName() : "null");
        sb.append("}").append(",").append("{");
        sb.append("userImageUrl");
        sb.append(":");
        sb.append(realmGet$userImageUrl() != null ? realmGet$userImageUrl() : "null");
        sb.append("}").append(",").append("{");
        sb.append("time");
        sb.append(":");
        sb.append(realmGet$time());
        sb.append("}").append(",").append("{");
        sb.append("isChapterShare");
        sb.append(":");
        sb.append(realmGet$isChapterShare());
        sb.append("}").append(",").append("{");
        sb.append("lastCommentAt");
        sb.append(":");
        sb.append(realmGet$lastCommentAt());
        sb.append("}").append(",").append("{");
        sb.append("commentsCount");
        sb.append(":");
        sb.append(realmGet$commentsCount());
        sb.append("}").append(",").append("{");
        sb.append("likedByMe");
        sb.append(":");
        sb.append(realmGet$likedByMe());
        sb.append("}").append(",").append("{");
        sb.append("likeCount");
        sb.append(":");
        sb.append(realmGet$likeCount());
        sb.append("}").append(",").append("{");
        sb.append("commentsLastSeenAt");
        sb.append(":");
        sb.append(realmGet$commentsLastSeenAt());
        sb.append("}").append(",").append("{");
        sb.append("secondsUsed");
        sb.append(":");
        sb.append(realmGet$secondsUsed());
        // The last property closes with }] instead of the },{ separator used between the others.
        sb.append("}").append("]");
        return sb.toString();
    }
}
