/*
 * Backs a goods detail screen. requestGoodsDetailInfo fetches one item through the repository and
 * turns failed or empty responses into errorModel states. It maps the entry into
 * GoodsDetailInfoModel rows in a fixed order (main info, title, pictures, notice) that the
 * itemBinding selector relies on. While mapping, it also rebuilds shared state used later by the
 * UI: attribute items, their banner list, parameter models and the size fields. On success it
 * publishes the rows, the main banner and a pager reset, then chains requestMeetingInfo for other
 * goods of the same exhibition; onSwitchBannerList and onSelectAttributeGoodsItem then swap
 * banners and selection as the user picks attribute items.
 */
package cn.com.cydatro.goodsdetail.viewmodel;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import cn.com.cydatro.R;
import cn.com.cydatro.api.RetrofitHelper;
import cn.com.cydatro.base.toolbar.ToolbarViewModel;
import cn.com.cydatro.binding.command.CommandBindingVoid;
import cn.com.cydatro.commmodel.ErrorModel;
import cn.com.cydatro.goodsdetail.api.GoodsDetailApi;
import cn.com.cydatro.goodsdetail.bean.GoodsDetailInfoBean;
import cn.com.cydatro.goodsdetail.bean.GoodsDetailMeetingInfoBean;
import cn.com.cydatro.goodsdetail.bean.GoodsServiceListBean;
import cn.com.cydatro.goodsdetail.bean.GoodsSkuBean;
import cn.com.cydatro.goodsdetail.bean.GoodsSpuBean;
import cn.com.cydatro.goodsdetail.model.GoodsAttributeModel;
import cn.com.cydatro.goodsdetail.model.GoodsDetailInfoModel;
import cn.com.cydatro.goodsdetail.model.GoodsItemBannerModel;
import cn.com.cydatro.goodsdetail.model.GoodsMeetingInfoModel;
import cn.com.cydatro.goodsdetail.model.GoodsParamsModel;
import cn.com.cydatro.goodsdetail.reposirory.GoodsDetailRepository;
import cn.com.cydatro.model.response.HttpResponse;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.utils.rxutils.RxUtil;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.device.DimensionUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the observable fields and lists that the layouts bind to. Every network call goes through
 * the repository, and each subscription is added to compositeDisposable.
 */
public class GoodsDetailViewModel extends ToolbarViewModel {
    //封装一些UI相关的可观察事件
    public UiChangeObservable uiChangeObservable = new UiChangeObservable();
    //当前位置
    public ObservableInt viewpagerPosition = new ObservableInt(0);
    //商品规格
    public ObservableField<String> goodsSize = new ObservableField<>();
    //商品规格标题
    public ObservableField<String> goodsSizeTitle = new ObservableField<>();
    //错误状态相关model
    public ErrorModel errorModel = new ErrorModel();
    //商品基本信息
    private GoodsDetailInfoModel goodsDetailInfoModel;
    //主商品轮播图片列表
    private List<GoodsItemBannerViewModel> mainGoodsBannerList = new ArrayList<>();
    //属性商品轮播图片列表
    private List<GoodsItemBannerViewModel> attributeGoodsBannerList = new ArrayList<>();
    //商品属性最新点击的位置
    private int attributeLastPosition = 0;
    //商品参数
    private List<GoodsParamsModel> goodsParamsList = new ArrayList<>();
    /**
     * 返回主页
     */
    public CommandBindingVoid backHomeClick = new CommandBindingVoid<>(() ->
            startActivity(MainActivity.class));
    //是否显示其他展会商品
    private ObservableInt showMeeting = new ObservableInt(View.VISIBLE);
    //初始化位置
    public MutableLiveData<Integer> initPosition = new MutableLiveData<>();
    //商品轮播图
    public ObservableList<GoodsItemBannerViewModel> itemBannerViewModels = new ObservableArrayList<>();
    /**
     * All banner items share one layout; the first argument to ItemBinding.of is the data-binding
     * variable id the item is bound to.
     */
    public ItemBinding<GoodsItemBannerViewModel> itemBannerBinding = ItemBinding.of(38, R.layout.goods_item_type_banner);
    //其他展会商品
    public ObservableList<GoodsMeetingItemViewModel> itemMeetingViewModels = new ObservableArrayList<>();
    public ItemBinding<GoodsMeetingItemViewModel> itemMeetingBinding = ItemBinding.of(39, R.layout.goods_item_meeting_goods_other);

    /**
     * Rows produced by requestGoodsDetailInfo. The selector below maps them by index, so the list
     * must keep the main-info row first, the title second and the notice last.
     */
    public ObservableList<GoodsDetailItemViewModel> itemViewModels = new ObservableArrayList<>();
    //商品详情(图文)
    public ItemBinding<GoodsDetailItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {

        // Index 0 is the main-info row, which also receives this view model as an extra variable
        // so its layout can reach the shared fields and commands here.
        if (position == 0) {
            itemBinding.set(38, R.layout.goods_item_type_detail_info)
                    .bindExtra(37, GoodsDetailViewModel.this);
        } else if (position == 1) {
            // In this binding library, variable id 0 binds no item, so the title and notice rows
            // only choose a layout and get no item data.
            itemBinding.set(0, R.layout.goods_item_type_title);
        } else if (position == itemViewModels.size() - 1) {
            // Checked after the first two indices, so with a three-row list index 2 is the notice,
            // and every index between 1 and the last is a picture row.
            itemBinding.set(0, R.layout.goods_item_type_picture_notice);
        } else {
            itemBinding.set(38, R.layout.goods_item_type_picture);
        }
    });
    //商品属性
    public ObservableList<GoodsAttributeItemViewModel> attributeItemViewModels = new ObservableArrayList<>();
    //商品属性绑定
    public ItemBinding<GoodsAttributeItemViewModel> itemAttributeBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Matches the order getGoodsSkuAttribute builds: the main-goods item at 0, the
        // attribute-name title at 1, then one item per sub goods from index 2.
        if (position == 0) {
            itemBinding.set(38, R.layout.goods_item_main_goods);
        } else if (position == 1) {
            itemBinding.set(38, R.layout.goods_item_attribute_name);
        } else {
            itemBinding.set(38, R.layout.goods_item_attribute);
        }
    });

    //分享
    public CommandBindingVoid shareClick = new CommandBindingVoid<>(()->{
        // Sharing waits for a successful detail load, because goodsDetailInfoModel is only
        // assigned in the success handler; before that, the click does nothing.
        if (goodsDetailInfoModel!=null){
            ImageShareParams imageShareParams = new ImageShareParams();
            // Only the item id comes from the loaded goods; the pack and share type values are
            // fixed for this screen.
            imageShareParams.setPitemId(goodsDetailInfoModel.getPitemId())
                    .setImgPackType(24)
                    .setShareProgramImgPackType(28)
                    .setShareType(6);
            //打开分享图片界面
            uiChangeObservable.openShare.postValue(imageShareParams);
        }
    });
    /**
     * The service proxy is created once per view model from the shared Retrofit helper and wrapped
     * by the repository that all three requests use.
     */
    private GoodsDetailRepository repository = new GoodsDetailRepository(RetrofitHelper.getInstance().createApiService(GoodsDetailApi.class));

    public GoodsDetailViewModel(Application application) {
        super(application);
        // Puts errorModel in its normal state before any request, so the screen starts without
        // error or empty views.
        initErrorData();
    }

    /**
     * An inner class, so each instance belongs to one view model. The view observes these LiveData
     * fields to open dialogs and the share screen on the view model's request.
     */
    public class UiChangeObservable {
        //打开服务中心弹窗
        public MutableLiveData<Boolean> openServiceDialog =new MutableLiveData<>();
        //打开参数抽屉
        public MutableLiveData<List<GoodsParamsModel>> openParamsDialog =new MutableLiveData<>();
        //打开分享
        public MutableLiveData<ImageShareParams> openShare =new MutableLiveData<>();
    }

    /**
     * 选择了属性商品项
     *
     * @param position 当前属性位置
     */
    public void onSelectAttributeGoodsItem(int position) {
        //主商品不处理
        if (attributeLastPosition == 0) {
            // The guard reads the stored attributeLastPosition, not the argument, so selection
            // only changes while onSwitchBannerList has left a sub-goods position in place.
            return;
        }
        // The item whose position equals the argument becomes selected and copies its size text
        // into goodsSize; a previously selected item with another position is cleared. Example:
        // with item 2 selected, choosing 3 clears 2 and selects 3.
        for (GoodsAttributeItemViewModel item : attributeItemViewModels) {
            // Skips entries without a model, such as any item whose field or value is null.
            if (item.getGoodsAttributeModel() == null || item.getGoodsAttributeModel().get() == null) {
                continue;
            }
            //如果之前选中的属性项不是当前选择的,就置为未选中
            if (item.getGoodsAttributeModel().get().isSelect() && position != item.getGoodsAttributeModel().get().getPosition()) {
                item.getGoodsAttributeModel().get().setSelect(false);
                // notifyChange is needed because the model object is mutated in place; changing a
                // field inside it does not notify the binding.
                item.getGoodsAttributeModel().notifyChange();
            } else if (position == item.getGoodsAttributeModel().get().getPosition()){
                //当前位置时，选中
                item.getGoodsAttributeModel().get().setSelect(true);
                item.getGoodsAttributeModel().notifyChange();
                //修改当前商品规格
                goodsSize.set(item.getGoodsAttributeModel().get().getGoodsSizeContent());
            }
        }
    }

    /**
     * 根据当前选择的商品项切换图片列表
     *
     * @param attributeLastPosition 最后选择的商品属性
     */
    public void onSwitchBannerList(int attributeLastPosition) {
        //选择主商品时,恢复主商品轮播图
        if (attributeLastPosition == 0) {
            //移除之前的商品图片并重新复制原有商品数据
            itemBannerViewModels.clear();
            // Restores the saved main list. mainGoodsBannerList holds the same view model
            // instances that setItemBannerViewModels first added.
            itemBannerViewModels.addAll(mainGoodsBannerList);
        } else if (this.attributeLastPosition == 0) {
            //从主商品切换到属性商品时,切换为属性商品轮播图
            itemBannerViewModels.clear();
            // The banner list is swapped only on the move from the main goods to a sub goods.
            // Moving between two sub goods keeps the attribute list already shown and only moves
            // the pager.
            itemBannerViewModels.addAll(attributeGoodsBannerList);
        }

        //修改ViewPager位置,属性商品从1开始计数
        int position;
        if (attributeLastPosition == 0) {
            position = 0;
        } else {
            // Sub-goods positions start at 1 while attributeGoodsBannerList starts at 0, so
            // position 3 shows banner index 2.
            position = attributeLastPosition - 1;
        }
        viewpagerPosition.set(position);
        // An explicit notify makes the pager move even when the index equals the current value,
        // since set alone does not notify for an unchanged int.
        viewpagerPosition.notifyChange();

        //修改当前属性位置
        this.attributeLastPosition = attributeLastPosition;
    }

    /**
     * 初始化异常数据
     */
    private void initErrorData() {
        // Normal view on, error and empty views off, with an empty message.
        errorModel.setNormal(true);
        errorModel.setError(false);
        errorModel.setNoData(false);
        errorModel.setErrorMsg("");
        //设置无数据默认显示
        errorModel.setNoDataRes(R.drawable.goods_detail_ic_no_data);
        // The empty-state image and text are set only here; setNoData only toggles flags, so these
        // are reused each time.
        errorModel.setNoDataMsg(getString(R.string.no_data));
    }

    /**
     * 请求商品详情
     *
     * @param pitemId 商品id
     */
    public void requestGoodsDetailInfo(long pitemId) {
        // Pipeline: filter drops failures and empty entries after recording the state, map builds
        // the row list, the scheduler transformer sets threads, and the dialog is shown on
        // subscribe and hidden on each notification.
        Disposable disposable = repository.getGoodsDetailInfo(pitemId)
                .filter(goodsDetailInfoBeanHttpResponse -> {
                    //过滤请求是否错误
                    if (goodsDetailInfoBeanHttpResponse == null || !goodsDetailInfoBeanHttpResponse.getStatus()) {
                        // A null response and a false status both show the error view with text
                        // from HttpResponse.message; returning false ends the stream without
                        // reaching subscribe.
                        setError(true, HttpResponse.message(goodsDetailInfoBeanHttpResponse, "网络出错啦~"));
                        return false;
                    }
                    //过滤返回得数据是否为空
                    if (goodsDetailInfoBeanHttpResponse.getEntry() == null) {
                        // A successful status with no entry shows the empty view instead of the
                        // error view.
                        setNoData();
                        return false;
                    }
                    return true;
                })
                .map(httpResponse -> {//转换数据
                    // Rows are built in the order the itemBinding selector expects: main info,
                    // title, one picture row per image, notice.
                    List<GoodsDetailInfoModel> list = new ArrayList<>();

                    //第一条主商品信息model-------------------------
                    GoodsDetailInfoModel model = new GoodsDetailInfoModel();
                    // The ids are copied so the success handler can request other goods of the
                    // same exhibition and the share click can use the item id.
                    model.setExhibitionParkId(httpResponse.getEntry().getExhibitionParkId());
                    model.setPitemId(httpResponse.getEntry().getPitemId());
                    model.setSaleActivityId(httpResponse.getEntry().getSaleActivityId());
                    model.setExhibitionParkName(httpResponse.getEntry().getExhibitionParkName());
                    //设置商品名称
                    if (!TextUtils.isEmpty(httpResponse.getEntry().getRestrictAddress())) {//限制地区
                        // When a restricted address is present, it is appended in full-width
                        // parentheses, e.g. name X and address Y give X（Y）.
                        String name = httpResponse.getEntry().getName() + "（" + httpResponse.getEntry().getRestrictAddress() + "）";
                        model.setName(name);
                    } else {
                        //不含限制地区属性的文字
                        model.setName(httpResponse.getEntry().getName());
                    }

                    //获取主商品商品属性并设置
                    getGoodsSkuAttribute(model, httpResponse.getEntry());
                    // Like getGoodsSkuAttribute above, getGoodsParams clears the list it fills
                    // before refilling it, so a repeated request replaces earlier data. Both write
                    // view-model state from inside map.
                    getGoodsParams(model, httpResponse.getEntry().getSpuAttrDTOS());

                    // The fee is shown as a ¥ prefix followed by the PriceUtil-formatted amount.
                    model.setMaxOwnerFeeFromFans("¥".concat(PriceUtil.getPrice(httpResponse.getEntry().getMaxOwnerFeeFromFans())));
                    SpannableStringBuilder spb = new SpannableStringBuilder();

                    // Sizes are pixels converted from sp with the application context. The range
                    // price uses all three spans; a single price uses only the first.
                    AbsoluteSizeSpan maxPrice = new AbsoluteSizeSpan(DimensionUtil.sp2px(getApplication(), 14));
                    AbsoluteSizeSpan fromPrice = new AbsoluteSizeSpan(DimensionUtil.sp2px(getApplication(), 12));
                    AbsoluteSizeSpan toPrice = new AbsoluteSizeSpan(DimensionUtil.sp2px(getApplication(), 12));

                    // A range appears only when min is strictly below max; otherwise the single
                    // branch shows min. Example: if getPrice gave 10.00 and 20.00, content is
                    // ¥10.00~¥20.00 and the spans cover index 0, the ~ at index 6 and the ¥ at
                    // index 7.
                    if (httpResponse.getEntry().getMinScsPrice() < httpResponse.getEntry().getMaxScsPrice()) {
                        //最小值小于最大值时显示价格区间,用~连接;首个¥为14sp,~和第二个¥为12sp
                        String content = String.format("¥%1$s~¥%2$s",
                                PriceUtil.getPrice(httpResponse.getEntry().getMinScsPrice()), PriceUtil.getPrice(httpResponse.getEntry().getMaxScsPrice()));
                        spb.append(content);
                        //设置大小
                        spb.setSpan(maxPrice, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // indexOf and lastIndexOf locate the separator and the second symbol, so
                        // the spans land correctly whatever the lengths of the formatted prices.
                        spb.setSpan(fromPrice, content.indexOf("~"), content.indexOf("~") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        spb.setSpan(toPrice, content.lastIndexOf("¥"), content.lastIndexOf("¥") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        String content = "¥".concat(PriceUtil.getPrice(httpResponse.getEntry().getMinScsPrice()));
                        spb.append(content);
                        // The single price enlarges only its leading symbol.
                        spb.setSpan(maxPrice, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    model.setScsPrice(spb);

                    //设置删除线
                    SpannableStringBuilder priceText = new SpannableStringBuilder();
                    StrikethroughSpan strikespan = new StrikethroughSpan();
                    // The original price uses the maximum and is struck through across its whole
                    // length.
                    String originPrice = "¥".concat(PriceUtil.getPrice(httpResponse.getEntry().getMaxOriginPrice()));
                    priceText.append(originPrice);
                    priceText.setSpan(strikespan, 0, originPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    model.setMaxOriginPrice(priceText);
                    //设置商品图片轮播图
                    if (!ListUtil.isEmpty(httpResponse.getEntry().getHomepageImageUrl())) {
                        // Each homepage image becomes a banner model on the main row;
                        // setItemBannerViewModels later trims them.
                        for (String url : httpResponse.getEntry().getHomepageImageUrl()) {
                            GoodsItemBannerModel bannerModel = new GoodsItemBannerModel();
                            bannerModel.setUrl(url);
                            model.getGoodsItemBannerModelList().add(bannerModel);
                        }
                    }
                    list.add(model);
                    //--------结束

                    //第二个大标题------------------
                    GoodsDetailInfoModel title = new GoodsDetailInfoModel();
                    // An empty model: the title row needs no data, only its place at index 1.
                    list.add(title);
                    //-------结束

                    //商品详情图片-----------------
                    if (!ListUtil.isEmpty(httpResponse.getEntry().getHomepageImageUrl())) {
                        // The same homepage image URLs are added again as picture rows, one per
                        // URL, between the title and the notice.
                        for (String url : httpResponse.getEntry().getHomepageImageUrl()) {
                            GoodsDetailInfoModel detail = new GoodsDetailInfoModel();
                            detail.setUrl(url);
                            list.add(detail);
                        }
                    }
                    //------结束

                    //最后一个公共注意事项-------
                    GoodsDetailInfoModel notice = new GoodsDetailInfoModel();
                    // Always appended last, so the selector's size() - 1 case lands on this row.
                    list.add(notice);
                    //-----结束
                    return list;
                })
                .compose(RxUtil.schedulersTransformer())
                .doOnSubscribe(disposable1 -> showDialog("正在请求..."))
                .doOnEach(notification -> dismissDialog())
                .subscribe(goodsDetailInfoModels -> {
                    if (goodsDetailInfoModels.size() == 0) {
                        setNoData();
                        return;
                    }
                    //每个model填充到对应的ViewModel
                    itemViewModels.clear();
                    //清空主商品轮播图相关列表
                    itemBannerViewModels.clear();
                    //清空主商品轮播
                    mainGoodsBannerList.clear();

                    // Clears the error view from an earlier failed attempt; with the flag false,
                    // the message is not shown.
                    setError(false, "网络出错啦~");
                    // The title becomes the exhibition park name; setError and setNoData reset it
                    // to a fixed title.
                    setTitleText(goodsDetailInfoModels.get(0).getExhibitionParkName());

                    //设置当前主商品详情
                    goodsDetailInfoModel = goodsDetailInfoModels.get(0);
                    //设置轮播图片
                    setItemBannerViewModels(goodsDetailInfoModels.get(0).getGoodsItemBannerModelList());

                    // Every row gets its own item view model with this view model as parent; the
                    // selector picks each row's layout by index.
                    for (GoodsDetailInfoModel model : goodsDetailInfoModels) {
                        //绑定ViewModel
                        GoodsDetailItemViewModel viewModel = new GoodsDetailItemViewModel(GoodsDetailViewModel.this, model);
                        itemViewModels.add(viewModel);
                    }

                    //更新pagerView
                    initPosition.postValue(0);

                    //加载同展会其他商品
                    requestMeetingInfo(goodsDetailInfoModels.get(0).getExhibitionParkId(),
                            goodsDetailInfoModels.get(0).getPitemId(), goodsDetailInfoModels.get(0).getSaleActivityId());

                }, throwable -> {
                    // Any exception in the chain, including one thrown inside map, lands here and
                    // shows the error view; doOnEach has already dismissed the dialog.
                    throwable.printStackTrace();
                    setError(true, "网络出错啦~");
                });
        // Added to compositeDisposable so it can be disposed together with the other requests of
        // this view model.
        compositeDisposable.add(disposable);

    }

    /**
     * 设置商品规格属性
     *
     * @param model 基础属性
     * @param bean  详情实体类
     */
    private void getGoodsSkuAttribute(GoodsDetailInfoModel model, GoodsDetailInfoBean bean) {
        //清空商品属性及属性轮播,防止重复请求时数据叠加
        attributeItemViewModels.clear();
        // The sub-goods banner list is rebuilt from scratch; onSwitchBannerList shows it when the
        // user moves from the main goods to a sub goods.
        attributeGoodsBannerList.clear();
        if (bean == null) {
            // With no bean, both lists stay empty and the model flags are left unset.
            return;
        }
        String size = "";
        //组装详情实体类接口中关于size的值
        if (!ListUtil.isEmpty(bean.getAttribute2List())) {
            // Joins the attribute2 values with 、 and then drops the trailing one, e.g. S, M, L
            // give S、M、L. The list is non-empty here, so the replace always has a character to
            // remove.
            StringBuilder builder = new StringBuilder();
            for (String attribute : bean.getAttribute2List()) {
                builder.append(attribute);
                builder.append("、");
            }
            //去掉最后一个分隔符
            builder.replace(builder.length() - 1, builder.length(), "");
            size = builder.toString();
        }
        //尺码标题
        String sizeTitle = "";
        // The second header entry names the size column; with fewer than two entries, the string
        // resource is used.
        if (!ListUtil.isEmpty(bean.getColorSizeHeadMarked()) && bean.getColorSizeHeadMarked().size() >= 2) {
            sizeTitle = bean.getColorSizeHeadMarked().get(1);
        } else {
            sizeTitle = getString(R.string.goods_detail_size);
        }

        //判断是否为多款商品
        if (!ListUtil.isEmpty(bean.getManySkuModelList()) && bean.getManySkuModelList().size() > 1) {
            //多款商品
            model.setOneSkuGoods(false);
            // Reached only with more than one sku entry; exactly one entry goes to the
            // single-style branch instead.
            model.setManySkuGoods(true);
            //第一项属性是主商品
            GoodsAttributeModel first = new GoodsAttributeModel();
            //第一张显示主图,后续显示子商品主图
            List<String> urlList = bean.getHomepageImageUrl();
            if (ListUtil.isEmpty(urlList)) {
                // Without homepage images there is no cover for the first item, so the multi-style
                // view is turned off and no attribute items are added.
                model.setManySkuGoods(false);
                return;
            }
            //属性标题,渲染左上方标题(尺码)
            goodsSizeTitle.set(sizeTitle);
            //主属性
            goodsSize.set(size);
            //第一张默认显示主商品图片
            first.setUrl(urlList.get(0));
            //第一项默认选中
            first.setSelect(true);
            //默认的第一项文本属性设置为主商品的规格
            first.setGoodsSizeContent(size);
            // Item 0 stands for the main goods: the main cover, already selected, with the joined
            // size string as its text.
            GoodsAttributeItemViewModel firstItemViewModel = new GoodsAttributeItemViewModel(this, first);
            attributeItemViewModels.add(firstItemViewModel);
            //第二项为属性名称标题
            GoodsAttributeModel second = new GoodsAttributeModel();
            //主商品规格
            List<String> sizeHeadMarked = bean.getColorSizeHeadMarked();
            //默认标题
            second.setGoodsSizeTitle(getString(R.string.goods_detail_preview));
            // The first header entry, if not blank, goes above the preview text on its own line;
            // otherwise only the preview string is shown.
            if (!ListUtil.isEmpty(sizeHeadMarked) && sizeHeadMarked.size() >= 1) {
                String title = sizeHeadMarked.get(0);
                if (!TextUtils.isEmpty(title)) {
                    //标题换行后接预览文字
                    second.setGoodsSizeTitle(title.concat("\n").concat(getString(R.string.goods_detail_preview)));
                }
            }
            // Item 1 is the title row that the attribute selector binds to its own layout.
            GoodsAttributeItemViewModel secondItemViewModel = new GoodsAttributeItemViewModel(this, second);
            attributeItemViewModels.add(secondItemViewModel);

            // Sub goods i gets position i + 1, matching onSwitchBannerList, which shows banner
            // index position - 1.
            for (int i = 0; i < bean.getManySkuModelList().size(); i++) {
                GoodsSkuBean subGoods = bean.getManySkuModelList().get(i);
                //添加到商品属性数据列表中
                GoodsAttributeModel goodsAttributeModel = new GoodsAttributeModel();
                //子商品大图加入属性商品轮播图
                GoodsItemBannerModel itemBannerModel = new GoodsItemBannerModel(subGoods.getHeadPicturesMax());
                // The banner is added before the empty-list check below, so
                // attributeGoodsBannerList keeps one entry per sub goods even when its attribute
                // item is skipped, and banner indices stay aligned with positions.
                attributeGoodsBannerList.add(new GoodsItemBannerViewModel(this, itemBannerModel));
                //封面图
                goodsAttributeModel.setUrl(subGoods.getHeadPictures());
                //从1开始
                goodsAttributeModel.setPosition(i + 1);
                //子商品规格标题
                goodsAttributeModel.setGoodsSizeTitle(subGoods.getAttribute2());
                //属性一的值
                goodsAttributeModel.setAttribute1Value(subGoods.getAttribute1Value());
                //内容
                List<GoodsSkuBean.SimpleItemListBean> simpleItemList = subGoods.getSimpleItemList();
                if (ListUtil.isEmpty(simpleItemList)) {
                    // Sub goods without sku rows get a banner but no attribute item.
                    continue;
                }
                //商品规格属性
                StringBuilder skuSize = new StringBuilder();
                //商品库存总数
                int totalInventory = 0;
                // Sums the inventory over all rows and lists each size. Example: M with stock 5
                // and L with 0 give a total of 5, with M plain and L wrapped in the gray tag with
                // the out-of-stock suffix.
                for (int index = 0; index < simpleItemList.size(); index++) {
                    GoodsSkuBean.SimpleItemListBean sku = simpleItemList.get(index);
                    //统计总数量
                    totalInventory += sku.getInventory();
                    if (sku.getInventory() > 0) {
                        skuSize.append(sku.getAttribute2());
                        //以顿号分隔
                        skuSize.append("、");
                    } else {
                        //以顿号分隔,库存数量为0时,用HTML标签展示灰色
                        String start = "<font color='#CCCCCC'>";
                        skuSize.append(start);
                        skuSize.append(sku.getAttribute2());
                        skuSize.append("(缺货)");
                        skuSize.append("</font>");
                        skuSize.append("、");
                    }
                }
                //去掉最后一个顿号
                skuSize.replace(skuSize.length() - 1, skuSize.length(), "");
                //库存总数为0时标记为缺货
                goodsAttributeModel.setShortageGoods(totalInventory <= 0);
                //标题显示:
                //有主属性,且当前子商品有库存
                goodsAttributeModel.setAttribute1ValueShown(!TextUtils.isEmpty(subGoods.getAttribute1Value()) && totalInventory > 0);
                //记住要用HTML标签转成富文本
                goodsAttributeModel.setGoodsSizeContent(skuSize.toString());

                // The shortage and attribute1 flags come from the summed inventory, so one stocked
                // row is enough to clear the shortage flag.
                GoodsAttributeItemViewModel model1 = new GoodsAttributeItemViewModel(this, goodsAttributeModel);
                attributeItemViewModels.add(model1);
            }
        } else {
            //单款商品
            model.setOneSkuGoods(true);
            // Single style shows the joined size string and its title on the main row instead of
            // building attribute items.
            model.setManySkuGoods(false);
            if (ListUtil.isEmpty(bean.getAttribute2List())) {
                // With no attribute2 values, the size block is hidden altogether.
                model.setOneSkuGoods(false);
                return;
            }
            //主商品属性
            model.setOneSkuGoodsAttribute(size);
            //主商品尺码标题显示
            model.setOneSkuGoodsAttributeTitle(sizeTitle);

        }
    }

    /**
     * 获取并设置商品参数
     *
     * @param model 基本model
     * @param list  商品参数列表
     */
    private void getGoodsParams(GoodsDetailInfoModel model, List<GoodsSpuBean> list) {
        //清空商品参数,防止重复请求时数据叠加
        goodsParamsList.clear();
        // A null or empty list hides the parameter entry and leaves goodsParamsList empty.
        if (ListUtil.isEmpty(list)) {
            model.setGoodsParams(null);
            model.setGoodsParamsShown(false);
            return;
        }
        //是否显示"商品参数"
        model.setGoodsParamsShown(true);
        //转换请求字段,添加参数到集合
        for (GoodsSpuBean goodsSpu : list) {
            // Each group becomes one model: its values joined by spaces with a trailing space, and
            // its name as the title. The title is set inside the loop, so a group with no values
            // keeps no title.
            List<String> attributeList = goodsSpu.getSpuAttrList();
            GoodsParamsModel paramsModel = new GoodsParamsModel();
            StringBuilder builder = new StringBuilder();
            for (String attr : attributeList) {
                paramsModel.setTitle(goodsSpu.getName());
                builder.append(attr);
                builder.append(" ");
            }
            paramsModel.setContent(builder.toString());
            goodsParamsList.add(paramsModel);
        }

        StringBuilder builder = new StringBuilder();
        // The summary shows up to three titles, e.g. five titles A to E give A、B、C…, while two
        // give A、B.
        if (goodsParamsList.size() > 3) {
            //最多显示3个参数标题,多了省略
            for (int i = 0; i < 3; i++) {
                builder.append(goodsParamsList.get(i).getTitle());
                builder.append("、");
            }
            //最后的顿号替换成省略号
            builder.replace(builder.length() - 1, builder.length(), "…");
        } else {
            //3个或以下,可以全部显示
            for (GoodsParamsModel model1 : goodsParamsList) {
                builder.append(model1.getTitle());
                builder.append("、");
            }
            builder.replace(builder.length() - 1, builder.length(), "");
        }
        // goodsParamsList keeps every group for the view to read through getGoodsParamsList, while
        // the model holds only this short summary.
        model.setGoodsParams(builder.toString());
    }

    /**
     * 设置主商品轮播图
     * <p>
     * 如果大于6个,则取前4个和最后2个;
     *
     * @param list list
     */
    private void setItemBannerViewModels(List<GoodsItemBannerModel> list) {
        // Null or empty input still yields one empty banner, so the pager always has a page and
        // the main list can be restored.
        if (list == null || list.size() == 0) {
            GoodsItemBannerViewModel model = new GoodsItemBannerViewModel(this, new GoodsItemBannerModel());
            itemBannerViewModels.add(model);
            mainGoodsBannerList.add(model);
            return;
        }
        // Long lists are cut to six: the first four plus the last two. Example: nine images keep
        // indices 0, 1, 2, 3, 7 and 8; six or fewer are shown unchanged.
        List<GoodsItemBannerModel> list1 = new ArrayList<>();
        //如果大于6个
        if (list.size() > 6) {
            //返回0,1,2,3的position的集合
            list1.addAll(list.subList(0, 4));
            //返回最后两个
            list1.addAll(list.subList(list.size() - 2, list.size()));
        } else {
            //直接显示全部
            list1.addAll(list);
        }
        // The same view model instance goes into both lists, so restoring the main banner later
        // reuses these objects.
        for (GoodsItemBannerModel model : list1) {
            GoodsItemBannerViewModel viewModel = new GoodsItemBannerViewModel(this, model);
            itemBannerViewModels.add(viewModel);
            //同时把数据备份一份
            mainGoodsBannerList.add(viewModel);
        }
    }

    /**
     * 请求同展会其他商品
     *
     * @param exhibitionPartId 展会id
     * @param pitemId          商品id
     * @param saleActivityId   营销活动id
     */
    private void requestMeetingInfo(long exhibitionPartId, long pitemId, long saleActivityId) {
        // Other goods of the same exhibition. The filter toggles showMeeting, hiding the section
        // when the status fails, the entry is missing or the list is empty.
        Disposable disposable = repository.queryMeetingOtherInfo(exhibitionPartId, pitemId, saleActivityId)
                .filter(httpResponse -> {
                    //过滤请求状态,或数据
                    //判断是否需要显示
                    if (!httpResponse.getStatus() || httpResponse.getEntry() == null
                            || ListUtil.isEmpty(httpResponse.getEntry().getPitemList())) {
                        //其他展会商品不显示
                        showMeeting.set(View.GONE);
                        return false;
                    }
                    //控制显示
                    showMeeting.set(View.VISIBLE);
                    return true;
                })
                .map(httpResponse -> {
                    List<GoodsMeetingInfoModel> list = new ArrayList<>();
                    // Each item becomes a model with the shared park name, a plain fee string, the
                    // minimum price with a ¥ prefix and, if present, its first image.
                    for (GoodsDetailMeetingInfoBean.PitemListBean item : httpResponse.getEntry().getPitemList()) {
                        GoodsMeetingInfoModel model = new GoodsMeetingInfoModel();
                        model.setExhibitionParkName(httpResponse.getEntry().getExhibitionParkName());
                        model.setName(item.getName());
                        model.setPitemId(item.getPitemId());
                        model.setMaxOwnerFeeFromFans(PriceUtil.getPrice(item.getMaxOwnerFeeFromFans()));
                        model.setScsPrice("¥".concat(PriceUtil.getPrice(item.getMinScsPrice())));
                        if (!ListUtil.isEmpty(item.getHomepageImageUrl())) {
                            model.setHomepageImageUrl(item.getHomepageImageUrl().get(0));
                        }
                        list.add(model);
                    }
                    return list;
                })
                .compose(RxUtil.schedulersTransformer())
                .doOnSubscribe(disposable1 -> showDialog("正在请求..."))
                .doOnEach(notification -> dismissDialog())
                .subscribe(list -> {
                    // The list is replaced, not appended to, when the request repeats.
                    itemMeetingViewModels.clear();
                    for (GoodsMeetingInfoModel item : list) {
                        //绑定数据
                        GoodsMeetingItemViewModel model = new GoodsMeetingItemViewModel(GoodsDetailViewModel.this, item);
                        itemMeetingViewModels.add(model);
                    }
                }, throwable -> {
                    // Failures here only show a toast with the exception text; the main detail
                    // stays as loaded.
                    showToast("requestMeetingInfo()" + throwable.toString());
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);

    }

    /**
     * 请求服务信息
     *
     * @param onNext onNext
     */
    public void requestServiceInfo(Consumer<HttpResponse<List<GoodsServiceListBean>>> onNext) {
        // Unlike the other requests, the caller supplies onNext, so the caller handles the result.
        Disposable disposable = repository.getServiceInfo()
                .compose(RxUtil.schedulersTransformer())
                .filter(this::simpleCheckStatus)
                .filter(goodsServiceListBeanHttpResponse -> {
                    // Responses that pass simpleCheckStatus but carry an empty list show a toast
                    // and never reach onNext.
                    if (!ListUtil.isEmpty(goodsServiceListBeanHttpResponse.getEntry())) {
                        return true;
                    }
                    //集合为空,跳过
                    showToast("暂无服务信息");
                    return false;
                })
                .doOnSubscribe(disposable1 -> showDialog("正在请求..."))
                .doOnEach(notification -> dismissDialog())
                .subscribe(onNext, throwable -> {
                    showToast("requestServiceInfo()" + throwable.toString());
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 是否显示展会信息
     *
     * @return ObservableInt
     */
    public ObservableInt getShowMeeting() {
        // Exposes the private field to layouts; requestMeetingInfo updates it.
        return showMeeting;
    }

    public List<GoodsParamsModel> getGoodsParamsList() {
        // Returns the field itself, which each detail request clears and refills.
        return goodsParamsList;
    }

    private void setError(boolean error, String errorMsg) {
        // Error and normal are set as opposites, and noData is cleared, so only one state view
        // applies.
        errorModel.setNormal(!error);
        errorModel.setError(error);
        errorModel.setNoData(false);
        errorModel.setErrorMsg(errorMsg);
        titleText.set("商品详情");
    }

    private void setNoData() {
        // Only the flags change; the empty image and text come from initErrorData.
        errorModel.setNormal(false);
        errorModel.setError(false);
        errorModel.setNoData(true);
        titleText.set("商品详情");
    }
}
