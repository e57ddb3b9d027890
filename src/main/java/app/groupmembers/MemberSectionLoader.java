/*
 * Implements an Rx Function that takes a list of company users and returns a Flowable of
 * member-list results for one group. It combines the cached subscription data for groupId with the
 * loaded user, dropping repeats on each side with a RowOps comparer, and rebuilds the list through
 * MemberListBuilder whenever either side emits. Kind 0 and the other kinds differ only in the
 * comparers used and in the layout kind passed to the builder.
 */
package app.groupmembers;

import io.reactivex.functions.Function;

import java.util.List;

import app.realm.query.RealmQueries;
import app.realm.query.ByIdQuery;
import app.realm.query.RealmRepository;

import app.callback.RowOps;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final 
class MemberSectionLoader implements Function {
    
    public final int kind;
    
    public final RealmRepository repository;
    public final String groupId;
    public final Scheduler scheduler;

    @Override
    public final 
    Object apply(Object users) {
        List members=(List)users;
        switch (this.kind) {
            case 0:
                // combineLatest emits only after both sources have emitted at least once.
                // distinctUntilChanged then suppresses consecutive values its comparer treats as
                // equal, so the list is not rebuilt for them.
                return Flowable.
                  combineLatest(
                    RealmQueries.cachedValueByKey(
                        new ByIdQuery(this.repository,this.groupId,1),
                        this.repository.userSubscriptionDataCache,
                        this.groupId,
                        this.scheduler
                      )
                      .distinctUntilChanged(RowOps.NAME_MATCH),
                    this.repository
                      .loadUser(this.scheduler)
                      .distinctUntilChanged(RowOps.ANON_MEMBER_LIST),
                    new MemberListBuilder(members,0));
            default:
                // Passes kind 1, which MemberListBuilder treats like any non-zero kind and so
                // builds the alphabetical layout.
                return Flowable.
                  combineLatest(
                    RealmQueries.cachedValueByKey(
                        new ByIdQuery(this.repository,this.groupId,1),
                        this.repository.userSubscriptionDataCache,
                        this.groupId,
                        this.scheduler
                      )
                      .distinctUntilChanged(RowOps.NAME_MATCH_21),
                    this.repository
                      .loadUser(this.scheduler)
                      .distinctUntilChanged(RowOps.ANON_SETTINGS_MATCH),
                    new MemberListBuilder(members,1));
        }
    }

    public MemberSectionLoader(
      final     RealmRepository repository,
      final  String groupId,
      final Scheduler scheduler,final int kind) {
        super();
        this.kind = kind;
        this.repository = repository;
        this.groupId = groupId;
        this.scheduler = scheduler;
    }
}
