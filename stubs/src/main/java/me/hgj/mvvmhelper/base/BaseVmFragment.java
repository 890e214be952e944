/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import me.hgj.mvvmhelper.entity.LoadStatusEntity;
import me.hgj.mvvmhelper.entity.LoadingDialogEntity;
import me.hgj.mvvmhelper.ext.DialogExtKt;
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback;

/**
 * Fragment twin of BaseVmActivity: onCreateView builds the content and its LoadService; onViewCreated
 * runs initView, addLoadingUiChange(mViewModel), initObserver, onRequestSuccess (once: the place for the
 * observers of request results), onBindViewClick; the first onResume
 * runs lazyLoadData.
 */
public abstract class BaseVmFragment<VM extends BaseViewModel> extends Fragment {

    public VM mViewModel;

    public AppCompatActivity mActivity;

    private LoadService<?> uiStatusManger;

    private boolean isFirst = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> type = BaseVmActivity.typeArgument(getClass(), BaseViewModel.class);
        mViewModel = (VM) new ViewModelProvider(this).get((Class<? extends BaseViewModel>) (type != null ? type : BaseViewModel.class));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        isFirst = true;
        View content = initViewDataBind(inflater, container);
        if (content == null) {
            content = inflater.inflate(getLayoutId(), container, false);
        }
        View loadingView = getLoadingView();
        View target = loadingView != null ? loadingView : content;
        uiStatusManger = registerLoadSir(target);
        // a parentless root is now inside the LoadService's layout, which takes its place
        return target == content ? uiStatusManger.getLoadLayout() : content;
    }

    /** The content view, or null to inflate getLayoutId(). */
    public View initViewDataBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        addLoadingUiChange(mViewModel);
        initObserver();
        onRequestSuccess();
        onBindViewClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
            lazyLoadData();
        }
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    /** Runs once, when the fragment is first resumed. */
    public void lazyLoadData() {
    }

    public void initObserver() {
    }

    public void onBindViewClick() {
    }

    /** The view that the state pages (loading, empty, error) cover; null for the whole content. */
    public View getLoadingView() {
        return null;
    }

    /** The LoadService of the fragment; a tap on a state page calls onLoadRetry(). */
    public LoadService<?> registerLoadSir(View view) {
        return LoadSir.getDefault().register(view, v -> onLoadRetry());
    }

    public LoadService<?> getUiStatusManger() {
        return uiStatusManger;
    }

    public void setUiStatusManger(LoadService<?> uiStatusManger) {
        this.uiStatusManger = uiStatusManger;
    }

    public void onLoadRetry() {
    }

    /** Shows the loading, success and failure of the requests of viewModel on this fragment. */
    public void addLoadingUiChange(BaseViewModel viewModel) {
        BaseVmActivity.observeLoadingChange(getViewLifecycleOwner(), viewModel, new BaseVmActivity.Hooks() {
            public void showLoading(LoadingDialogEntity setting) { BaseVmFragment.this.showLoading(setting); }
            public void dismissLoading(LoadingDialogEntity setting) { BaseVmFragment.this.dismissLoading(setting); }
            public void showCustomLoading(LoadingDialogEntity setting) { BaseVmFragment.this.showCustomLoading(setting); }
            public void dismissCustomLoading(LoadingDialogEntity setting) { BaseVmFragment.this.dismissCustomLoading(setting); }
            public void showLoadingUi() { BaseVmFragment.this.showLoadingUi(); }
            public void showSuccessUi() { BaseVmFragment.this.showSuccessUi(); }
            public void showErrorUi(String errMessage) { BaseVmFragment.this.showErrorUi(errMessage); }
            public void onRequestEmpty(LoadStatusEntity loadStatus) { BaseVmFragment.this.onRequestEmpty(loadStatus); }
            public void onRequestError(LoadStatusEntity loadStatus) { BaseVmFragment.this.onRequestError(loadStatus); }
        });
    }

    public void showLoading(LoadingDialogEntity setting) {
        DialogExtKt.showLoadingExt(this, setting.getLoadingMessage());
    }

    public void dismissLoading(LoadingDialogEntity setting) {
        DialogExtKt.dismissLoadingExt(this);
    }

    public void showCustomLoading(LoadingDialogEntity setting) {
        DialogExtKt.showLoadingExt(this, setting.getLoadingMessage());
    }

    public void dismissCustomLoading(LoadingDialogEntity setting) {
        DialogExtKt.dismissLoadingExt(this);
    }

    public void showLoadingUi() {
        if (uiStatusManger != null) uiStatusManger.showCallback(BaseLoadingCallback.class);
    }

    public void showSuccessUi() {
        if (uiStatusManger != null) uiStatusManger.showSuccess();
    }

    public void showEmptyUi() {
    }

    public void showErrorUi(String errMessage) {
    }

    public void onRequestSuccess() {
    }

    public void onRequestEmpty(LoadStatusEntity loadStatus) {
        showEmptyUi();
    }

    public void onRequestError(LoadStatusEntity loadStatus) {
    }
}
