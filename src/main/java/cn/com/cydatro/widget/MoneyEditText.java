/*
 * An amount field that keeps input to two decimal places, at most seven characters and a single
 * decimal point. An input filter trims typed text that would add digits past the second decimal,
 * and a text watcher then corrects the whole text after each change and moves the cursor to the
 * end.
 */
package cn.com.cydatro.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MoneyEditText extends AppCompatEditText {
    public MoneyEditText(Context context) {
        super(context);
        init();
    }

    public MoneyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MoneyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Example: existing text 12.34 has a two-digit fraction, so diff is 1 and one character is cut
     * from the end of the insertion, rejecting a typed 5; with 12.3 diff is 0 and input passes.
     * Only the existing text is checked, not where the insertion lands.
     */
    private InputFilter inputFilter = ((CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> {
        if (TextUtils.isEmpty(source)) {
            return null;
        }
        String dStr = dest.toString();
        // Text with no dot or only a trailing dot splits into one part, so no limit applies.
        String[] splitArray = dStr.split("\\.");
        if (splitArray.length > 1) {
            String dotValue = splitArray[1];
            int diff = dotValue.length() + 1 - 2;
            if (diff > 0) {
                return source.subSequence(start, Math.max(start, end - diff));
            }
        }
        return null;
    });

    private void init() {

        setFilters(new InputFilter[]{inputFilter});

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setInputPrice may call setText, which fires this watcher again; the second pass
                // finds valid text and stops.
                setInputPrice();
            }
        });

    }

    private void setInputPrice() {
        if (getText() == null) {
            return;
        }
        String str = getText().toString();
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (str.length() > 7) {
            setText(str.substring(0, 7));
            return;
        }

        if (str.length() == 1 && ".".equals(str)) {
            setText("0.");
            return;
        }

        if (counter(str, '.') > 1) {
            // Keeps text up to and including the first dot, so 12.5. becomes 12.
            str = str.subSequence(0, str.indexOf('.') + 1).toString();
            setText(str);
        }

        if (!TextUtils.isEmpty(getText())) {
            setSelection(getText().length());
        }
    }


    public int counter(String str, char key) {
        int counter = 0;
        for (int i = 0; i < str.length(); i++) {
            char k = str.charAt(i);
            if (k == key) {
                counter++;
            }
        }
        return counter;
    }


}
