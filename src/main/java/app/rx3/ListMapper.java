/*
 * Turns a stream of lists into a stream of result lists, using a Mapper that returns a Flowable
 * for each item. apply flatMaps each upstream list through a MappingFunction built around this
 * transformer. mapAll and mapEach both wrap one list with Flowable.just and compose it through a
 * new ListMapper.
 */
package app.rx3;

import java.util.List;

import app.rx2.MappingFunction;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

public class ListMapper<T, R>
        implements FlowableTransformer<List<T>, List<R>> {
    public Mapper<T, R> mapper;

    public interface Mapper<T, R> {
        Flowable<R> map(T item);
    }

    @Override
    public Publisher apply(Flowable<List<T>> upstream) {
        return upstream.flatMap(new MappingFunction(this));
    }

    public ListMapper(Mapper<T, R> mapper) {
        this.mapper = mapper;
    }

    public static <T, R> Flowable<List<R>> mapAll(List<T> list, Mapper<T, R> mapper) {
        Flowable<List<T>> observable = Flowable.just(list);
        return observable.compose(new ListMapper<>(mapper));
    }

    /**
     * Same as mapAll.
     */
    public static <T, R> Flowable<List<R>> mapEach(List<T> list, Mapper<T, R> mapper) {
        return mapAll(list, mapper);
    }
}
