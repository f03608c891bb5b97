/*
 * Fetches a rule document for a rule id. DocumentManage is created on first use, and a cached bean
 * with a non-empty body is handed to the consumer directly. Otherwise the request subscription is
 * registered through addDisposable so the base view model can track it.
 */
package cn.com.cydatro.profit.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import cn.com.cydatro.base.BaseViewModel;
import cn.com.cydatro.commapi.rule.DocumentBean;
import cn.com.cydatro.commapi.rule.DocumentManage;

import io.reactivex.functions.Consumer;

public class ProfitTabViewModel extends BaseViewModel {

    private DocumentManage documentManage;

    public ProfitTabViewModel(Application application) {
        super(application);

    }

    public void getDocumentRule(int rule, Consumer<DocumentBean> consumer) {
        if (documentManage == null) {
            documentManage = new DocumentManage();
        }
        // 已缓存规则文档时直接回调，否则请求网络
        if (documentManage.getDocumentBean() != null && !TextUtils.isEmpty(documentManage.getDocumentBean().getBody())) {
            // Consumer.accept declares a checked Exception, so the cached path has to call it
            // inside a try.
            try {
                consumer.accept(documentManage.getDocumentBean());
            } catch (Exception e) {

            }
        } else {
            addDisposable(documentManage.getDocument(rule, consumer));
        }

    }
}
