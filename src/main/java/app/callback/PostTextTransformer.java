/*
 * Rewrites the display text of content cards as an RxJava stream, one item at a time, for a
 * list-mapping step. Cards with action URL "post_text" or "text" have their badge rendered and
 * applied by a TextAssigner. Other cards with button text have that text rendered and applied by a
 * StateFieldSetter.
 */
package app.callback;

import app.model.item.ContentCard;
import app.model.item.ContentItem;
import app.rx3.ListMapper;

import java.util.Map;

public class PostTextTransformer implements ListMapper.Mapper {
	public final PostItemFactory2 linker;
	public final Map sourceMap;
	public final io.reactivex.Scheduler sch;

	public PostTextTransformer(PostItemFactory2 linker, Map sourceMap, io.reactivex.Scheduler sch) {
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
			if("post_text".equals(card.actionUrl) || "text".equals(card.actionUrl)) {
				label = linker.renderer.renderTemplateSimple(card.badge, card.startLabel, sourceMap, sch);
				// Mode 2 goes to both assigners here, where CommentTextTransformer passes 3. Items
				// matching neither branch are emitted unchanged.
				f = new TextAssigner(card, 2);
				return label.map(f);
			}
			String buttonText = card.buttonText;
			if(buttonText != null) {
				label = linker.renderer.renderTemplate(buttonText, card.startLabel, card.caption, sourceMap, sch);
				f = new StateFieldSetter(card, 2);
				return label.map(f);
			}
		}
		return io.reactivex.Flowable.just(item1);
	}
}
