package cn.com.cydatro.base.mvvm;

import androidx.annotation.NonNull;

/**
 * View model of one list item. It keeps the page's view model so item actions can reach it.
 */
public class MvvmBaseItemViewModel<VM extends MvvmBaseViewModel> {

    protected VM viewModel;

    public MvvmBaseItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
