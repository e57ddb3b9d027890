package app.rx3;

import java.util.List;

import app.rx2.MappingFunction;

import tx.Publisher;

import zu.ReactiveList;
import zu.ReactiveTransformer;

public class ListMapper<T, R>
        implements ReactiveTransformer<List<T>, List<R>> {
    public Mapper<T, R> mapper;

    /**
     * Each item maps to its own ReactiveList, so one item may yield several results or none.
     */
    public interface Mapper<T, R> {
        ReactiveList<R> map(T item);
    }

    @Override
    public Publisher apply(ReactiveList<List<T>> upstream) {
        return upstream.flatMap(new MappingFunction(this));
    }

    public ListMapper(Mapper<T, R> mapper) {
        this.mapper = mapper;
    }

    /**
     * Wraps the list as a ReactiveList and composes it with a new ListMapper around the given
     * mapper.
     */
    public static <T, R> ReactiveList<List<R>> mapAll(List<T> list, Mapper<T, R> mapper) {
        ReactiveList<T> observable = ReactiveList.fromIterable(list);
        return observable.compose(new ListMapper<>(mapper));
    }
}
