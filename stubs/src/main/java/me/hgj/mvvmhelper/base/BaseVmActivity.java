/* Stand-in for MvvmHelper (me.hgj.mvvmhelper, a customised fork of com.github.hegaojian:MvvmHelper), not served
   by any registry here: only the members the app calls. */
package me.hgj.mvvmhelper.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.hgj.mvvmhelper.entity.LoadStatusEntity;
import me.hgj.mvvmhelper.entity.LoadingDialogEntity;
import me.hgj.mvvmhelper.ext.DialogExtKt;
import me.hgj.mvvmhelper.ext.LoadingType;
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback;

/**
 * Activity with a ViewModel (created from the type argument VM) whose requests' loading, success and
 * failure are shown through the hooks below. onCreate: content view (with the title bar, always built,
 * shown when showToolBar()), initImmersionBar, the LoadService (registerLoadSir on getLoadingView() or the content),
 * initView, addLoadingUiChange(mViewModel), initObserver, onRequestSuccess (once: the place for the
 * observers of request results), onBindViewClick.
 */
public abstract class BaseVmActivity<VM extends BaseViewModel> extends AppCompatActivity {

    public VM mViewModel;

    private LoadService<?> uiStatusManger;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        View content = initViewDataBind();
        if (content == null) {
            content = getLayoutInflater().inflate(getLayoutId(), null, false);
        }
        // the title bar exists for every activity (subclasses keep a handle on it) and is shown where showToolBar()
        View bar = getTitleBarView();
        if (bar != null && showToolBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
        } else {
            setContentView(content);
        }
        initImmersionBar();
        View loadingView = getLoadingView();
        uiStatusManger = registerLoadSir(loadingView != null ? loadingView : content);
        initView(savedInstanceState);
        addLoadingUiChange(mViewModel);
        initObserver();
        onRequestSuccess();
        onBindViewClick();
    }

    /** The content view, or null to inflate getLayoutId(). */
    public View initViewDataBind() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> type = typeArgument(getClass(), BaseViewModel.class);
        return (VM) new ViewModelProvider(this).get((Class<? extends BaseViewModel>) (type != null ? type : BaseViewModel.class));
    }

    /** The first type argument, up the generic superclasses of start, that is a subclass of wanted. */
    static Class<?> typeArgument(Class<?> start, Class<?> wanted) {
        for (Class<?> c = start; c != null && c != Object.class; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
                if (a instanceof Class && wanted.isAssignableFrom((Class<?>) a)) return (Class<?>) a;
            }
        }
        return null;
    }

    public boolean showToolBar() {
        return true;
    }

    /** The title bar put above the content when showToolBar(). */
    public View getTitleBarView() {
        return null;
    }

    public void initImmersionBar() {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initObserver() {
    }

    public void onBindViewClick() {
    }

    /** The view that the state pages (loading, empty, error) cover; null for the whole content. */
    public View getLoadingView() {
        return null;
    }

    /** The LoadService of the screen; a tap on a state page calls onLoadRetry(). */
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

    /** Shows the loading, success and failure of the requests of viewModel on this screen. */
    public void addLoadingUiChange(BaseViewModel viewModel) {
        observeLoadingChange(this, viewModel, new Hooks() {
            public void showLoading(LoadingDialogEntity setting) { BaseVmActivity.this.showLoading(setting); }
            public void dismissLoading(LoadingDialogEntity setting) { BaseVmActivity.this.dismissLoading(setting); }
            public void showCustomLoading(LoadingDialogEntity setting) { BaseVmActivity.this.showCustomLoading(setting); }
            public void dismissCustomLoading(LoadingDialogEntity setting) { BaseVmActivity.this.dismissCustomLoading(setting); }
            public void showLoadingUi() { BaseVmActivity.this.showLoadingUi(); }
            public void showSuccessUi() { BaseVmActivity.this.showSuccessUi(); }
            public void showErrorUi(String errMessage) { BaseVmActivity.this.showErrorUi(errMessage); }
            public void onRequestEmpty(LoadStatusEntity loadStatus) { BaseVmActivity.this.onRequestEmpty(loadStatus); }
            public void onRequestError(LoadStatusEntity loadStatus) { BaseVmActivity.this.onRequestError(loadStatus); }
        });
    }

    /** The screen hooks that loadingChange drives (shared with BaseVmFragment). */
    interface Hooks {
        void showLoading(LoadingDialogEntity setting);
        void dismissLoading(LoadingDialogEntity setting);
        void showCustomLoading(LoadingDialogEntity setting);
        void dismissCustomLoading(LoadingDialogEntity setting);
        void showLoadingUi();
        void showSuccessUi();
        void showErrorUi(String errMessage);
        void onRequestEmpty(LoadStatusEntity loadStatus);
        void onRequestError(LoadStatusEntity loadStatus);
    }

    static void observeLoadingChange(LifecycleOwner owner, BaseViewModel viewModel, Hooks hooks) {
        BaseViewModel.UiLoadingChange change = viewModel.getLoadingChange();
        change.getLoading().observe(owner, setting -> {
            switch (setting.getLoadingType()) {
                case LoadingType.LOADING_DIALOG:
                    if (setting.isShow()) hooks.showLoading(setting); else hooks.dismissLoading(setting);
                    break;
                case LoadingType.LOADING_XML:
                    if (setting.isShow()) hooks.showLoadingUi();
                    break;
                case LoadingType.LOADING_CUSTOM:
                    if (setting.isShow()) hooks.showCustomLoading(setting); else hooks.dismissCustomLoading(setting);
                    break;
                default:
                    break;
            }
        });
        change.getShowSuccess().observe(owner, success -> hooks.showSuccessUi());
        change.getShowEmpty().observe(owner, hooks::onRequestEmpty);
        change.getShowError().observe(owner, loadStatus -> {
            if (loadStatus.getLoadingType() == LoadingType.LOADING_XML) hooks.showErrorUi(loadStatus.getErrorMessage());
            hooks.onRequestError(loadStatus);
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
