/*
 * Marker view contract that adds no methods beyond those of IBaseView.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;

public interface IDiscoverView extends IBaseView {


}
