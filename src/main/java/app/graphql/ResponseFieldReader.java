/*
 * Delegates each read call to the userSubscriptionFragmentMapper reached through outer.this$0,
 * returning its result unchanged.
 */
package app.graphql;

public class ResponseFieldReader implements v1.o_2.c_2 {
    public final SubscriptionFieldsHolder outer;

    public ResponseFieldReader(SubscriptionFieldsHolder outer) {
        this.outer = outer;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return outer.this$0.userSubscriptionFragmentMapper.a(reader);
    }
}
