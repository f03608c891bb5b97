/*
 * Holds the title and the row list for the rules dialog. They are filled either directly from a
 * Document or by fetching one by id through TeamRepository. Both paths post to the same LiveData
 * through postValue, since the fetch result arrives on an io thread.
 */
package cn.com.cydatro.ui.dialog

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.cydatro.R
import cn.com.cydatro.api.RetrofitHelper
import cn.com.cydatro.api.TeamApi
import cn.com.cydatro.base.BaseViewModel
import cn.com.cydatro.common.LorsaToApp
import cn.com.cydatro.model.response.Document
import cn.com.cydatro.model.response.HttpResponse
import cn.com.cydatro.repository.TeamRepository
import cn.com.cydatro.utils.trace.TraceUtil
import io.reactivex.schedulers.Schedulers

class RulesDialogViewModel(application: Application) : BaseViewModel(application) {

    private val _titleLiveData: MutableLiveData<String> = MutableLiveData()

    val titleLiveData: LiveData<String> = _titleLiveData

    private val _docsLiveData: MutableLiveData<List<DocumentVhModel>> = MutableLiveData()

    val docsLiveData: LiveData<List<DocumentVhModel>> = _docsLiveData

    /**
     * Built lazily, so the API service is created only when a document is fetched by id.
     */
    private val repository: TeamRepository by lazy {
        val api = RetrofitHelper.getApiService(TeamApi::class.java)
        TeamRepository(api)
    }

    fun initData(document: Document) {
        _titleLiveData.postValue(document.title)
        // A null body gives an empty list, so the dialog shows no rows.
        val list: List<DocumentVhModel> = document.body?.map{ DocumentVhModel(it) } ?: emptyList()
        _docsLiveData.postValue(list)
    }

    fun initData(id: Int) {
        // The filter drops responses that checkStatusToast rejects, so nothing is posted for them.
        addDisposable(repository.getDocument(id).subscribeOn(Schedulers.io())
            .filter { checkStatusToast(it) }
            .subscribe({ document: HttpResponse<Document> ->
                _titleLiveData.postValue(document.entry?.title ?: "")
                // A missing entry or body yields an empty list, just as a missing title yields an
                // empty string.
                val list: List<DocumentVhModel> = document.entry?.body?.map{ DocumentVhModel(it) } ?: emptyList()
                _docsLiveData.postValue(list)
            }) {
                LorsaToApp.getAppInstance().getString(R.string.rule_fail)
                // On error, the exception is reported and the title and list keep their previous
                // values.
                TraceUtil.errorLogReport(it)
            })
    }
}
