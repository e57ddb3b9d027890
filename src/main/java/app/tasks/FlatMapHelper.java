package app.tasks;

import app.sync3.ApiService;
import app.sync3.FetchMapper;

public final class FlatMapHelper {
    /**
     * The FetchMapper is built once from the four arguments and shared by every item of source.
     */
    public static io.reactivex.Observable flatMapWithParams(ApiService apiService, String first, String second, int number, io.reactivex.Observable source) {
        // Create a new FetchMapper with the given parameters
        FetchMapper mapper = new FetchMapper(apiService, first, second, number);
        // Apply flatMap with the mapper function
        return source.flatMap(mapper);
    }
}
