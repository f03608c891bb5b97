/*
 * Callback for paged brand loading: onSuccess maps fetched meeting beans to brand models, and
 * onFail gets the failed response and whether it was appending.
 */
package cn.com.cydatro.category.listener;

import cn.com.cydatro.category.bean.CategoryMeetingBean;
import cn.com.cydatro.category.model.CategoryBrandModel;
import cn.com.cydatro.model.response.HttpResponse;

import java.util.List;

public interface CategoryBrandDataCallback {

   List<CategoryBrandModel> onSuccess(List<CategoryMeetingBean> meetingList ) ;

   void onFail(boolean isAppend, HttpResponse<List<CategoryMeetingBean>> response);


}
