package app.callback;

import app.presentation.callbacks.ActionCombinerFunction;
import app.rx2.ContentMapper;
import app.rx2.MultiFunction;

import java.util.Objects;

/**
 * Builds the load pipeline for a content request. Index 1 and all other values run different steps
 * after fetching.
 */
public final class SyncPipelineFunction implements fv.n_2 {
    public final int index;
    public final ContentRepository repository;
    public final zv.a_2 first;
    public final zv.a_2 second;

    public SyncPipelineFunction(ContentRepository p1, zv.a_2 p2, zv.a_2 p3, final int index) {
        this.index = index;
        this.repository = p1;
        this.first = p2;
        this.second = p3;
    }

    public final Object apply(Object request) {
        switch (index) {
            case 1:
                ContentRepository contentRepository = repository;
                zv.a_2 behaviorSubject = first;
                zv.a_2 behaviorSubject2 = second;
                ContentRepository.ContentRequest contentRequest = (ContentRepository.ContentRequest) request;
                Objects.requireNonNull(contentRepository);
                // Index 1 fetches the items, then hands off to ChainedMapper together with both
                // subjects.
                return zu.h_2.E(contentRequest.items).F(new ContentLoadFunction(contentRepository, contentRequest, 1)).z(new ChainedMapper(contentRepository, behaviorSubject, contentRequest, behaviorSubject2));
            default:
                final ContentRepository contentRepository2 = repository;
                final zv.a_2 behaviorSubject3 = first;
                final zv.a_2 behaviorSubject4 = second;
                final ContentRepository.ContentRequest contentRequest2 = (ContentRepository.ContentRequest) request;
                Objects.requireNonNull(contentRepository2);
                // Other index values fetch, drop items failing ContentPredicates.FILTER, combine
                // with the first subject, map with the second subject, and finally wrap the result
                // per request.
                return zu.h_2.E(contentRequest2.items).F(new ContentLoadFunction(contentRepository2, contentRequest2, 0)).A(ContentPredicates.FILTER).y(new ActionCombinerFunction(behaviorSubject3)).T().j().z(new ContentMapper(contentRepository2, contentRequest2, behaviorSubject4)).F(new MultiFunction(contentRequest2));
        }
    }
}
