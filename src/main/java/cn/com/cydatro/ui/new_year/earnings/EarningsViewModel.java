/*
 * The constructor fires three independent requests, and their results fill observable fields that
 * the layout binds to; setData separately fills the notice text. Results may arrive in any order,
 * and each one updates only its own field.
 */
package cn.com.cydatro.ui.new_year.earnings;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsActivityEndTeamBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsBean;
import cn.com.cydatro.ui.new_year.earnings.bean.EarningsTeamBean;

import com.lorsato.jlbase.base.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class EarningsViewModel extends BaseViewModel {

    /**
     * Holds the formatted settlement notice and stays null until setData is called.
     */
    public ObservableField<String> stringObservableField = new ObservableField<>();

    public ObservableField<EarningsBean> earningsBean=new ObservableField<>();

    /**
     * Starts as GONE and becomes VISIBLE only when a successful response reports multiples greater
     * than 1.
     */
    public ObservableInt multiplesShow=new ObservableInt(View.GONE);

    public ObservableField<EarningsActivityEndTeamBean> earningsBeanObservableField=new ObservableField<>();

    public ObservableField<EarningsTeamBean> earningsTeamBeanObservableField=new ObservableField<>();

    private EarningsRepository repository;

    public EarningsViewModel(@NonNull Application application) {
        super(application);
        repository = new EarningsRepository();
        initData();
    }


    public void setData(String saveMoneyTime) {
        // The time string fills the %s slot; a null argument is formatted as the text "null".
        stringObservableField.set(String.format("奖金将在%s转入“待结算”账户，请注意账户金额变化", saveMoneyTime));
    }

    private void initData(){
        getEarningsBean();
        getEarningsTeamBean();
        getEarningsActivityEndBean();
    }

    private void getEarningsBean(){
        // subscribeOn moves the network call to the io scheduler, and observeOn delivers results
        // on the main thread where bound fields are set. filter silently drops responses whose
        // status is false, which leaves the field at its previous value.
        Disposable disposable=repository.getEarningsBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(HttpResponse::getStatus)
                .subscribe(httpResponse -> {
                    earningsBean.set(httpResponse.getEntry());

                    // For example, multiples 2 shows the view, while 1 or 0 hides it.
                    if(httpResponse.getEntry().getMultiples()>1){
                        multiplesShow.set(View.VISIBLE);
                    }else {
                        multiplesShow.set(View.GONE);
                    }

                },throwable -> simpleToastThrowable(throwable));

        // Registering the subscription in the inherited compositeDisposable lets it be disposed
        // together with the view model.
        compositeDisposable.add(disposable);
    }

    private void getEarningsActivityEndBean(){
        Disposable disposable=repository.getEarningsActivityTeamBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(HttpResponse::getStatus)
                .subscribe(httpResponse -> {
                    earningsBeanObservableField.set(httpResponse.getEntry());
                },throwable -> simpleToastThrowable(throwable));

        compositeDisposable.add(disposable);
    }

    private void getEarningsTeamBean(){
        Disposable disposable=repository.getEarningsTeamBean()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(HttpResponse::getStatus)
                .subscribe(httpResponse -> {
                    earningsTeamBeanObservableField.set(httpResponse.getEntry());
                },throwable -> simpleToastThrowable(throwable));

        compositeDisposable.add(disposable);
    }

    /**
     * Failures, including network errors, are only logged through Timber. The user sees nothing,
     * and the bound fields keep their previous values.
     */
    private void simpleToastThrowable(Throwable throwable){
        Timber.e(throwable);
    }

}
