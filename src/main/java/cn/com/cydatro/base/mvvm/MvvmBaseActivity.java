/*
 * Builds each data-binding screen in a fixed order inside onCreate: parameters, layout, view
 * model, binding, lifecycle observer, UI-request observers, then the subclass's data and
 * observers. The view model drives this screen only through its UiChangeLiveData channels, and
 * each value posted there becomes a dialog, navigation, finish or back call here. The loading
 * dialog is created on first use and reused after that.
 */
package cn.com.cydatro.base.mvvm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.cydatro.ui.dialog.LoadingDialog;
import cn.com.cydatro.utils.RouterUtil;

import java.lang.reflect.ParameterizedType;

/**
 * Data-binding screen: inflates the layout from initContentView, creates the view model named by
 * the second type argument, binds it under initViewModelId, and carries out the view model's UI
 * requests (loading dialog, opening a screen, finishing, going back).
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends MvvmBaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout exists, so binding and viewModel are still null here.
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        // Needs both binding and viewModel, so it comes after both are created.
        binding.setVariable(initViewModelId(), viewModel);
        // Without a lifecycle owner, LiveData read in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        // Added in onCreate, the view model still receives ON_CREATE and every later event.
        getLifecycle().addObserver(viewModel);
        // Reads viewModel, so it must follow createViewModel.
        registerUiChangeLiveDataCallBack();
        // Runs after the observers, so a UI request posted by initData is already handled.
        initData();
        initViewObservable();
    }

    /**
     * 布局id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 布局中 ViewModel 变量的 BR id
     */
    public abstract int initViewModelId();

    /**
     * 读取页面参数，在布局创建之前调用
     */
    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        // Index 1 is VM. For LoginActivity extends MvvmBaseActivity<ActivityLoginBinding,
        // LoginViewModel> it yields LoginViewModel. The subclass must extend this class directly
        // with concrete type arguments.
        Class<VM> modelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // AndroidViewModelFactory lets a view model take the Application in its constructor, and
        // the provider returns the same instance after a configuration change.
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(modelClass);
    }

    private void registerUiChangeLiveDataCallBack() {
        MvvmBaseViewModel.UiChangeLiveData uiChange = viewModel.getUiChangeLiveData();
        uiChange.getShowDialogLiveData().observe(this, this::showDialog);
        uiChange.getDismissDialogLiveData().observe(this, v -> dismissDialog());
        // The map must hold a Class under CLASS and may hold a Bundle under BUNDLE; other types
        // fail the casts.
        uiChange.getStartActivityLiveData().observe(this, params -> RouterUtil.go(this,
                (Class<?>) params.get(MvvmBaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(MvvmBaseViewModel.ParameterField.BUNDLE)));
        uiChange.getFinishLiveData().observe(this, v -> finish());
        uiChange.getOnBackPressedLiveData().observe(this, v -> onBackPressed());
    }

    public void showDialog(String title) {
        // Showing a dialog on a finishing activity can fail for lack of a window, so the request
        // is dropped.
        if (isFinishing()) {
            return;
        }
        // Later calls reuse this one dialog and only change its message.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(title);
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops an open dialog from outliving the activity's window.
        dismissDialog();
    }
}
