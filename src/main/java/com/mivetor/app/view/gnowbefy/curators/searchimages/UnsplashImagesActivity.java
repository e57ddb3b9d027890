/*
 * Shows the shared image search screen with the Unsplash title and search hint, backed by an
 * injected UnsplashImagePresenter. onCreate lets the base class build the views, then injects
 * members from the application's component, binds this activity to the presenter and reports an
 * "upload" button click. The presenter is therefore null during setupViews. findCachedView keeps
 * its own id-to-view map, filled through the activity's delegate.
 */
package com.mivetor.app.view.gnowbefy.curators.searchimages;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.di2.AppComponent;

import com.mivetor.app.view.mivetor.Mivetor;
import com.mivetor.app.yes4youth.R;

import app.images.UnsplashImagePresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashImagesActivity extends BaseImagesActivity {
    @Inject
    public UnsplashImagePresenter presenter;
    public Map<Integer, View> childViewCache = new LinkedHashMap<>();

    @Override
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.childViewCache;
        View cached = cache.get(id);
        View view = cached;
        if (cached == null) {
            // A view that is not found is returned as null without being stored, so the next call
            // for that id repeats the search.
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
    public UnsplashImagePresenter getPresenter() {
        // Reading the presenter before injection throws an UninitializedPropertyAccessException
        // naming "presenter1", so any code that runs before the injection in onCreate must avoid
        // this call.
        UnsplashImagePresenter current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter1");
            throw null;
        }

        return current;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppComponent) ((Mivetor) this.getApplicationContext()).appComponent).unsplashImagesActivityMembersInjector.injectMembers(this);
        // Binding happens after injection, and onDestroy in the base class unbinds through the
        // same getter.
        this.getPresenter().bindView(this);
        this.getPresenter().trackButtonClick("upload");
    }

    @Override
    public void setupViews() {
        // The base setup must run first, because it creates the adapter and grid that this screen
        // then labels.
        super.setupViews();
        ((TextView) this.findCachedView(R.id.toolbarTitle)).setText(this.getString(R.string.unsplash_text));
        ((EditText) this.findCachedView(R.id.searchBar)).setHint(this.getString(R.string.unsplash_search_text));
    }
}
