/*
 * View contract, extending IBaseView, through which a screen receives meeting info, a list of
 * BroadcastPitemResponse items, error or empty states, a selection count and downloaded files with
 * their ids.
 */
package cn.com.cydatro.viewinterface;

import cn.com.cydatro.base.IBaseView;
import cn.com.cydatro.model.response.BroadcastPitemResponse;

import java.io.File;
import java.util.List;

public interface IBroadGoodsView extends IBaseView {

    void setMeetingInfo(long meetingId, String meetingName);

    void setTitleName();

    void setDataView(List<BroadcastPitemResponse> list);

    void setErrorPage(boolean first, String errorMsg);

    void setEmptyData(String msg);

    void setSelectCount(int count);

    void onDownLoadSucc(List<File> files, List<Long>ids);
    void updateBroadMark();
}
