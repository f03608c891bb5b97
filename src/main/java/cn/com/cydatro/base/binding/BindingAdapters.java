package cn.com.cydatro.base.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lorsato.utils.common.PriceUtil;

import java.math.BigDecimal;

public class BindingAdapters {

    @BindingAdapter("bindTextToString")
    public static void bindTextToString(TextView textView, int value) {
        textView.setText(String.valueOf(value));
    }

    /**
     * Shows the number without trailing zeros: 12.50 shows "12.5", 8.0 shows "8".
     */
    @BindingAdapter("bindTextToString")
    public static void bindTextToString(TextView textView, double value) {
        textView.setText(BigDecimal.valueOf(value).stripTrailingZeros().toPlainString());
    }

    /**
     * price is in fen and is shown in yuan.
     */
    @BindingAdapter("bindTextViewPrice")
    public static void bindTextViewPrice(TextView textView, long price) {
        textView.setText(PriceUtil.getPriceTwo(price));
    }
}
