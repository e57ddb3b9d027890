/*
 * Rewrites the display text of content cards as an RxJava stream, one item at a time, for a
 * list-mapping step. A card whose action URL is "post_text" or "text" has its badge rendered by
 * the linker's renderer, and a TextAssigner writes the result back. Otherwise, a card with button
 * text has that text rendered and applied through a StateFieldSetter.
 */
package app.callback;

import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.rx3.ListMapper;

import java.util.Map;

public class CommentTextTransformer implements ListMapper.Mapper {
	public final PostItemFactory2 linker;
	public final Map sourceMap;
	public final io.reactivex.Scheduler sch;

	public CommentTextTransformer(PostItemFactory2 linker, Map sourceMap, io.reactivex.Scheduler sch) {
		this.linker = linker;
		this.sourceMap = sourceMap;
		this.sch = sch;
	}

	@Override
	public io.reactivex.Flowable map(Object item) {
		ContentItem item1 = (ContentItem)item;
		if (item1 instanceof ContentCard) {
			ContentCard card = (ContentCard)item1;
			io.reactivex.Flowable<String> label;
			io.reactivex.functions.Function f;
			// Non-card items, and cards that match neither branch, are emitted unchanged. Both
			// assigners here get mode 3, while PostTextTransformer passes 2 to the same assigners.
			if("post_text".equals(card.actionUrl) || "text".equals(card.actionUrl)) {
				label = linker.renderer.renderTemplateSimple(card.badge, card.startLabel, sourceMap, sch);
				f = new TextAssigner(card, 3);
				return label.map(f);
			}
			String buttonText = card.buttonText;
			if(buttonText != null) {
				label = linker.renderer.renderTemplate(buttonText, card.startLabel, card.caption, sourceMap, sch);
				f = new StateFieldSetter(card, 3);
				return label.map(f);
			}
		}
		return io.reactivex.Flowable.just(item1);
	}
}
