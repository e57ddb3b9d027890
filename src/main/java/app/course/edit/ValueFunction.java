/*
 * Turns each emission of a stream, such as a program id, into the single NavigationDirection fixed
 * at construction. The variant number does not change the result, so two instances built with the
 * same direction behave alike.
 */
package app.course.edit;

import io.reactivex.functions.Function;

import app.presenter2.BasePresenter;

// Maps any input to the direction given at construction
public final class ValueFunction implements Function {

    public final int variant;

    public final BasePresenter.NavigationDirection value;

    public ValueFunction(BasePresenter.NavigationDirection value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object apply(Object programId) {
        switch (variant) {
            case 0:
                return value;
            case 1:
                return value;
            default:
                return value;
        }
    }
}
