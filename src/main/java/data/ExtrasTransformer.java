package data;

import java.util.Map;

import app.callback.JourneyChainFunction;
import app.callback.PostItemFactory;
import app.callback.ProgramLoadFunction;
import app.callback.StateFieldSetter;
import app.callback.TextAssigner;
import app.callback.UserSubscriptionData2;
import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.rx3.ListMapper;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

/**
 * The journeys' text step, as ItemResolver does it for PostItemFactory2: text cards ("post_text"
 * or "text") get their badge rendered, other cards with a button text get that rendered, with the
 * extras as placeholder texts. Everything else is emitted unchanged. The constructor fixes kind
 * (4 for JourneyChainFunction, 5 for UserSubscriptionData2, 6 for ProgramLoadFunction); from kind
 * 4 on TextAssigner writes the badge and StateFieldSetter the button text.
 */
public final class ExtrasTransformer implements ListMapper.Mapper {
    public final int kind;
    public final PostItemFactory factory;
    public final Map extras;
    public final Scheduler scheduler;

    public ExtrasTransformer(JourneyChainFunction owner, Map extras, Scheduler scheduler) {
        this(4, owner.dataSource, extras, scheduler);
    }

    public ExtrasTransformer(UserSubscriptionData2 owner, Map extras, Scheduler scheduler) {
        this(5, owner.factory, extras, scheduler);
    }

    public ExtrasTransformer(ProgramLoadFunction owner, Map extras, Scheduler scheduler) {
        this(6, owner.loader, extras, scheduler);
    }

    private ExtrasTransformer(int kind, PostItemFactory factory, Map extras, Scheduler scheduler) {
        this.kind = kind;
        this.factory = factory;
        this.extras = extras;
        this.scheduler = scheduler;
    }

    @Override
    public final Flowable map(Object item) {
        ContentItem content = (ContentItem) item;
        if (content instanceof ContentCard) {
            ContentCard card = (ContentCard) content;
            if ("post_text".equals(card.actionUrl) || "text".equals(card.actionUrl)) {
                return factory.dataStore.renderTemplateSimple(card.badge, card.startLabel, extras, scheduler).map(new TextAssigner(card, kind));
            }
            if (card.buttonText != null) {
                return factory.dataStore.renderTemplate(card.buttonText, card.startLabel, card.caption, extras, scheduler).map(new StateFieldSetter(card, kind));
            }
        }
        return Flowable.just(content);
    }
}
