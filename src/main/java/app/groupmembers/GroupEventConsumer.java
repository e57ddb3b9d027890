/*
 * Implements an Rx consumer for the group members presenter with three behaviours chosen by kind.
 * Kind 0 shows an AnonymityState on the view, kind 1 logs a members-limit event with the group id,
 * and any other kind logs a member-messaged event with group and program ids. Each item is cast to
 * the type its kind expects.
 */
package app.groupmembers;

import java.util.HashMap;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class GroupEventConsumer implements Consumer {
    public final int kind;
    public final GroupMembersPresenter presenter;
    
    @Override
    public void accept(Object obj) {
        switch (this.kind){
            case 0:
                final GroupMembersPresenter presenter=this.presenter;
                GroupMembersPresenter.AnonymityState item=(GroupMembersPresenter.AnonymityState)obj;
                presenter.view.showAnonymityState(item);
                break;
            case 1:
                final GroupMembersPresenter presenter2=this.presenter;
                String str=(String)obj;
                Objects.requireNonNull(presenter2);
                HashMap<String, Object> properties=new HashMap<>();
                // Here the whole string is stored as groupId without splitting, unlike the default
                // branch.
                properties.put("groupId",str);
                presenter2.leaderboardRepository.logEvent(
                  "Members List Limit Reached",
                  properties
                );
                break;
            default:
                final GroupMembersPresenter presenter3=this.presenter;
                String str3=(String)obj;
                Objects.requireNonNull(presenter3);
                HashMap<String, Object> map=new HashMap<>();
                // Both the group id and the program id come from the one composite id.
                EventPropertyUtils.putGroupIds(str3,map,"groupId",str3,"programId");
                presenter3.leaderboardRepository.logEvent("Group Member Messaged",map);
                break;
        }
    }
    
    public GroupEventConsumer(final GroupMembersPresenter presenter,final int kind) {
        this.kind=kind;
        this.presenter = presenter;
    }
}
