/*
 * Receives a chosen member list option together with the presenter's current anonymity state.
 */
package fenteto;

import app.groupmembers.GroupMembersPresenter;

import com.mivetor.app.view.fenteto.MemberListOption;

public interface MemberActionListener {
    void onMemberAction(MemberListOption option, GroupMembersPresenter.AnonymityState state);
}
