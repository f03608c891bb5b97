/*
 * Passes an int type straight to DocumentApi.getRule and returns the request Observable without
 * subscribing to it.
 */
package cn.com.cydatro.commapi.rule;

import cn.com.cydatro.model.response.HttpResponse;

import io.reactivex.Observable;

public class DocumentRepository {

    private DocumentApi documentApi;

    public DocumentRepository(DocumentApi documentApi) {
        this.documentApi = documentApi;
    }

    public Observable<HttpResponse<DocumentBean>> getRule(int type) {
        return documentApi.getRule(type);
    }
}
