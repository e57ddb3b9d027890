/*
 * Adapts a CancelPurchaseSubscriptionMutation DataMapper, forwarding every reader to its
 * cancelPurchaseSubscriptionMapper and returning that result unchanged.
 */
package app.course.graphql;

public class CourseMapper implements v1.o_2.c_2<Object> {
    public final CancelPurchaseSubscriptionMutation.Data.DataMapper delegate;
    public CourseMapper(CancelPurchaseSubscriptionMutation.Data.DataMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(v1.o_2 responseReader) {
        return delegate.cancelPurchaseSubscriptionMapper.a(responseReader);
    }
}
