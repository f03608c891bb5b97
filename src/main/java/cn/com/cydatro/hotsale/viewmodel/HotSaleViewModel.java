/*
 * Drives the hot-sale screen. requestHotSaleInfoList loads the goods list and turns each entry
 * into a display model with styled name and price text. Each display model is wrapped in a
 * HotSaleItemViewModel and placed in itemViewModels, which the layout shows through itemBinding
 * and adapter. Only after a non-empty list arrives does it call requestBannerUrl, which stores the
 * first banner for bannerClick. The error, noData and normal fields switch between the error,
 * empty and content views, and every subscription goes into compositeDisposable.
 */
package cn.com.cydatro.hotsale.viewmodel;

import android.app.Application;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.base.toolbar.ToolbarViewModel;
import cn.com.cydatro.binding.command.BindingAction;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.hotsale.api.HotSaleApi;
import cn.com.cydatro.hotsale.model.HotSaleInfoListBean;
import cn.com.cydatro.hotsale.model.HotSaleInfoListModel;
import cn.com.cydatro.hotsale.reposirory.HotSaleRepository;
import cn.com.cydatro.hotsale.ui.adapter.HotSaleBindingAdapter;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotSaleViewModel extends ToolbarViewModel {
    /**
     * Lets the screen observe one-off UI requests: opening the share sheet for an item and opening
     * the banner target.
     */
    public class UiChangeObservable{
        public MutableLiveData<ImageShareParams> openShare = new MutableLiveData<>();
        public MutableLiveData<BannerBean> openBanner = new MutableLiveData<>();
    }

    public ObservableField<String> bannerUrl = new ObservableField<>();

    public ObservableList<HotSaleItemViewModel> itemViewModels = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound through binding variable id 38, so the item and its
     * position do not change the choice.
     */
    public ItemBinding<HotSaleItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(38, R.layout.hot_sale_item_goods);
    });
    public HotSaleBindingAdapter adapter = new HotSaleBindingAdapter();

    public UiChangeObservable uiChangeObservable = new UiChangeObservable();

    /**
     * error, noData and normal together choose the visible view; setError and setNoData always set
     * all three so only one view shows.
     */
    public ObservableField<Boolean> error = new ObservableField<>(false);
    public ObservableField<String> errorMsg = new ObservableField<>();
    public ObservableField<Boolean> noData = new ObservableField<>(false);
    public ObservableField<Integer> noDataRes = new ObservableField<>();
    public ObservableInt normal = new ObservableInt(View.VISIBLE);

    private HotSaleRepository repository;

    public CommandBindingVoid bannerClick;
    /**
     * Stays null until a banner with a non-empty URL loads; bannerClick does nothing until then.
     */
    private BannerBean bannerBean;

    public HotSaleViewModel(@NonNull Application application) {
        super(application);
        bannerClick = new CommandBindingVoid(new BindingAction() {
            @Override
            public void apply() {
                if (bannerBean!=null){
                    uiChangeObservable.openBanner.postValue(bannerBean);
                }
            }
        });
        // The repository is built once here over the Retrofit service, and both request methods
        // use it.
        HotSaleApi api = RetrofitHelper.getInstance().createApiService(HotSaleApi.class);
        repository = new HotSaleRepository(api);
    }

    /**
     * Calling it with false hides the error view and shows the content, so it also serves to reset
     * the screen after a successful load. noData is always cleared.
     */
    protected void setError(boolean isError , String msg){
        error.set(isError);
        errorMsg.set(msg);
        normal.set(isError ? View.GONE : View.VISIBLE);
        noData.set(false);
        titleText.set("\u70ed\u9500\u5355\u54c1");
    }

    protected void setNoData(){
        normal.set(View.GONE);
        error.set(false);
        noData.set(true);
        titleText.set("\u70ed\u9500\u5355\u54c1");
    }

    @Override
    public void initToolbar() {
        setTitleText("\u70ed\u9500\u5355\u54c1");
    }

    /**
     * Loads the banner list and keeps only its first entry. If the response fails
     * simpleCheckStatus, has no entries, or the first entry has an empty URL, the stream completes
     * with no item. bannerUrl and bannerBean then keep their old values.
     */
    public void requestBannerUrl() {
        Disposable disposable = repository.getBannerList()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter(response -> simpleCheckStatus(response))
                .filter(new Predicate<HttpResponse<List<BannerBean>>>() {
                    @Override
                    public boolean test(HttpResponse<List<BannerBean>> response) throws Exception {
                        return response.getEntry().size()!=0 && !TextUtils.isEmpty(response.getEntry().get(0).getCompomentUrl());
                    }
                })
                .map(response -> response.getEntry().get(0))
                .doOnSubscribe(disposable1 -> showDialog("\u6b63\u5728\u8bf7\u6c42..."))
                .doOnEach(notification -> dismissDialog())
                .subscribe(new Consumer<BannerBean>() {
                    @Override
                    public void accept(BannerBean response) throws Exception {
                        bannerUrl.set(response.getCompomentUrl());
                        // Stored after the URL so that bannerClick posts the same banner whose
                        // image is shown.
                        bannerBean = response;
                    }
                } , e->{
                    showToast("requestBannerUrl()"+e.toString());
                    e.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Loads the goods list. A failed or null response sets the error view, and an empty entry list
     * sets the no-data view; both happen inside the filter, so the subscriber sees nothing in
     * those cases. A non-empty list replaces all rows and then triggers the banner request.
     */
    public void requestHotSaleInfoList() {
        Disposable subscribe = repository.getHotSaleInfoList()
                .filter(response -> {
                    if (response == null || !response.getStatus()) {
                        // HttpResponse.message supplies the message to show, with the given text
                        // as the fallback for a null response.
                        setError(true , HttpResponse.message(response,"\u7f51\u7edc\u51fa\u9519\u5566~"));
                        return false;
                    } else {
                        if(ListUtil.isEmpty(response.getEntry())){
                            setNoData();
                            return false;
                        } else
                            return true;
                    }
                })
                .map(response -> {
                    // Builds exactly one display model per entry, in the same order as the
                    // response.
                    List<HotSaleInfoListModel> models = new ArrayList<>();
                    for (HotSaleInfoListBean data : response.getEntry()) {
                        HotSaleInfoListModel model = new HotSaleInfoListModel();
                        // Only the first homepage image is used; with no images the model's image
                        // URL stays unset.
                        if (!ListUtil.isEmpty(data.getHomepageImageUrl())) {
                            model.setImageUrl(data.getHomepageImageUrl().get(0));
                        }
                        SpannableStringBuilder name;
                        if(data.isFiery()) {
                            // The two leading spaces leave room for the badge: the image span
                            // replaces the first character, and the second keeps a gap before the
                            // name.
                            name = new SpannableStringBuilder("  " + data.getName());
                            Drawable drawable = getApplication().getDrawable(R.drawable.hot_sale_ic_popular_mark);
                            // The badge is drawn 30dp wide and 15dp tall; an ImageSpan needs
                            // bounds set or the drawable would not be sized.
                            drawable.setBounds(new Rect(0, 0, DimensionUtil.dp2px(getApplication(), 30), DimensionUtil.dp2px(getApplication(), 15)));
                            name.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        else
                            name = new SpannableStringBuilder(data.getName());
                        model.setName(name);
                        model.setMaxOwnerFeeFromFans("\u00a5".concat(PriceUtil.getPrice(data.getMaxOwnerFeeFromFans())));
                        SpannableStringBuilder price = new SpannableStringBuilder();
                        // The 12sp size covers only index 0 to 1, the currency sign, so for a
                        // price text like ¥19.90 the sign is smaller than the digits.
                        AbsoluteSizeSpan span = new AbsoluteSizeSpan(DimensionUtil.sp2px(getApplication(),12));
                        price.append("\u00a5".concat(PriceUtil.getPrice(data.getMinScsPrice())));
                        price.setSpan(span,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        model.setScsPrice(price);
                        SpannableStringBuilder originPrice = new SpannableStringBuilder();
                        StrikethroughSpan span1 = new StrikethroughSpan();
                        String t = "\u00a5".concat(PriceUtil.getPrice(data.getMaxOriginPrice()));
                        originPrice.append(t);
                        // The strike runs over the whole text, from 0 to t.length(), so the
                        // original price, sign included, shows crossed out.
                        originPrice.setSpan(span1,0,t.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        model.setMaxOriginPrice(originPrice);
                        model.setPitem(data.getPitemId());
                        models.add(model);
                    }
                    return models;
                })
                .compose(SwitchSchedulers.getSchedulerObservable())
                .doOnSubscribe(disposable -> showDialog("\u6b63\u5728\u8bf7\u6c42..."))
                .doOnEach(notification -> dismissDialog())
                .subscribe(resp -> {
                    if (resp.size() == 0)
                        setNoData();
                    else {
                        setError(false , "\u7f51\u7edc\u51fa\u9519\u5566~");
                        // The list is cleared first, so a repeat request replaces the rows instead
                        // of appending to them.
                        itemViewModels.clear();
                        for (HotSaleInfoListModel model : resp) {
                            HotSaleItemViewModel viewModel = new HotSaleItemViewModel(this,model);
                            itemViewModels.add(viewModel);
                        }
                        // Chained here so the banner loads only when goods are shown.
                        requestBannerUrl();
                    }
                }, error -> {
                    setError(true , "\u7f51\u7edc\u51fa\u9519\u5566~");
                    error.printStackTrace();
                });
        // Adding the subscription to compositeDisposable lets it be disposed together with the
        // view model's other subscriptions.
        compositeDisposable.add(subscribe);
    }
}
