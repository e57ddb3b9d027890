/*
 * The id, fixed at construction, picks which mapping apply runs. Each mapping pairs the incoming
 * value with the captured holder's value, which is read on every call.
 */
package app.chapter2;

import android.util.Pair;

import app.chapter.ChapterPresenter;
import app.rx3.ValueHolder;
import app.callback.CompanyResult;
import app.callback.PostItemFactory2;
import feed.FeedPresenter;
import app.helpers.CompositeIds;
import app.model.item.RankedItem;
import app.flows.ContentPresenter;

import com.mivetor.app.models.realm.Chapter;
import com.mivetor.app.models.realm.User;
import com.mivetor.app.models.realm.UserSubscriptionData;
import com.mivetor.app.view.journey.JourneyFilter;

import io.realm.internal.OsResults;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapping function that picks its behaviour by {@code id}, using the captured holder.
 */
public final class ModelMapper implements io.reactivex.functions.Function {
    public final int id;
    public final ValueHolder holder;

    public ModelMapper(final ValueHolder holder, final int id) {
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.id) {
            // Ids other than 0 to 6 land here, wrapping the incoming list with the captured
            // subscription.
            default: {
                return new ContentPresenter.SubscriptionSnapshot((ArrayList) value, (UserSubscriptionData) this.holder.value);
            }
            case 6: {
                final User user = (User) value;
                // The flag is true when the captured id is in the user's manager organisation
                // list, and the id is passed along beside it.
                return new Pair<>(user.getManagerOrganizationList().contains(this.holder.value), (String) this.holder.value);
            }
            case 5: {
                return new ChapterPresenter.ChapterContent((String) this.holder.value, (List) value);
            }
            case 4: {
                final CompanyResult.Builder builder = (CompanyResult.Builder) value;
                // The builder is changed in place before it is wrapped, so the caller's own
                // builder object carries the selected id too.
                builder.selectedId = (String) this.holder.value;
                return io.reactivex.Flowable.just(builder);
            }
            case 3: {
                final Pair pair = (Pair) value;
                return new PostItemFactory2.FeedPage((List) pair.second, (String) this.holder.value, null, JourneyFilter.NONE);
            }
            case 2: {
                final ArrayList list = new ArrayList<>();
                final java.util.Iterator iterator = ((RealmResults) value).iterator();

                while (iterator.hasNext()) {
                    final Chapter chapter = (Chapter) iterator.next();
                    // Each stored chapter becomes a ranked row, flagged as selected when its id
                    // equals the captured chapter id. Rows keep the order of the results.
                    list.add(new RankedItem(chapter.getOrder(), chapter.getTitle(), chapter.getChapterId(), chapter.getChapterId().equals(this.holder.value)));
                }
                return list;
            }
            case 1: {
                final User user = (User) value;
                // A null captured value gives false without calling courseIdOf. Otherwise the
                // course part of the captured composite id must be in the user's editor courses.
                return io.reactivex.Flowable.just(this.holder.value != null && user.getEditorCourses().contains(CompositeIds.courseIdOf((String) this.holder.value)));
            }
            case 0: {
                // Ignores the input and returns the captured holder itself, not its value.
                return this.holder;
            }
        }
    }
}
