/*
 * Holds the theme settings. It has three colour strings with hex defaults, plus strings for the
 * back button, the two title pictures and the time-axis strategy, which stay null until set.
 * AppConfig stores either an instance taken from a server response entry or a fresh instance
 * carrying these defaults.
 */
package cn.com.cydatro.homebase.bean;

public class ColorAndWord {

    /**
     * These defaults are #RRGGBB strings, so a freshly created instance, as made by
     * AppConfig.getColorAndWord, still has usable colours.
     */
    private String backgroundColor = "#f0f0f0";//背景色
    private String textColor = "#333333";//文字色
    private String brandButtonColor = "#9013FE";//品牌按钮色
    /**
     * These four fields have no default. AppConfig treats an empty or null left or right picture
     * as a reason to hide both title icons.
     */
    private String backToIndexButton;
    private String modularLeftPicture;
    private String modularRightPicture;
    private String timeAxisStrategy;

    public String getBackToIndexButton() {
        return backToIndexButton;
    }

    public void setBackToIndexButton(String backToIndexButton) {
        this.backToIndexButton = backToIndexButton;
    }

    public String getModularLeftPicture() {
        return modularLeftPicture;
    }

    public void setModularLeftPicture(String modularLeftPicture) {
        this.modularLeftPicture = modularLeftPicture;
    }

    public String getModularRightPicture() {
        return modularRightPicture;
    }

    public void setModularRightPicture(String modularRightPicture) {
        this.modularRightPicture = modularRightPicture;
    }

    /**
     * Holds the constant 1. The static getter returns the same value, while timeAxisStrategy is a
     * String, so any comparison between the two needs a conversion.
     */
    public static final int FESTIVAL = 1;

    public static int getFESTIVAL() {
        return FESTIVAL;
    }

    public String getTimeAxisStrategy() {
        return timeAxisStrategy;
    }

    public void setTimeAxisStrategy(String timeAxisStrategy) {
        this.timeAxisStrategy = timeAxisStrategy;
    }

    public String getBrandButtonColor() {
        return brandButtonColor;
    }

    public void setBrandButtonColor(String brandButtonColor) {
        this.brandButtonColor = brandButtonColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
