/*
 * Maps each content item to a Flowable for a list-mapping step. Cards needing rendering go through
 * the resolver's post repository with the shared contents map, and the result is written back onto
 * the card.
 */
package app.callback;

import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.rx3.ListMapper;

import java.util.Map;

public class ItemResolver implements ListMapper.Mapper {
    public final PostItemFactory2 resolver;
    public final io.reactivex.Scheduler scheduler;
    public final Map contents;

    @Override
    public io.reactivex.Flowable map(Object input) {
        final ContentItem content = (ContentItem) input;
        if (content instanceof ContentCard) {
            final ContentCard card = (ContentCard) content;

            // An action URL of post_text or text takes precedence over buttonText; in that case
            // only the badge and start label are rendered.
            if ("post_text".equals(card.actionUrl) || "text".equals(card.actionUrl)) {
                return resolver.postRepository.renderTemplateSimple(card.badge, card.startLabel, contents, scheduler).map(new StateFieldSetter(card, 1));
            } else if (card.buttonText != null) {
                return resolver.postRepository.renderTemplate(card.buttonText, card.startLabel, card.caption, contents, scheduler).map(new TextAssigner(card, 1));
            }
        }

        // Non-card items, and cards with neither a text action URL nor button text, are emitted
        // once, unchanged.
        return io.reactivex.Flowable.just(content);
    }

    public ItemResolver(PostItemFactory2 resolver, Map contents, io.reactivex.Scheduler scheduler) {
        this.resolver = resolver;
        this.contents = contents;
        this.scheduler = scheduler;
    }
}
