/*
 * Builds the header item for a chat screen from the presenter's journey fields, in two RxJava
 * combiner shapes. The two-argument form maps the chat's members, flat-maps them through
 * ContentMapper with the user and chat holder, and stores the list in presenter state through
 * ChatSearchFunction kind 1. The three-argument form takes member, chapter and chat holders, any
 * of which may hold null, and picks the item's contents by journey name.
 */
package app.chat.rx;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.Chat;
import com.mivetor.app.models.realm.ChatMember;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.yes4youth.R;

import app.callback.RowOps;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import app.rx2.ContentMapper;
import app.rx3.ListMapper;
import app.rx3.ValueHolder;

public final class ChatTitleFunction implements BiFunction, Function3 {
    public final JourneyListPresenter presenter;
    public ChatTitleFunction(JourneyListPresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o, Object o1) {
        JourneyListPresenter presenter = this.presenter;
        User user = (User) o;
        ValueHolder holder = (ValueHolder) o1;

        return ListMapper.mapAll(((Chat) holder.value).getMemberList(), RowOps.MEMBER_MAPPER).
            flatMap(new ContentMapper(presenter, holder, user))
            .map(new ChatSearchFunction(presenter, 1));
    }

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        JourneyListPresenter presenter = this.presenter;
        ValueHolder memberHolder = (ValueHolder) o;
        ValueHolder chapterHolder = (ValueHolder) o1;
        ValueHolder chatHolder = (ValueHolder) o2;
        String subtitle = null;
        String title = null;
        int num = 0;
        // journeyName must be non-null, because switching on a null String throws
        // NullPointerException; unknown names reach default.
        switch (presenter.journeyName) {
            case "talktoeditor":
                 {
                    // When the router's current user id equals the journey url, the header shows
                    // the course title with the chatting-with-curators string. Otherwise it shows
                    // the member's name with the curator-chat string.
                    if (presenter.router.getUserId().equals(presenter.journeyUrl)) {
                       return new JourneyListPresenter.JourneyItem(((Chat) chatHolder.value != null) ? ((Chat) chatHolder.value).getCourseTitle() : null, 0, (String) null, 0, (String) null, 0, 0, (String) null, R.string.chatting_with_curators);
                    }

                    // The name needs both a chat and a member, and the deleted-user string is
                    // chosen when the member or its name is missing.
                    String user = (((Chat) chatHolder.value != null) && (((ChatMember) memberHolder.value != null))) ? ((ChatMember) memberHolder.value).getFullName() : null;
                    int id = (((ChatMember) memberHolder.value == null) || (((ChatMember) memberHolder.value).getFullName() == null)) ? R.string.message_user_deleted : 0;
                    String tag = ((Chat) chatHolder.value != null) ? ((Chat) chatHolder.value).getCourseTitle() : null;
                    return new JourneyListPresenter.JourneyItem(user, id, (String) null, 0, (String) null, 0, 0, tag, R.string.curator_chat_for);
                   }
            case "private":
                 {
                    subtitle = ((ChatMember) memberHolder.value != null) ? ((ChatMember) memberHolder.value).getFullName() : null;
                    num = (((ChatMember) memberHolder.value == null) || (((ChatMember) memberHolder.value).getFullName() == null)) ? R.string.message_user_deleted : 0;
                    return new JourneyListPresenter.JourneyItem(subtitle, num, "", 0, (String) null, 0, 0, (String) null, 0);
                   }
            case "share":
                 {
                    // Codes starting with POST get an empty title, no session-number string and
                    // order 0.
                    if (presenter.journeyCode.startsWith("POST")) {
                        title = "";
                    } else {
                        String[] formatArgs = new String[1];
                        formatArgs[0] = ((Chapter) chapterHolder.value != null) ? (((Chapter) chapterHolder.value).getTitle().toUpperCase()) : null;
                        // The String[] is passed as the varargs array itself, so its one element
                        // fills %s. Chapter "Intro" gives ": ACTIONS: INTRO", and no chapter gives
                        // ": ACTIONS: null".
                        title = String.format(": ACTIONS: %s", formatArgs);
                    }

                    int resId = presenter.journeyCode.startsWith("POST") ? 0 : R.string.session_number;
                    int chapterOrder = (presenter.journeyCode.startsWith("POST") || ((Chapter) chapterHolder.value == null)) ? 0 :
                       ((Chapter) chapterHolder.value).getOrder();
                    return new JourneyListPresenter.JourneyItem((String) null, R.string.chat, title, 0, (String) null, resId, chapterOrder, (String) null, 0);
            }
            case "chapter":
                 {
                    String[] formatArgs = new String[1];
                    String chapterTitle;
                    if (((Chapter) chapterHolder.value != null)) {
                        chapterTitle = ((Chapter) chapterHolder.value).getTitle().toUpperCase();
                    } else {
                        chapterTitle = null;
                    }

                    formatArgs[0] = chapterTitle;
                    // Uses the same title format as the non-POST share case, always with the
                    // session-number string, and with the chapter order or 0 when there is no
                    // chapter.
                    return new JourneyListPresenter.JourneyItem((String) null, R.string.chat, String.format(": ACTIONS: %s", formatArgs), 0, (String) null, R.string.session_number, (((Chapter) chapterHolder.value == null) ? 0 :
                       ((Chapter) chapterHolder.value).getOrder()), (String) null, 0);
            }
            default: {
                // Every argument is null or 0, so the item has nothing set.
                return new JourneyListPresenter.JourneyItem((String) null, 0, (String) null, 0, (String) null, 0, 0, (String) null, 0);
            }
        }
    }
}
