/*
 * Shows a bottom-anchored dialog where the user picks either a single year-month or a start and
 * end date, using wheel views built at runtime in llTimePicker. initData sets the upper bound to
 * today, fills in missing defaults, builds the year, month and day label lists, then enters month
 * or day mode. Each mode switch rebuilds the wheels through makeCenterView. Wheel scrolls pass
 * through the inner onWheelListener, which updates the year/month/day strings and writes them into
 * the start or end side of pickerTime, chosen by selectTimeType. The confirm button dismisses the
 * dialog and hands pickerTime to OnSelectDateListener; the list and index fields are shared state
 * that must be rebuilt in year, month, day order.
 */
package cn.com.cydatro.profit.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.cydatro.R;
import cn.com.cydatro.profit.model.PickerTime;
import cn.com.cydatro.widget.pickerlibary.WheelView;
import cn.com.cydatro.widget.pickerlibary.util.DateUtils;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.utils.data.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import timber.log.Timber;

/**
 * 两个日期之间的选择
 */
public class DatePickerDialog extends BaseDialog {

    /**
     * 两个日期之间的选择
     */
    public static final int YEAR_MONTH_DAY = 0x001;


    /**
     * 年月
     */
    public static final int YEAR_MONTH = 0x002;

    /**
     * 月日
     */
    public static final int MONTH_DAY = 0x003;

    /**
     * With this mode no wheel is added in makeCenterView, and getSelectedMonth returns an empty
     * string.
     */
    public static final int NONE = -1;

    /**
     * 选择开始日期的类型
     */
    public static final int SELECT_START_TIME = 0x01;


    /**
     * 选择结束日期的类型
     */
    public static final int SELECT_END_TIME = 0x02;


    /**
     * Selected values without their 年/月/日 suffix, as produced by DateUtils.fillZero; setLastDate
     * shows them in the date labels and trimZero parses them back to ints for pickerTime.
     */
    private String year, month, day;
    /**
     * Wheel labels with their suffix; cleared and refilled by initYearData, changeMonthData and
     * changeDayData, and handed to the wheels by reference.
     */
    private ArrayList<String> years = new ArrayList<>();
    private ArrayList<String> months = new ArrayList<>();
    private ArrayList<String> days = new ArrayList<>();
    /**
     * When true, scrolling a higher wheel resets the lower indices to 0, and the change methods
     * skip restoring the previously selected label.
     */
    private boolean resetWhileWheel = false;

    /**
     * Positions in years, months and days; they survive list rebuilds and are clamped or
     * re-matched by the change and getter methods.
     */
    private int selectedYearIndex = 0;
    private int selectedMonthIndex = 0;
    private int selectedDayIndex = 0;

    /**
     * Lower bound of the selectable range; changeMonthData and changeDayData cut the first year
     * and first month at these values.
     */
    private int startYear = 2018;
    private int startMonth = 9;
    private int startDay = 1;
    /**
     * Upper bound; stays zero until initData sets it to today, so changeMonthData throws its month
     * range exception if it runs earlier.
     */
    private int endYear = 0;
    private int endMonth = 0;
    private int endDay = 0;
    /**
     * Zero means "not set"; initData replaces each zero with the matching part of today.
     */
    private int defaultYear = 0;
    private int defaultMonth = 0;
    private int defaultDay = 0;
    private int dateMode = 0;
    /**
     * ARGB colors read only in createWheelView, so changes show up at the next makeCenterView
     * rebuild.
     */
    private int textColorNormal = 0xffb0b0b0;
    private int textColorFocus = 0xff333333;
    //当前选择的类型(Day), 1 左边的 2 右边的
    private int selectTimeType = SELECT_START_TIME;

    private OnSelectDateListener onSelectDateListener;
    /**
     * Holds the range sent to the listener; setLastDate writes one side of it on every wheel
     * change in day mode.
     */
    private PickerTime pickerTime;
    private LinearLayout llTimePicker;
    private TextView tvStartDate, tvEndDate, tvSelectMonth, tvSelectDay, tvTip, tvBetween;

    public DatePickerDialog(Context context) {
        super(context);
    }

    /**
     * 以下是可以自己设置的参数
     *
     * @param defaultYear  默认选中的年份
     * @param defaultMonth 默认选中的月份
     */
    public void setDefaultDate(int defaultYear, int defaultMonth) {
        // Leaves defaultDay and pickerTime untouched; it only has an effect if called before
        // initData reads the defaults.
        this.defaultYear = defaultYear;
        this.defaultMonth = defaultMonth;
    }

    /**
     * A null argument is ignored. Otherwise the start and end are copied into this dialog's own
     * pickerTime, the start seeds the defaults, and the type becomes dateMode. Because pickerTime
     * is then non-null, initData keeps it instead of making a fresh one.
     */
    public void setDefaultDate(PickerTime time) {
        if (time == null) {
            return;
        }
        if (pickerTime == null) {
            pickerTime = new PickerTime();
        }
        pickerTime.setStartTime(time.getStartYear(), time.getStartMonth(), time.getStartDay())
                .setEndTime(time.getEndYear(), time.getEndMonth(), time.getEndDay());
        this.defaultYear = time.getStartYear();
        this.defaultMonth = time.getStartMonth();
        this.defaultDay = time.getStartDay();
        setDateMode(time.getType());
    }


    public void setTextColorNormal(int textColorNormal) {
        this.textColorNormal = textColorNormal;
    }

    public void setTextColorFocus(int textColorFocus) {
        this.textColorFocus = textColorFocus;
    }

    public void setOnSelectDateListener(OnSelectDateListener onSelectDateListener) {
        this.onSelectDateListener = onSelectDateListener;
    }

    /**
     * 设置开始年份
     *
     * @param startYear 开始年份
     */
    public void setStartYear(int startYear) {
        // Lower bound for initYearData and the month/day cut-offs; set before the wheels are
        // built.
        this.startYear = startYear;
    }

    /**
     * 设置开始月份
     *
     * @param startMonth 开始月份
     */
    public void setStartMonth(int startMonth) {
        // Must be within 1–12, otherwise changeMonthData throws IllegalArgumentException.
        this.startMonth = startMonth;
    }

    /**
     * 设置开始日期
     *
     * @param startDay 开始日期
     */
    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    /**
     * 设置当前的选中模式
     */
    public void setDateMode(int dateMode) {
        // Read by initData to choose month or day mode; setSelectMonth and setSelectDay overwrite
        // it later.
        this.dateMode = dateMode;
    }

    /**
     * 设置是否在滚轮滚动的时候同时重置年月日索引
     */
    public void setResetWhileWheel(boolean resetWhileWheel) {
        this.resetWhileWheel = resetWhileWheel;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.mine_dialog_time_picker;
    }

    @Override
    protected void initView() {
        // Every clickable view uses this dialog as its listener, so all taps go through onClick.
        llTimePicker = (LinearLayout) findViewById(R.id.ll_time_picker);

        TextView cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView confine = (TextView) findViewById(R.id.tv_confine);
        tvSelectMonth = (TextView) findViewById(R.id.tv_select_month);
        tvSelectDay = (TextView) findViewById(R.id.tv_select_day);
        tvStartDate = (TextView) findViewById(R.id.tv_start_date);
        tvEndDate = (TextView) findViewById(R.id.tv_end_date);
        tvBetween = (TextView) findViewById(R.id.tv_between);
        tvTip = (TextView) findViewById(R.id.tv_tip);

        cancel.setOnClickListener(this);
        confine.setOnClickListener(this);
        tvSelectMonth.setOnClickListener(this);
        tvSelectDay.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // set current time
        this.endYear = TimeUtil.getYear();
        // Today is the upper bound, so the wheels never offer dates after the current day.
        this.endMonth = TimeUtil.getMonth();
        this.endDay = TimeUtil.getDay();

        // fall back to the current date when no default is set
        this.defaultYear = this.defaultYear == 0 ? this.endYear : this.defaultYear;
        this.defaultMonth = this.defaultMonth == 0 ? this.endMonth : this.defaultMonth;
        this.defaultDay = this.defaultDay == 0 ? this.endDay : this.defaultDay;

        // These strings must be set before setSelectedItem and setLastDate, since setLastDate
        // writes them into the labels and pickerTime.
        year = DateUtils.fillZero(defaultYear);
        month = DateUtils.fillZero(defaultMonth);
        day = DateUtils.fillZero(defaultDay);

        // Only taken when setDefaultDate(PickerTime) was not called; the new instance starts at
        // the default date.
        if (pickerTime == null) {
            pickerTime = new PickerTime(defaultYear, defaultMonth, defaultDay);
        }

        // Builds all three lists and points the indices at the defaults before any wheel exists,
        // so makeCenterView opens on them.
        setSelectedItem(defaultYear, defaultMonth, defaultDay);
        // Makes the start side active, so the first setLastDate writes the start label and start
        // fields.
        setSelectStartTime();
        if (dateMode == YEAR_MONTH) {
            setSelectMonth();
        } else {
            // pickerTime is non-null by this point, so the argument is false and the end label
            // shows pickerTime's stored end time instead of being overwritten.
            setSelectDay(pickerTime == null);
        }
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the passed gravity and always anchors the dialog to the bottom of the window.
        super.setGravity(window, Gravity.BOTTOM);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confine://确定按钮
                // The dialog is dismissed first, so the listener runs after it closes and sees
                // pickerTime as it stood at that moment.
                dismiss();
                setConfineDate();
                break;
            case R.id.tv_select_day:
                // A tap on the tab that is already active does nothing. Otherwise day mode starts
                // with isInit true, which sets the end label and pickerTime from the current wheel
                // values.
                if (dateMode != YEAR_MONTH_DAY) {
                    setSelectDay(true);
                }
                break;
            case R.id.tv_select_month:
                if (dateMode != YEAR_MONTH) {
                    setSelectMonth();
                }
                break;
            case R.id.tv_start_date:
                setSelectStartTime();
                break;
            case R.id.tv_end_date:
                setSelectEndTime();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing without a listener. In month mode only the start year and month are written
     * here, because setLastDate does not touch pickerTime in that mode. The type is stamped with
     * the current mode so the receiver knows which fields apply.
     */
    private void setConfineDate() {
        if (null != onSelectDateListener) {
            if (dateMode == YEAR_MONTH) {
                if (pickerTime == null) {
                    pickerTime = new PickerTime();
                }
                pickerTime.setStartYear(trimZero(year))
                        .setStartMonth(trimZero(month));

            }
            pickerTime.setType(dateMode);
            onSelectDateListener.onYearMonthDayResult(pickerTime);
        }
    }

    /**
     * Only styles the labels and sets the active side; the wheels keep their position, and the
     * next wheel change writes into the start fields.
     */
    private void setSelectStartTime() {
        selectTimeType = SELECT_START_TIME;
        tvStartDate.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2727));
        tvEndDate.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_666));
        tvEndDate.setBackgroundResource(R.drawable.shape_border_gray_edittext);
        tvStartDate.setBackgroundResource(R.drawable.shape_border_red_edittext);
    }

    /**
     * Same as for the start side, but later wheel changes write into the end label and the end
     * fields of pickerTime.
     */
    private void setSelectEndTime() {
        selectTimeType = SELECT_END_TIME;
        tvStartDate.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text_666));
        tvEndDate.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2727));
        tvStartDate.setBackgroundResource(R.drawable.shape_border_gray_edittext);
        tvEndDate.setBackgroundResource(R.drawable.shape_border_red_edittext);
    }

    private String getYearMonth() {
        return String.format("%s-%s", year, month);
    }

    private String getYearMonthDay() {
        return String.format("%s-%s-%s", year, month, day);
    }

    /**
     * In month mode only the start label changes; pickerTime is filled in at confirm. In day mode
     * the current strings go to whichever side selectTimeType names, both as label text and as
     * ints through trimZero.
     */
    private void setLastDate() {
        if (dateMode == YEAR_MONTH) {
            tvStartDate.setText(getYearMonth());
        } else {
            if (selectTimeType == SELECT_START_TIME) {
                tvStartDate.setText(getYearMonthDay());
                pickerTime.setStartYear(trimZero(year))
                        .setStartMonth(trimZero(month))
                        .setStartDay(trimZero(day));

            } else {
                tvEndDate.setText(getYearMonthDay());
                pickerTime.setEndYear(trimZero(year)).setEndMonth(trimZero(month)).setEndDay(trimZero(day));
            }
        }
    }


    /**
     * Enters year-month mode: hides the end label and the separator, rebuilds the wheels with no
     * day wheel, and shows the current year-month as the start label.
     */
    public void setSelectMonth() {
        dateMode = YEAR_MONTH;
        tvSelectMonth.setBackgroundResource(0);
        tvSelectDay.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2727));
        tvSelectDay.setBackgroundResource(R.drawable.shape_border_red_date_picker_right);
        tvSelectMonth.setTextColor(Color.WHITE);
        tvEndDate.setVisibility(View.GONE);
        tvBetween.setVisibility(View.GONE);
        makeCenterView();
        setLastDate();
        tvTip.setText(R.string.mouth_data);
    }

    /**
     * Enters range mode and always makes the start side active. When isInit is true the end is set
     * from the current wheel values through setPickerTime; otherwise the end label shows
     * pickerTime's stored end time.
     */
    private void setSelectDay(boolean isInit) {
        dateMode = YEAR_MONTH_DAY;
        tvSelectMonth.setBackgroundResource(R.drawable.shape_border_red_date_picker_left);
        tvSelectDay.setBackgroundResource(0);
        tvSelectMonth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF2727));
        tvSelectDay.setTextColor(Color.WHITE);
        tvEndDate.setVisibility(View.VISIBLE);
        tvBetween.setVisibility(View.VISIBLE);
        makeCenterView();
        // Must come before setLastDate so the current wheel values land on the start side, not on
        // whichever side was active before.
        setSelectStartTime();
        setLastDate();
        if (isInit) {
            tvEndDate.setText(getYearMonthDay());
            pickerTime.setPickerTime(trimZero(year), trimZero(month), trimZero(day));
        } else {
            tvEndDate.setText(pickerTime.getEndTime());
        }
        tvTip.setText(R.string.day_data);
    }


    /**
     * Removes any suffix, then DateUtils.trimZero converts the rest to an int.
     */
    private int trimZero(String date) {
        return DateUtils.trimZero(replaceDate(date));
    }

    /**
     * The order matters: months depend on the year, and days on the year and month. If the year
     * lookup throws, the month and day lookups are skipped too, and the indices keep whatever the
     * change methods set. The month range exception from changeMonthData is not caught here.
     */
    private void setSelectedItem(int year, int month, int day) {
        initYearData();
        changeMonthData(year);
        changeDayData(year, month);
        try {
            selectedYearIndex = findItemIndex(years, year + "年");
            selectedMonthIndex = findItemIndex(months, month + "月");
            selectedDayIndex = findItemIndex(days, day + "日");
        } catch (Exception e) {
            Timber.d(e);
        }
    }


    /**
     * Rebuilds the wheels from scratch on each mode switch. Year and month lists are filled only
     * if empty, while the day list is always recomputed. All three wheels are created, but only
     * those the mode needs are added. Their listeners cascade so lower lists follow higher
     * selections.
     */
    private void makeCenterView() {
        if (llTimePicker.getChildCount() > 0) {
            llTimePicker.removeAllViews();
        }

        if ((dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH) && years.size() == 0) {
            Timber.d("init years before make view");
            initYearData();
        }

        if (dateMode != NONE && months.size() == 0) {
            Timber.d("init months before make view");
            changeMonthData(DateUtils.trimZero(getSelectedYear()));
        }

        if (dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY) {
            Timber.d("init days before make view");
            // MONTH_DAY has no year wheel, so the current calendar year decides the month length.
            changeDayData(dateMode == YEAR_MONTH_DAY ? DateUtils.trimZero(getSelectedYear()) : Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR),
                    DateUtils.trimZero(getSelectedMonth()));
        }

        WheelView wv_year = createWheelView();
        WheelView wv_month = createWheelView();
        WheelView wv_day = createWheelView();

        if (dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH) {
            wv_year.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wv_year.setItems(years, selectedYearIndex);
            // A year change rebuilds the month list, then the day list, and pushes each to its
            // wheel. The month and day callbacks are fired as well, so the strings and labels
            // follow lists whose selection may have moved without any scroll.
            wv_year.setOnItemSelectListener(index -> {
                selectedYearIndex = index;
                String year = years.get(selectedYearIndex);
                if (onWheelListener != null) {
                    onWheelListener.onYearWheeled(selectedYearIndex, year);
                }
                Timber.d("change months after year wheeled");

                if (resetWhileWheel) {
                    selectedMonthIndex = 0;
                    selectedDayIndex = 0;
                }
                // The label loses its suffix before parsing; the int is compared against startYear
                // and endYear in the change methods.
                int selectedYear = DateUtils.trimZero(replaceDate(year));
                changeMonthData(selectedYear);
                wv_month.setItems(months, selectedMonthIndex);
                if (onWheelListener != null) {
                    onWheelListener.onMonthWheeled(selectedMonthIndex, months.get(selectedMonthIndex));
                }

                int selectedMonth = DateUtils.trimZero(replaceDate(months.get(selectedMonthIndex)));
                changeDayData(selectedYear, selectedMonth);
                wv_day.setItems(days, selectedDayIndex);
                if (onWheelListener != null) {
                    onWheelListener.onDayWheeled(selectedDayIndex, days.get(selectedDayIndex));
                }
            });
            llTimePicker.addView(wv_year);
        }

        if (dateMode != NONE) {
            wv_month.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wv_month.setItems(months, selectedMonthIndex);
            // A month change rebuilds only the day list. The year comes from the year wheel in
            // YEAR_MONTH_DAY mode and from the calendar otherwise.
            wv_month.setOnItemSelectListener(index -> {
                selectedMonthIndex = index;
                String month = months.get(selectedMonthIndex);
                if (onWheelListener != null) {
                    onWheelListener.onMonthWheeled(selectedMonthIndex, month);
                }
                if (dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY) {
                    Timber.d("change days after month wheeled");
                    if (resetWhileWheel) {
                        selectedDayIndex = 0;
                    }
                    int selectedYear = dateMode == YEAR_MONTH_DAY ? DateUtils.trimZero(getSelectedYear()) : Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR);
                    changeDayData(selectedYear, DateUtils.trimZero(replaceDate(month)));
                    wv_day.setItems(days, selectedDayIndex);
                    if (onWheelListener != null) {
                        onWheelListener.onDayWheeled(selectedDayIndex, days.get(selectedDayIndex));
                    }
                }
            });
            llTimePicker.addView(wv_month);
        }
        if (dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY) {
            wv_day.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wv_day.setItems(days, selectedDayIndex);
            // The day wheel only records the index and updates the day string; nothing depends on
            // it.
            wv_day.setOnItemSelectListener(index -> {
                selectedDayIndex = index;
                if (onWheelListener != null)
                    onWheelListener.onDayWheeled(selectedDayIndex, days.get(selectedDayIndex));
            });
            llTimePicker.addView(wv_day);
        }
    }


    /**
     * Cycling is off, so each wheel stops at its first and last entries instead of wrapping. Five
     * rows are visible, and the text colors are fixed at creation.
     */
    private WheelView createWheelView() {
        WheelView mWheelView = new WheelView(getContext());
        mWheelView.setLineSpaceMultiplier(2.0f);
        mWheelView.setTextPadding(-1);
        mWheelView.setTextSize(18);
        mWheelView.setTypeface(Typeface.DEFAULT);
        mWheelView.setTextColor(textColorNormal, textColorFocus);
        WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
        dividerConfig.setRatio(0.0f);
        dividerConfig.setColor(Color.parseColor("#cccccc"));
        mWheelView.setDividerConfig(dividerConfig);
        mWheelView.setOffset(3);
        mWheelView.setCycleDisable(true);
        mWheelView.setUseWeight(true);
        mWheelView.setTextSizeAutoFit(true);
        mWheelView.setVisibleItemCount(5);
        return mWheelView;
    }

    /**
     * The comparator strips one leading zero and the suffix, then compares as ints; for example
     * "09月" against "9月" gives 9 − 9 = 0, so they match. Unparsable text compares as equal.
     * Collections.binarySearch assumes the list is ascending under this comparator. A negative
     * result becomes IllegalArgumentException.
     */
    private int findItemIndex(ArrayList<String> items, String item) {
        int itemIndex = Collections.binarySearch(items, item, (lhs, rhs) -> {
            String valueText1 = lhs.toString();
            String valueText2 = rhs.toString();
            valueText1 = (valueText1.startsWith("0")) ? valueText1.substring(1) : valueText1;
            valueText2 = (valueText2.startsWith("0")) ? valueText2.substring(1) : valueText2;
            try {
                int value1 = Integer.parseInt(replaceDate(valueText1));
                int value2 = Integer.parseInt(replaceDate(valueText2));
                return (value1 - value2);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0;
            }
        });

        if (itemIndex < 0) {
            throw new IllegalArgumentException("Item[" + item + "] out of range");
        }
        return itemIndex;
    }


    /**
     * Fills the range from startYear to endYear inclusive, counting up or down depending on which
     * is larger. Unless resetWhileWheel is set, year modes then select the current calendar year,
     * or index 0 if it is not in the list.
     */
    private void initYearData() {
        years.clear();
        if (startYear == endYear) {
            years.add(getYearString(startYear));
        } else if (startYear < endYear) {
            for (int i = startYear; i <= endYear; i++) {
                years.add(getYearString(i));
            }
        } else {
            for (int i = startYear; i >= endYear; i--) {
                years.add(getYearString(i));
            }
        }

        if (!resetWhileWheel && (dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH)) {
            String defaultYear = getYearString(DateUtils.fillZero(Calendar.getInstance().get(Calendar.YEAR)));
            int yearIndex = years.indexOf(defaultYear);
            selectedYearIndex = (yearIndex == -1) ? 0 : yearIndex;
        }
    }

    /**
     * Appends the year suffix using the CHINA locale; the month and day helpers below work the
     * same way.
     */
    private String getYearString(Object currentValue) {
        return String.format(Locale.CHINA, "%s年", currentValue);
    }

    private String getMonthString(Object currentValue) {
        return String.format(Locale.CHINA, "%s月", currentValue);
    }

    private String getDayString(Object currentValue) {
        return String.format(Locale.CHINA, "%s日", currentValue);
    }


    /**
     * Unless resetWhileWheel is set, the current label is saved first, or today's month label when
     * the index is past the end; after the rebuild the index is restored by matching that label,
     * or set to 0. Both month bounds must be 1–12. With different start and end years: the start
     * year runs startMonth..12 (e.g. startMonth 9 gives four entries), the end year runs
     * 1..endMonth, and other years run 1..12. With one year, it runs startMonth..endMonth in
     * either direction.
     */
    private void changeMonthData(int selectedYear) {
        Log.d("TAG", "changeMonthData 111 selectedYear : " + selectedYear);
        String preSelectMonth = "";
        if (!resetWhileWheel) {
            preSelectMonth = months.size() > selectedMonthIndex ? months.get(selectedMonthIndex) : getMonthString(DateUtils.fillZero((Calendar.getInstance().get(Calendar.MONTH) + 1)));
            Timber.d("changeMonthData:  preSelectMonth=" + preSelectMonth);
        }
        months.clear();
        if (startMonth < 1 || endMonth < 1 || startMonth > 12 || endMonth > 12) {
            throw new IllegalArgumentException("Month out of range [1-12]");
        }
        if (startYear == endYear) {
            if (startMonth > endMonth) {
                for (int i = startMonth; i >= endMonth; i--) {
                    months.add(getMonthString(DateUtils.fillZero(i)));
                }
            } else {
                for (int i = startMonth; i <= endMonth; i++) {
                    months.add(getMonthString(DateUtils.fillZero(i)));
                }
            }
        } else if (selectedYear == startYear) {
            for (int i = startMonth; i <= 12; i++) {
                months.add(getMonthString(DateUtils.fillZero(i)));
            }
        } else if (selectedYear == endYear) {
            for (int i = 1; i <= endMonth; i++) {
                months.add(getMonthString(DateUtils.fillZero(i)));
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                months.add(getMonthString(DateUtils.fillZero(i)));
            }
        }

        if (!resetWhileWheel) {
            int monthIndex = months.indexOf(preSelectMonth);
            selectedMonthIndex = (monthIndex != -1) ? monthIndex : 0;
        }
    }


    /**
     * The length of the selected month comes from DateUtils. Before the previous label is read,
     * the index is clamped to maxDays − 1. For example, moving from a 31-day list with its last
     * day selected to a 30-day month clamps index 30 to 29, reads "30日" from the old list, and
     * finds it at 29 in the new one. The start and end months are cut at startDay and endDay.
     */
    private void changeDayData(int selectedYear, int selectedMonth) {
        int maxDays = DateUtils.calculateDaysInMonth(selectedYear, selectedMonth);
        String preSelectDay = "";
        if (!resetWhileWheel) {
            if (selectedDayIndex >= maxDays) {
                selectedDayIndex = maxDays - 1;
            }
            preSelectDay = days.size() > selectedDayIndex ? days.get(selectedDayIndex) : getDayString(DateUtils.fillZero(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
            Timber.d("changeDayData:  maxDays=" + maxDays + ", preSelectDay=" + preSelectDay);
        }
        days.clear();
        if (selectedYear == startYear && selectedMonth == startMonth && selectedYear == endYear && selectedMonth == endMonth) {
            for (int i = startDay; i <= endDay; i++) {
                days.add(getDayString(DateUtils.fillZero(i)));
            }
        } else if (selectedYear == startYear && selectedMonth == startMonth) {
            for (int i = startDay; i <= maxDays; i++) {
                days.add(getDayString(DateUtils.fillZero(i)));
            }
        } else if (selectedYear == endYear && selectedMonth == endMonth) {
            for (int i = 1; i <= endDay; i++) {
                days.add(getDayString(DateUtils.fillZero(i)));
            }
        } else {
            for (int i = 1; i <= maxDays; i++) {
                days.add(getDayString(DateUtils.fillZero(i)));
            }
        }

        if (!resetWhileWheel) {
            int dayIndex = days.indexOf(preSelectDay);
            selectedDayIndex = dayIndex != -1 ? dayIndex : 0;
        }
    }

    /**
     * Returns the selected year without its suffix, or an empty string when the mode has no year
     * wheel. An index past the end is clamped to the last entry, so the list must not be empty.
     */
    public String getSelectedYear() {
        String year = "";
        // update every year wheel changed if needed
        if (dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH) {
            if (years.size() <= selectedYearIndex) {
                selectedYearIndex = years.size() - 1;
            }
            year = years.get(selectedYearIndex);
        }
        return replaceDate(year);
    }

    /**
     * Same clamping as the year getter, applied to any mode except NONE.
     */
    public String getSelectedMonth() {
        String month = "";
        // update every month wheel changed if needed
        if (dateMode != NONE) {
            if (months.size() <= selectedMonthIndex) {
                selectedMonthIndex = months.size() - 1;
            }
            month = months.get(selectedMonthIndex);
        }
        return replaceDate(month);
    }

    /**
     * Same clamping, applied only in modes that have a day wheel.
     */
    public String getSelectedDay() {
        String day = "";
        // update every day wheel changed if needed
        if (dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY) {
            if (days.size() <= selectedDayIndex) {
                selectedDayIndex = days.size() - 1;
            }
            day = days.get(selectedDayIndex);
        }
        return replaceDate(day);
    }

    /**
     * Strips only the first suffix found, checking 年, then 月, then 日. Null or empty input is
     * returned unchanged.
     */
    public static String replaceDate(String rawDate) {
        if (!TextUtils.isEmpty(rawDate)) {
            if (rawDate.contains("年")) {
                return rawDate.replace("年", "");
            } else if (rawDate.contains("月")) {
                return rawDate.replace("月", "");
            } else if (rawDate.contains("日")) {
                return rawDate.replace("日", "");
            }
        }
        return rawDate;
    }


    /**
     * Callback contract for wheel changes; the dialog uses its own private instance below to keep
     * its strings and labels in sync.
     */
    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    /**
     * Each callback strips the suffix, stores the value, and calls setLastDate. One year scroll
     * therefore calls setLastDate three times, once each for year, month and day.
     */
    private OnWheelListener onWheelListener = new OnWheelListener() {

        @Override
        public void onYearWheeled(int index, String year) {
            DatePickerDialog.this.year = year.replace("年", "");
            setLastDate();
        }

        @Override
        public void onMonthWheeled(int index, String month) {
            String month1 = month.replace("月", "");
            DatePickerDialog.this.month = month1;
            setLastDate();
        }

        @Override
        public void onDayWheeled(int index, String day) {
            String day1 = day.replace("日", "");
            DatePickerDialog.this.day = day1;
            setLastDate();
        }
    };


    /**
     * The dialog passes its own pickerTime instance, with the type set to the mode that was active
     * on confirm.
     */
    public interface OnSelectDateListener {
        void onYearMonthDayResult(PickerTime pickerTime);
    }
}
