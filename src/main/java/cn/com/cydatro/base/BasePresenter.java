/*
 * Holds the view between onBindView and onUnbindView; getView returns null outside that window.
 * The create, destroy and save hooks are empty, for subclasses to override.
 */
package cn.com.cydatro.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BasePresenter<V extends IBaseView> {
  private V wView;

  public void onBindView(V view) {
    wView = view;
  }

  public void onUnbindView() {
    wView = null;
  }

  public V getView() {
    return wView;
  }

  public void onCreatePresenter(@Nullable Bundle savedInstanceState) {

  }

  public void onDestroyPresenter() {

  }

  public void onSaveInstanceState(Bundle outState) {

  }
}
