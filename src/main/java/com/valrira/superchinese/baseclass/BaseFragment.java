/*
 * Base for the tab screens: subclasses supply the view and three hooks, and the binding runs
 * before the hooks so they can use their ButterKnife fields. Data is loaded each time the view is
 * created. Later hides and shows reach subclasses that implement LazyLoadListener. showLoading and
 * hideLoading share one progress dialog field and are meant to be called in that order.
 */
package com.valrira.superchinese.baseclass;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valrira.superchinese.http.ApiClient;
import com.valrira.superchinese.http.ApiService;
import lazyload.LazyLoadListener;

/**
 * Every tab fragment: inflates its view, binds it, then runs initView, setupListeners and loadData.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set in onAttach, so it is null before the fragment is attached.
     */
    protected Context context;
    /**
     * Built when the fragment is constructed, so it uses whatever ApiClient.baseUrl holds at that
     * moment.
     */
    protected ApiService apiService = ApiClient.create();
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void initView(View view);

    public abstract void setupListeners();

    public abstract void loadData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = onCreateView(inflater, container);
        // Binding comes first so initView sees the bound views. loadData comes last so the
        // listeners are in place when results arrive.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        setupListeners();
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views together with the view. onCreateView binds again if the view is
        // rebuilt.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only for hide and show transactions, not for the first add, so the first load comes
        // from loadData instead. Example: MainActivity hiding a tab calls onVisibleChanged(false).
        if (this instanceof LazyLoadListener) {
            ((LazyLoadListener) this).onVisibleChanged(!hidden);
        }
    }

    protected void showLoading(String message) {
        // Needs an attached fragment, since it uses context.
        loadingDialog = ProgressDialog.show(context, null, message);
    }

    protected void hideLoading() {
        // Dismisses the dialog from the most recent showLoading call.
        loadingDialog.dismiss();
    }
}
