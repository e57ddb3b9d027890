package app.callback;

/**
 * Both type values call fetch with the request captured at construction. The argument passed to
 * apply is ignored.
 */
public final class ContentLoadFunction implements io.reactivex.functions.Function {
    public final int type;
    public final ContentRepository repository;
    public final ContentRepository.ContentRequest request;

    public ContentLoadFunction(ContentRepository p1, ContentRepository.ContentRequest contentRequest, final int type) {
        this.type = type;
        this.repository = p1;
        this.request = contentRequest;
    }

    @Override
    public final Object apply(Object query) {
        switch (type) {
            case 1:
                ContentRepository contentRepository = repository;
                ContentRepository.ContentRequest contentRequest = request;
                return contentRepository.fetch(contentRequest);
            default:
                ContentRepository contentRepository2 = repository;
                ContentRepository.ContentRequest progressQuery = request;
                return contentRepository2.fetch(progressQuery);
        }
    }
}
