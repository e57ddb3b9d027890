package app.study;

import android.util.Pair;

import com.mivetor.app.models.realm.UserStudy;

import io.reactivex.flowables.GroupedFlowable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups a subscription's studies by chapter: GROUP_KEY picks the chapter, GROUP_MAPPER turns one
 * group into a (chapter id, studies) pair and RESULT_MAPPER gathers the pairs into a map, in the
 * order the groups completed.
 */
public final class StudyFunctions implements io.reactivex.functions.Function {
    public static final StudyFunctions GROUP_KEY = new StudyFunctions(0);
    public static final StudyFunctions GROUP_MAPPER = new StudyFunctions(1);
    public static final StudyFunctions RESULT_MAPPER = new StudyFunctions(2);

    public final int kind;

    public StudyFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                return ((UserStudy) input).getChapterId();
            case 1: {
                GroupedFlowable group = (GroupedFlowable) input;
                Object key = group.getKey();
                return group.toList().toFlowable().map(studies -> new Pair<>(key, studies));
            }
            default: {
                Map result = new LinkedHashMap();
                for (Object item : (List) input) {
                    Pair pair = (Pair) item;
                    result.put(pair.first, pair.second);
                }
                return result;
            }
        }
    }
}
