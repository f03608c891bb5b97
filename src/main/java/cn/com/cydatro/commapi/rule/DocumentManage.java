/*
 * Loads a document by id through DocumentRepository on the io scheduler and delivers it on the
 * main thread. Responses with a failed status, no entry or an empty body are dropped with a toast,
 * and any stream error shows the generic rule_fail message. The last delivered document is cached
 * for getDocumentBean, and the caller owns the returned Disposable.
 */
package cn.com.cydatro.commapi.rule;

import android.text.TextUtils;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.model.response.HttpResponse;

import com.lorsato.utils.view.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

public class DocumentManage {

    private DocumentRepository documentRepository;
    private DocumentBean documentBean;

    public DocumentManage() {
        documentRepository = new DocumentRepository(RetrofitHelper.getInstance().createApiService(DocumentApi.class));
    }

    /**
     * type is sent as the id query parameter. The filter runs after observeOn, so its toast
     * appears on the main thread, using HttpResponse.message with rule_fail as the fallback.
     */
    public Disposable getDocument(int type, Consumer<DocumentBean> consumer) {
        return documentRepository.getRule(type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<HttpResponse<DocumentBean>>() {
                    @Override
                    public boolean test(HttpResponse<DocumentBean> response) throws Exception {
                        if (!response.getStatus() || response.getEntry() == null || TextUtils.isEmpty(response.getEntry().getBody())) {
                            showToast(HttpResponse.message(response, LorsaToApp.getAppInstance().getString(R.string.rule_fail)));
                            return false;
                        }
                        return true;
                    }
                })
                .map(new Function<HttpResponse<DocumentBean>, DocumentBean>() {
                    @Override
                    public DocumentBean apply(HttpResponse<DocumentBean> response) throws Exception {
                        // Cached before the consumer runs, so getDocumentBean already returns it
                        // inside the consumer.
                        documentBean = response.getEntry();
                        return response.getEntry();
                    }
                })
                .subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast(LorsaToApp.getCxt().getString(R.string.rule_fail));
                    }
                });
    }

    private void showToast(String s) {
        ToastUtil.show(LorsaToApp.getCxt(), s);
    }

    /**
     * Null until a document has passed the filter.
     */
    public DocumentBean getDocumentBean() {
        return documentBean;
    }
}
