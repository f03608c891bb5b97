/*
 * Presenter bound to DiscoverFragment through BasePresenter, exposing getRedPointInfo with no
 * arguments.
 */
package cn.com.cydatro.presenter;

import cn.com.cydatro.base.BasePresenter;
import cn.com.cydatro.ui.fragment.DiscoverFragment;

/**
 * 微知识频道页presenter
 *
 */
public class DiscoverPresenter extends BasePresenter<DiscoverFragment> {

    public void getRedPointInfo(){
    }
}
