package functions;

import app.rx3.ValueHolder;

import com.mivetor.app.models.realm.CuratorUnreadChats;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserUnreadChats;
import com.mivetor.app.view.messages.MessagesPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Combine the inbox's sources.
 */
public final class MessagesFunctions implements io.reactivex.functions.Function3<Object, Object, Object, Object> {

    /**
     * The profile, the learner channels and the curator channels, in order.
     */
    public static final MessagesFunctions TABS_COMBINER = new MessagesFunctions(0);

    public final int kind;

    public MessagesFunctions(int kind) {
        this.kind = kind;
    }

    /**
     * The tabs of the inbox: the learner tab always, the curator tab only for an editor (a user with editor
     * courses). Each tab shows its dot while its stored unread count is above zero.
     */
    @Override
    public Object apply(Object first, Object second, Object third) {
        User user = (User) first;
        UserUnreadChats learnerUnread = (UserUnreadChats) ((ValueHolder) second).value;
        CuratorUnreadChats curatorUnread = (CuratorUnreadChats) ((ValueHolder) third).value;
        List<MessagesPagerAdapter.PagerTab> tabs = new ArrayList<>();
        MessagesPagerAdapter.PagerTab.LEARNER.showDot = learnerUnread != null && learnerUnread.getCount() > 0;
        tabs.add(MessagesPagerAdapter.PagerTab.LEARNER);
        if (user.isEditor()) {
            MessagesPagerAdapter.PagerTab.CURATOR.showDot = curatorUnread != null && curatorUnread.getCount() > 0;
            tabs.add(MessagesPagerAdapter.PagerTab.CURATOR);
        }
        return tabs;
    }
}
