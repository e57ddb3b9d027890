package app.course.graphql;

/**
 * Delegates reading to a mapper the given DataMapper already holds, so this class builds none of
 * its own.
 */
public class CourseMapper implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object> {
    public final CancelPurchaseSubscriptionMutation.Data.DataMapper delegate;
    public CourseMapper(CancelPurchaseSubscriptionMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        // Reuses the delegate's cancelPurchaseSubscriptionMapper, so repeated reads build no new
        // mapper.
        return delegate.cancelPurchaseSubscriptionFieldMapper.map(responseReader);
    }
}
