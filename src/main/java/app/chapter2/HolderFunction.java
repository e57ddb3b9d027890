package app.chapter2;

import app.chat.rx.ChatMappingFunction;
import app.groupmembers.GroupMembersPresenter;
import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.UserSubscriptionData;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps a result together with the holder captured at construction. Kind 5: the company members a
 * member search found, as the group's MembersResult (the holder carries the subscription).
 */
public final class HolderFunction implements io.reactivex.functions.Function {
    public final int kind;
    public final ValueHolder holder;

    public HolderFunction(ValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        UserSubscriptionData subscription = (UserSubscriptionData) holder.value;
        List members = (List) ((List) result).stream().map(ChatMappingFunction.COMPANY_USER_ITEM).collect(Collectors.toList());
        return new GroupMembersPresenter.MembersResult(subscription.getGroupName(), members);
    }
}
