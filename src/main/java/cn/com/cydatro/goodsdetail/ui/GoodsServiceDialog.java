/*
 * Bottom dialog listing service-guarantee entries. The constructor stores the list and theme.
 * onCreate inflates the layout, binds the list to an adapter, wires three throttled click streams
 * and sizes the window. The clicks act only through the IClickEvent the caller sets: close and
 * confirm ask it to close, and the detail link asks it to open the detail page. While no listener
 * is set, clicks do nothing.
 */
package cn.com.cydatro.goodsdetail.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.goodsdetail.bean.GoodsServiceListBean;
import cn.com.cydatro.goodsdetail.ui.adapter.GoodsServiceDialogAdapter;
import cn.com.cydatro.utils.trace.TraceUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 服务保障dialog
 */
public class GoodsServiceDialog extends AlertDialog {
    private IClickEvent mIClickEvent;
    private List<GoodsServiceListBean> mServiceListBeans;

    public void setIClickEvent(IClickEvent mIClickEvent) {
        this.mIClickEvent = mIClickEvent;
    }

    /**
     * Construct an AlertDialog that uses the UpdateDetectionDialog theme.
     */
    public GoodsServiceDialog(@NonNull Context context, List<GoodsServiceListBean> list) {
        super(context, R.style.UpdateDetectionDialog);
        // Kept as given and handed to the adapter in onCreate; a null list reaches the adapter as
        // is.
        mServiceListBeans = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.goods_dialog_service_main, null);
        setContentView(view);
        initView(view);
        // getWindow may return null, in which case initSize leaves the size unchanged.
        initSize(getWindow());
    }

    private void initView(View view) {
        RecyclerView mRecyclerView = view.findViewById(R.id.recycler_view_service);
        mRecyclerView.setAdapter(new GoodsServiceDialogAdapter(mServiceListBeans));

        // throttleFirst passes the first click and drops further clicks for one second, so a
        // double tap calls closeDialog once. Errors go to TraceUtil with this class name.
        RxView.clicks(view.findViewById(R.id.iv_service_close))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (mIClickEvent != null) {
                        mIClickEvent.closeDialog();
                    }
                },e ->TraceUtil.errorLogReport(e,getClass().getName()));

        // Confirm does the same as the close icon: it only asks the listener to close.
        RxView.clicks(view.findViewById(R.id.btn_confirm))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mIClickEvent != null) {
                            mIClickEvent.closeDialog();
                        }
                    }
                });

        // The dialog stays up after this unless the listener closes it.
        RxView.clicks(view.findViewById(R.id.tv_service_detail))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (mIClickEvent != null) {
                            mIClickEvent.openH5ServiceDatil();
                        }
                    }
                });
    }

    private void initSize(Window window) {
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Full screen width and a fixed 495 dp height, e.g. 1,485 px at a density of 3.
            params.width = DeviceUtil.getScreenWidth(getContext());
            params.height = DimensionUtil.dp2px(getContext(), 495);
            window.setAttributes(params);
        }
    }

    /**
     * Callbacks for the dialog's controls; the dialog never dismisses itself, so closeDialog has
     * to do it.
     */
    public interface IClickEvent {
        void closeDialog();

        void openH5ServiceDatil();
    }
}
