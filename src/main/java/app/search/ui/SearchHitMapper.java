/*
 * Turns one search hit into a Flowable that combines the hit's rendered title, its rendered
 * description and the data loaded for the launcher's scope. A ContentTask folds these three
 * together. Both texts go through the same template renderer, using the current user id and the
 * launcher's template context.
 */
package app.search.ui;

import com.mivetor.app.models.api.SearchHit;
import com.mivetor.app.models.api.SearchResult;

import app.rx3.ListMapper;
import app.notes.PlaceholderRenderer;
import app.rx2.ContentTask;

public class SearchHitMapper implements ListMapper.Mapper {
  public final IntentLauncher outer;
  public final SearchResult result;

  public SearchHitMapper(IntentLauncher launcher, SearchResult result) {
    this.outer = launcher;
    this.result = result;
  }

  @Override
  public io.reactivex.Flowable map(Object hit) {
    SearchHit source = (SearchHit)hit;
    PlaceholderRenderer renderer = this.outer.loader.renderer;
    String title = source.getSource()
        .getTitle();
    String userId = this.outer.user.getUserId();
    // combineLatest emits nothing until every source has emitted once, then emits again whenever
    // any source does. Each time, ContentTask receives the latest title, description and loaded
    // data, together with the result, hit, holder and user it was built with.
    return io.reactivex.Flowable.combineLatest(
            renderer.renderTemplateSimple(
                title,
                userId,
                this.outer.templateContext,
                this.outer.loader.scope
            ),
            this.outer.loader.renderer.renderTemplateSimple(
                source.getSource().getDescription(),
                this.outer.user.getUserId(),
                this.outer.templateContext,
                this.outer.loader.scope
            ),
        this.outer.loader.dataRepository.load(this.outer.loader.scope),
        new ContentTask(this, this.result, source, this.outer.holder, this.outer.user)
    );
  }
}
