package functions;

import app.callback.HomeRepository;

import com.mivetor.app.view.home.HomePagerAdapter;

import home.menu.HomeMenuOption;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The newest announced feature's slug (empty when none is announced) to the home screen's tabs:
 * the drawer's "what's new" entry is switched on only when there is a feature to show, and every
 * tab is listed in order.
 */
public final class FeatureMapper implements io.reactivex.functions.Function<Object, Object> {

    public final HomeRepository repository;

    public FeatureMapper(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object slug) {
        HomeMenuOption.FEATURE_UPDATE.enabled = !((String) slug).isEmpty();
        return new ArrayList<>(Arrays.asList(HomePagerAdapter.HomeTab.values()));
    }
}
