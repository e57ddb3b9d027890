package queries;

import java.util.ArrayList;
import java.util.List;

import com.mivetor.app.models.realm.UserSubscriptionData;

import app.chapter.action.ActionSelectorFunction;
import app.fragments.CourseCategoryFragment;
import app.model4.ContentRecord;

/**
 * Steps of the program settings screen's requests, by kind.
 */
public final class ResultMappers implements io.reactivex.functions.Function<Object, Object> {

    /** The program's title, for the "duplicate" question. */
    public static final ResultMappers DUPLICATE_MAPPER = new ResultMappers(0);

    /** The program's title, for the "remove" question. */
    public static final ResultMappers DELETE_MAPPER = new ResultMappers(1);

    /** The address of the preview of the program's certificate. */
    public static final ResultMappers CERTIFICATE_MAPPER = new ResultMappers(2);

    /** The fetched course categories as the category picker's records (id, name, description). */
    public static final ResultMappers CATEGORIES_MAPPER = new ResultMappers(3);

    public final int kind;

    public ResultMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Exception {
        switch (kind) {
            case 0:
            case 1:
                return ((UserSubscriptionData) value).getTitle();
            case 2:
                return ActionSelectorFunction.CERTIFICATE_CURATOR_SELECTOR.apply(value);
            default: {
                List<ContentRecord> records = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    CourseCategoryFragment category = (CourseCategoryFragment) item;
                    records.add(new ContentRecord(category.categoryId, category.title, category.description));
                }
                return records;
            }
        }
    }
}
