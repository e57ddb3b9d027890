/*
 * Runs an image search screen with a grid of results, a search bar and a back icon, and leaves the
 * search itself to a presenter that each subclass supplies through getPresenter. onCreate builds
 * the grid and its adapter in setupViews, then wires the back icon to onClick and the search bar
 * to a SearchQueryWatcher that reports back through ImageQueryListener. The ImageSearchView
 * callbacks show the results: showImages and clearImages refill the adapter, showProgress and
 * dismissProgress toggle the loading dialog, and showError opens an error dialog. onQueryChanged
 * returns the given string as the result URI and closes the screen, and onDestroy unbinds the view
 * from the presenter.
 */
package com.mivetor.app.view.gnowbefy.curators.searchimages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.ApiException;
import app.dialogs.types.CustomDialog;
import app.image.ImageItem;
import app.images.ImageSearchPresenter;
import app.imagesearch.ImageQueryListener;
import app.imagesearch.ImageSearchAdapter;
import app.imagesearch.SearchQueryWatcher;

import com.mivetor.app.utils.StaggeredGridLayoutWrapper;
import com.mivetor.app.view.base.BaseActivity;
import com.mivetor.app.yes4youth.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseImagesActivity extends BaseActivity implements View.OnClickListener, ImageQueryListener, ImageSearchPresenter.ImageSearchView {
    /**
     * Created in setupViews; showImages and setupViews throw an
     * UninitializedPropertyAccessException naming "adapter" if it is still null, so setupViews
     * must run before any images are shown.
     */
    public ImageSearchAdapter adapter;
    /**
     * Maps view ids to views already found so that repeated lookups skip findViewById; the
     * subclasses override findCachedView and keep their own map instead.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public abstract ImageSearchPresenter getPresenter();

    public void setupViews() {
        this.adapter = new ImageSearchAdapter(this);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        StaggeredGridLayoutWrapper layoutManager = new StaggeredGridLayoutWrapper(2, 1);
        layoutManager.setItemPrefetchEnabled(false);
        layoutManager.setGapStrategy(0);
        recyclerView.setLayoutManager(layoutManager);
        // The grid is fetched again through the cache, so this second lookup returns the same view
        // without a new search.
        recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        ImageSearchAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        recyclerView.setAdapter(currentAdapter);
    }

    @Override
    public void showImages(List<ImageItem> images) {
        ImageSearchAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Clearing before adding makes the call replace the shown list rather than append to it,
        // so an empty list empties the grid.
        currentAdapter.images.clear();
        currentAdapter.images.addAll(images);
        // Notifies the adapter's observers that the whole data set changed.
        currentAdapter.notifyDataSetChanged();
    }

    /** A new search has started: the grid is emptied until its images arrive. */
    @Override
    public void clearImages() {
        showImages(new java.util.ArrayList<>());
    }

    @Override
    public void showProgress() {
        showLoadingDialog2();
    }

    public void dismissProgress() {
        dismissLoadingDialog();
    }

    @Override
    public void showError(Throwable e, CustomDialog.DialogType dialogType) {
        ApiException apiException;
        if (e instanceof ApiException) {
            apiException = (ApiException) e;
        } else {
            apiException = null;
        }
        // An ApiException whose errorType is 1 shows the no-connection text, and any other
        // ApiException shows its own message. Any other Throwable counts as type 0 and gets a null
        // message. The dialog is opened as REGULAR_DIALOG.
        showDialog2(getString(R.string.error_title_generic),
                (apiException == null ? 0 : apiException.errorType) == 1 ? getString(R.string.no_cloud_connection)
                : apiException == null ? null : apiException.getMessage(), null, CustomDialog.DialogType.REGULAR_DIALOG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupViews runs right after the base onCreate, so the grid and adapter exist before the
        // listeners are attached; subclasses extend setupViews to set their title and hint.
        setupViews();
        ((ImageView) this.findCachedView(R.id.backIcon)).setOnClickListener(this);
        TextView searchBar = (EditText) this.findCachedView(R.id.searchBar);
        searchBar.addTextChangedListener(new SearchQueryWatcher(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_images;
    }

    /**
     * Looks in viewCache first and falls back to findViewById. A missing view returns null and is
     * not cached, so a later call searches for it again.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view == null) {
                return null;
            }

            cache.put(id, view);
        }

        return view;
    }

    @Override
    public void onClick(View v) {
        Integer viewId;
        if (v == null) {
            viewId = null;
        } else {
            viewId = v.getId();
        }

        // Only the back icon is handled; a null view or any other id does nothing.
        if (viewId != null) {
            if (viewId == R.id.backIcon) {
                finishWithTransition();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getPresenter throws if the subclass presenter was never injected, so this relies on the
        // subclass onCreate having completed.
        getPresenter().unbindView();
    }

    @Override
    public void onQueryChanged(String imageUrl) {
        Intent intent = new Intent();
        intent.setData(Uri.parse(imageUrl));
        Unit unit = Unit.INSTANCE;
        setResult(-1, intent);
        finishWithTransition();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
