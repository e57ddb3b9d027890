/*
 * Turns one content item into a reactive list. A ContentCard whose actionUrl is "post_text" or
 * "text" gets a text post stream from engine.postSource, and a card with a buttonText gets a
 * client post stream. Anything else is wrapped as it is with ReactiveList.of.
 */
package app.callback;

import app.model.item.ContentCard;
import com.mivetor.app.model.item.ContentItem;
import app.rx3.ListMapper;

import java.util.Map;

import reactive.ReactiveList;

import zu.z_2;

public class ContentResolver2 implements ListMapper.Mapper {
    public final Map lookup;
    public final PostItemFactory2 engine;
    public final z_2 scheduler;
    public ContentResolver2(PostItemFactory2 factory, Map metadata, z_2 scheduler) {
        engine = factory;
        lookup = metadata;
        this.scheduler = scheduler;
    }

    @Override
    public ReactiveList resolve(Object o) {
        final ContentItem item = (ContentItem) o;
        if (item instanceof ContentCard) {
            final ContentCard card = (ContentCard) item;
            if ("post_text".equals(card.actionUrl) ||
                    "text".equals(card.actionUrl)) {
                // The text branch is tested first, so a "text" card that also has a buttonText
                // still takes this path.
                return engine.postSource.buildTextPostObservable(
                        card.badge,
                        card.startLabel,
                        lookup, scheduler
                ).transform(new StateFieldSetter(card, 0));
            } else if (card.buttonText != null) {
                // TextAssigner mode 0 writes each emitted string into card.buttonText and emits
                // the card itself.
                return engine.postSource.buildClientPostObservable(
                        card.buttonText,
                        card.startLabel,
                        card.caption,
                        lookup, scheduler
                ).transform(new TextAssigner(card, 0));
            } else
                return ReactiveList.of(item);
        } else return ReactiveList.of(item);
    }
}
