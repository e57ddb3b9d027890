/*
 * Shows the shared image search screen with the Pexels title and search hint, backed by an
 * injected PexelsImagePresenter. onCreate runs the base setup first, then injects members from the
 * application's component, binds this activity to the presenter and reports an "upload" button
 * click. Because of that order, the presenter is still null while setupViews runs and cannot be
 * used there.
 */
package com.mivetor.app.view.gnowbefy.curators.searchimages;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.di2.AppComponent;
import app.images.PexelsImagePresenter;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class PexelsImagesActivity extends BaseImagesActivity {
    @Inject
    public PexelsImagePresenter presenter;
    /**
     * Replaces the base viewCache for this class's lookups, because findCachedView is overridden
     * to read and fill this map.
     */
    public Map<Integer, View> childViewCache = new LinkedHashMap<>();

    @Override
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.childViewCache;
        View cached = cache.get(id);
        View view = cached;
        if (cached == null) {
            // The lookup goes through the activity's delegate. A missing view returns null and
            // leaves the map unchanged, so it is searched for again next time.
            View found = this.getDelegate().findViewById(id);
            view = found;
            if (found != null) {
                cache.put(id, found);
                view = found;
            }
        }

        return view;
    }

    @Override
    public PexelsImagePresenter getPresenter() {
        // Until injection in onCreate the field is null, and this throws an
        // UninitializedPropertyAccessException naming "presenter1".
        PexelsImagePresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter1");
            throw null;
        }

        return current;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).pexelsImagesActivityMembersInjector.injectMembers(this);
        this.getPresenter().bindView(this);
        this.getPresenter().trackButtonClick("upload");
    }

    @Override
    public void setupViews() {
        // Called from the base onCreate, so the grid and adapter already exist before the title
        // and hint are set.
        super.setupViews();
        ((TextView) this.findCachedView(R.id.toolbarTitle)).setText(this.getString(R.string.pexels_text));
        ((EditText) this.findCachedView(R.id.searchBar)).setHint(this.getString(R.string.pexels_search_text));
    }
}
