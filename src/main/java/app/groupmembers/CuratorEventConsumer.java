/*
 * Implements an Rx consumer for the group members presenter with three reactions selected by kind.
 * Kind 0 refreshes the view and ignores the item. The other kinds take a composite id string,
 * which CompositeIds splits into a group id and a program id. Kind 1 shows group info for that id,
 * and any other kind logs a curator-messaged analytics event.
 */
package app.groupmembers;

import java.util.HashMap;
import java.util.Objects;

import io.reactivex.functions.Consumer;
import app.helpers.CompositeIds;

public final class CuratorEventConsumer implements Consumer {
    public final int kind;
    public final GroupMembersPresenter presenter;
    
    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                this.presenter.view.refreshView();
                break;
            case 1:
                final GroupMembersPresenter presenter = this.presenter;
                final String str = (String)obj;
                final String groupId = CompositeIds.getGroupId(str);
                final String programId = CompositeIds.getProgramId(str);
                // Passes the current user's id from the member repository along with the two ids
                // split from the item.
                presenter.view.showInfo(groupId, programId, presenter.memberRepository.getCurrentUserId());
                break;
            default:
                GroupMembersPresenter presenter3 = this.presenter;
                String s2 = (String)obj;
                Objects.requireNonNull(presenter3);
                HashMap<String, Object> hashMap2 = new HashMap<String, Object>();
                // The same string is passed as both composite ids, so groupId and programId both
                // come from one value.
                EventPropertyUtils.putGroupIds(s2, hashMap2, "groupId", s2, "programId");
                presenter3.leaderboardRepository.logEvent("Group Curator Messaged", hashMap2);
                break;
        }
    }
    
    
    public CuratorEventConsumer(final GroupMembersPresenter presenter,final int kind) {
        this.kind=kind;
        this.presenter = presenter;
    }
}
