/*
 * Toolbar ViewModel that exposes the title and the left and right icon visibilities as observables
 * for data binding, plus click commands. The left icon ends the page through the inherited finish
 * event.
 */
package cn.com.cydatro.base.toolbar;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.cydatro.base.mvvm.MvvmBaseViewModel;
import cn.com.cydatro.binding.command.BindingAction;
import cn.com.cydatro.binding.command.CommandBindingVoid;

public class ToolbarViewModel extends MvvmBaseViewModel {
    //标题栏文字
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Values are View visibility constants; by default the right icon is invisible and the left
     * one visible.
     */
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.INVISIBLE);
    public ObservableInt leftIconVisibleObservable = new ObservableInt(View.VISIBLE);

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
    }

    public void initToolbar() {
    }

    public void setTitleText(String text) {
        this.titleText.set(text);
    }

    public void setRightIconVisible(int visibility) {
        this.rightIconVisibleObservable.set(visibility);
    }
    public void setLeftIconVisible(int visibility) {
        this.leftIconVisibleObservable.set(visibility);
    }

    //左侧图标点击
    public final CommandBindingVoid leftIconOnClick() {
        // Each call builds a new command, and finish() needs the view to have created the finish
        // channel first.
        return new CommandBindingVoid<>(new BindingAction() {
            @Override
            public void apply() {
                finish();
            }
        });
    }

    //右侧图标点击
    public CommandBindingVoid rightIconOnClick() {
        // Does nothing here; the method is not final, so subclasses can supply a right-icon
        // action.
        return new CommandBindingVoid<>(new BindingAction() {
            @Override
            public void apply() {

            }
        });
    }
}
