/*
 * Holds a prize amount and a whole-number multiplier and turns them into display values: Android
 * visibility constants, the multiplied total and a formatted multiplier label.
 */
package cn.com.cydatro.ui.new_year.earnings.bean;

import android.view.View;

public class EarningsBean {
    private long prizeValue;
    private long multiples;

    public boolean isPrizeEmpty() {
        return prizeValue == 0;
    }

    public boolean isPrizeNotEmpty() {
        return prizeValue != 0;
    }

    public int getMultiplesShow() {
        return multiples > 1 ? View.VISIBLE : View.GONE;
    }

    public long getPrizeValue() {
        return prizeValue;
    }

    public void setPrizeValue(long prizeValue) {
        this.prizeValue = prizeValue;
    }

    /**
     * A multiplier of 0 or below leaves the prize unchanged; for example, prize 50 with multiples
     * 3 gives 150, and with multiples 0 gives 50.
     */
    public long getPrizeValueReal() {
        return multiples > 0 ? prizeValue * multiples :prizeValue;
    }

    public long getMultiples() {
        return multiples;
    }

    public void setMultiples(long multiples) {
        this.multiples = multiples;
    }

    public boolean isThanOne() {
        return multiples > 1;
    }

    public String getMultiplesText() {
        // %.1f always prints one decimal place, so multiples 3 shows as 3.0 under a locale that
        // uses a dot.
        String s = String.format("（已翻%.1f倍)",(double) multiples);
        return s;
    }
}
