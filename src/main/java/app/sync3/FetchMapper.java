/*
 * Turns the result of a GraphQL query or subscription into an observable realm write, choosing the
 * write by an integer mode fixed at construction. Each apply call casts its input to the type that
 * mode expects, reads the repository from the holder's api field, checks it with requireNonNull,
 * and wraps a transaction through RealmQueries.fromTransaction. Some writers get namespace and key
 * joined by CompositeIds.compose, others get them separately. Mode 6 and the default branch
 * subscribe their writes on a scheduler built from the holder's executor.
 */
package app.sync3;

import java.util.List;
import java.util.Objects;

import app.graphql.ActiveSubQuery;
import app.graphql.ChaptersForCourseChangesQuery;
import app.graphql.PostCountQuery;

import app.realm.query.DomainRepository;
import app.realm.query.MultiSyncTransaction;
import app.realm.query.PostCountWriter;
import app.realm.query.ProgressTransaction;
import app.realm.query.RealmQueries;
import app.realm.query.SearchHistoryTransaction;

import app.subscription.ChaptersForCourseChangesSubscription;
import app.subscription.McStatChangesSubscription;
import app.subscription.PostCountChangesSubscription;

import app.helpers.CompositeIds;

import app.rx2.CourseSyncTask;
import app.rx2.TaggedLambda;

import app.sync2.SyncStep;

import app.notes.ActionSource;

import app.combine.ZipCombiner;

/**
 * Maps a fetched result to the realm write for it; the mode picks which write is run.
 */
public final class FetchMapper implements io.reactivex.functions.Function {
    /**
     * Selects the branch in apply: values 0 through 9 have their own cases, and any other value,
     * negative ones included, falls to the default branch, which handles chapter-change
     * subscription data.
     */
    public final int mode;

    public final ApiService holder;
    public final String namespace;
    public final String key;

    /**
     * The switch has only a default label, so every field is assigned whatever the value is, and
     * no mode is rejected here.
     */
    public FetchMapper(ApiService holder, String namespace, String key, int value) {
        this.mode = value;
        switch (this.mode) {
            default:
                this.holder = holder;
                this.namespace = namespace;
                this.key = key;
        }
    }

    /**
     * Input of the wrong type for the current mode fails with a ClassCastException at the cast,
     * before any write is built.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            // The cast response is not passed on; only namespace and key reach
            // ProgressTransaction, with 1 as its last argument.
            case 0:
                ApiService holder = this.holder;
                String namespace = this.namespace;
                String key = this.key;
                com.apollographql.apollo.api.Response response = ((com.apollographql.apollo.api.Response) input);

                {
                    DomainRepository repository = holder.api;
                    Objects.requireNonNull(repository);
                    return RealmQueries.fromTransaction(new ProgressTransaction(repository, namespace, key, 1));
                }
            case 1:
                {
                    ApiService holder1 = this.holder;
                    String namespace1 = this.namespace;
                    String key1 = this.key;
                    com.apollographql.apollo.api.Response response1 = ((com.apollographql.apollo.api.Response) input);

                    {
                        DomainRepository repository = holder1.api;

                        // If data() returns null, the call on it throws a NullPointerException
                        // before the write is built.
                        PostCountChangesSubscription.ListenPostsCounts changes = ((PostCountChangesSubscription.Data) response1.data())
                                .listenPostsCountsForSubscriptionChanges();

                        {
                            Objects.requireNonNull(repository);
                            // The write's result is mapped through a ResponseMapper built from the
                            // same response with mode 0; the PostCountWriter itself gets no
                            // repository.
                            return
                                    RealmQueries.fromTransaction(new PostCountWriter(CompositeIds.compose
                                            (namespace1, key1),
                                            changes.contributors(),
                                            changes.posts())).map(new ResponseMapper(response1, 0));
                        }
                    }
                }
            // The same write as mode 0, with 2 as ProgressTransaction's last argument.
            case 2:

                {
                    ApiService holder2 = this.holder;
                    String namespace2 = this.namespace;
                    String key2 = this.key;
                    com.apollographql.apollo.api.Response response2 = ((com.apollographql.apollo.api.Response) input);

                    {
                        DomainRepository repository = holder2.api;
                        Objects.requireNonNull(repository);
                        return RealmQueries.fromTransaction(new ProgressTransaction(repository, namespace2, key2, 2));
                    }
                }
            // Here the input is a List, not a Response; it goes to CourseSyncTask as is, between
            // key and namespace.
            case 3:

                {
                    ApiService holder3 = this.holder;
                    String namespace3 = this.namespace;
                    String key3 = this.key;

                    {
                        final List doDialogs1 = ((List) input);

                        {

                            DomainRepository repository = holder3.api;
                            Objects.requireNonNull(repository);

                            return
                                    RealmQueries.fromTransaction(new CourseSyncTask(repository, key3, doDialogs1, namespace3));
                        }
                    }
                }
            // The input is the chapter-changes query object itself, not wrapped in a Response, and
            // is written in a SyncStep on whatever scheduler the caller uses.
            case 4:
                {
                    ApiService holder4 = this.holder;
                    String namespace4 = this.namespace;
                    String key4 = this.key;
                    ChaptersForCourseChangesQuery.GetChaptersForCourseChanges chapters = (ChaptersForCourseChangesQuery.GetChaptersForCourseChanges) input;
                    DomainRepository repository = holder4.api;
                    Objects.requireNonNull(repository);
                    return RealmQueries.fromTransaction(new SyncStep(repository, chapters, namespace4, key4));
                }
            // The response is unused, and key is passed before namespace, the reverse order of
            // modes 0 and 2, with 3 as the last argument.
            case 5:
                ApiService holder5 = this.holder;
                String namespace5 = this.namespace;
                String key5 = this.key;
                com.apollographql.apollo.api.Response response4 = (com.apollographql.apollo.api.Response) input;
                {
                    DomainRepository repository2 = holder5.api;
                    Objects.requireNonNull(repository2);
                    return RealmQueries.fromTransaction(new ProgressTransaction(repository2, key5, namespace5, 3));
                }
            // Splits one response into four parallel writes and joins their results.
            case 6:
                ApiService holder6 = this.holder;
                String namespace6 = this.namespace;
                String key6 = this.key;
                com.apollographql.apollo.api.Response response6 = (com.apollographql.apollo.api.Response) input;

                {
                    DomainRepository repository2 = holder6.api;
                    // The course stats list is read once here; the other three inputs are read
                    // again from response6.data() inline below.
                    final List<ActiveSubQuery.GetMcStatsForCourse> mcStats = ((ActiveSubQuery.Data) (response6.data())).getMcStatsForCourse;

                    // The id is composed once for the first write, while the other two
                    // MultiSyncTransactions compose it again from the same namespace and key,
                    // giving equal strings.
                    String messa = CompositeIds.compose(namespace6, key6);
                    Objects.requireNonNull(repository2);
                    // zip emits only after each of the four writes has emitted, pairs their items
                    // in order through ZipCombiner.INSTANCE, and errors as soon as any one write
                    // errors. Each write runs on its own Schedulers.from wrapper of the same
                    // executor, so how far they overlap depends on that executor. The three
                    // MultiSyncTransactions differ by their trailing ints 4, 3 and 2, and the
                    // fourth write goes through TaggedLambda with the user subscription.
                    io.reactivex.Observable just = io.reactivex.Observable.zip(((RealmQueries.fromTransaction(new MultiSyncTransaction(repository2, messa, mcStats, 4))).subscribeOn(io.reactivex.schedulers.Schedulers.from(holder6.executor))),
                            ((RealmQueries.fromTransaction(new MultiSyncTransaction(Objects.requireNonNull(holder6.api), CompositeIds.compose(namespace6, key6), ((ActiveSubQuery.Data) response6.data()).getStudyForSubscription, 3))).subscribeOn(io.reactivex.schedulers.Schedulers.from(holder6.executor))),
                            ((RealmQueries.fromTransaction(new MultiSyncTransaction(Objects.requireNonNull(holder6.api), CompositeIds.compose(namespace6, key6), ((ActiveSubQuery.Data) response6.data()).getEngagementsForSubscription, 2))).subscribeOn(io.reactivex.schedulers.Schedulers.from(holder6.executor))),
                            ((RealmQueries.fromTransaction(new TaggedLambda(Objects.requireNonNull(holder6.api),
                                            ((ActiveSubQuery.Data) response6.data()).getUserSubscription))).subscribeOn(io.reactivex.schedulers.Schedulers.from(holder6.executor))),
                            ZipCombiner.INSTANCE);
                    return just;
                }

            // Only the composed id and the constant 2 reach SearchHistoryTransaction; the response
            // is cast but not read.
            case 7:
                ApiService holder7 = this.holder;
                String namespace7 = this.namespace;
                String key7 = this.key;
                com.apollographql.apollo.api.Response response7 = (com.apollographql.apollo.api.Response) input;

                {

                    DomainRepository repository3 = holder7.api;
                    Objects.requireNonNull(repository3);
                    return RealmQueries.fromTransaction(new SearchHistoryTransaction(repository3, CompositeIds.compose(namespace7, key7), 2));
                }
            case 8:
                ApiService holder8 = this.holder;
                String namespace8 = this.namespace;
                String key8 = this.key;
                com.apollographql.apollo.api.Response response8 = (com.apollographql.apollo.api.Response) input;

                {

                    DomainRepository repository4 = holder8.api;

                    {
                        // The stats changes are read as a field, while mode 1 reads its
                        // subscription payload through a method call.
                        McStatChangesSubscription.ListenMcStatsForCourseChanges changes = ((McStatChangesSubscription.Data) (response8.data()))
                                .listenMcStatsForCourseChanges;
                        Objects.requireNonNull(repository4);
                        // ActionSource receives the repository, the changes and the composed id,
                        // in that order.
                        return RealmQueries.fromTransaction(new ActionSource(repository4, changes, CompositeIds.compose(namespace8, key8)));
                    }
                }
            case 9:
                ApiService holder9 = this.holder;
                String namespace9 = this.namespace;
                String key9 = this.key;
                com.apollographql.apollo.api.Response response9 = (com.apollographql.apollo.api.Response) input;

                {
                    DomainRepository repository5 = holder9.api;
                    // Unlike mode 1, the post count here comes from a one-off query, and
                    // contributors and posts are read as fields rather than through accessor
                    // calls.
                    final PostCountQuery.PostCount data2 = ((PostCountQuery.Data) (response9.data()))
                            .getPostsCountsForSubscription;

                    {
                        Objects.requireNonNull(repository5);

                        // The result is returned as is, with no ResponseMapper step, so its items
                        // are whatever PostCountWriter emits.
                        return RealmQueries.fromTransaction(new PostCountWriter(CompositeIds.compose(namespace9, key9),
                                data2.contributors,
                                data2.posts));
                    }

                }
            // Reached for every mode outside 0 to 9, so a mistyped mode ends up casting the
            // response to chapter subscription data.
            default:
                final ApiService holder0 = this.holder;
                final String namespace0 = this.namespace;
                final String key0 = this.key;
                final com.apollographql.apollo.api.Response response0 = ((com.apollographql.apollo.api.Response) input);
                {
                    DomainRepository repository2 = holder0.api;
                    final ChaptersForCourseChangesSubscription.ListenChapterChanges data = ((ChaptersForCourseChangesSubscription.Data) (response0.data()))
                            .listenChaptersForCourseChanges();

                    {
                        Objects.requireNonNull(repository2);
                        // The same SyncStep as mode 4, but fed from subscription data and
                        // subscribed on the holder's executor, so the write does not run on the
                        // caller's thread.
                        return RealmQueries.fromTransaction(new SyncStep(repository2, data, namespace0, key0)).subscribeOn(io.reactivex.schedulers.Schedulers.from(holder0.executor));
                    }
                }
        }
    }
}
