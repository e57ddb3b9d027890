/*
 * One RxJava function class with two behaviours picked by kind, which the chosen constructor sets.
 * Kind 0 takes a Boolean and loads the chapter list, in ascending order, for the course derived
 * from the stored subscription id. It passes each emission to ActionConsumer with that Boolean,
 * then maps it to rows through ChapterMapper with the three flags. Kind 1 takes an HTML string and
 * returns what the stored HtmlTextView's parseHtml gives for it with the same flags and id.
 */
package app.dispatch2;

import com.mivetor.app.utils.html.HtmlTextView;

import app.helpers.CompositeIds;
import app.rx2.ActionConsumer;
import io.realm.Sort;

public final class ChapterQueryFunction implements io.reactivex.functions.Function {
    public final int kind;

    public final Object target;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final String id;

    @Override
    public final Object apply(Object value) {
        // Any kind other than 0 takes the HTML branch; only the two constructors set kind, to 0 or
        // 1.
        if(kind==0) {
            SubscriptionListPresenter target = (app.dispatch2.SubscriptionListPresenter) this.target;
            String subscriptionId = id;
            boolean isPrivate = flagOne;
            boolean premium = flagTwo;
            boolean professional = flagThree;
            Boolean privateUnlimited = (Boolean) value;
            // CompositeIds.getCourseId derives the course id from the subscription id, and the
            // presenter's scheduler held in subscription is passed to the load.
            return target.repository.loadChapterList(CompositeIds.getCourseId(subscriptionId), Sort.ASCENDING, target.subscription)
                    .doOnNext(new ActionConsumer(target, subscriptionId, privateUnlimited))
                    .map(new ChapterMapper(target, isPrivate, premium, professional));
        }
        HtmlTextView textView = (HtmlTextView) target ;
        boolean privateUnlimited = flagOne;
        boolean premium = flagTwo;
        boolean professional = flagThree;
        String subscriptionId = id;
        String html = (String) value;
        int typeFamily = HtmlTextView.NONE;
        return textView.parseHtml(html, privateUnlimited, premium, professional, subscriptionId);
    }

    public ChapterQueryFunction(SubscriptionListPresenter target, String str, boolean appLicensed, boolean realmPrivate, boolean realmPremium) {
        this.kind = 0;
        this.target = target;
        this.id = str;
        this.flagOne = appLicensed;
        this.flagTwo = realmPrivate;
        this.flagThree = realmPremium;
    }


    public ChapterQueryFunction(HtmlTextView textView, boolean privateUnlimited, boolean premium, boolean professional, String subscriptionId) {
        this.kind = 1;
        this.target = textView;
        this.flagOne = privateUnlimited;
        this.flagTwo = premium;
        this.flagThree = professional;
        this.id = subscriptionId;
    }
}
