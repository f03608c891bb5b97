package cn.com.cydatro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.com.cydatro.reward.entity.TeamProgress;

import java.util.ArrayList;
import java.util.List;

/**
 * Team sales bar with one mark per prize stage: the reward above each mark, the sales it needs
 * below, and the bar filled up to the current sales. Marks are spaced evenly, so the fill between
 * two marks is proportional to the sales between their two targets.
 */
public class TeamProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private List<TeamProgress> stages = new ArrayList<>();
    private int progress;

    public TeamProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param progress current sales, in the same unit as the stage sales
     * @param stages   stages in rising order of sales, the first one being the start (0, 0)
     */
    public void setProgress(int progress, List<TeamProgress> stages) {
        this.progress = progress;
        this.stages = stages == null ? new ArrayList<>() : stages;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int height = (int) (2 * (fm.descent - fm.ascent) + 24 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Room at both ends for half a label.
        float left = getPaddingLeft() + 24 * density;
        float right = getWidth() - getPaddingRight() - 24 * density;
        float barY = getPaddingTop() + textHeight + 12 * density;
        float barHeight = 6 * density;

        paint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawRoundRect(left, barY - barHeight / 2, right, barY + barHeight / 2, barHeight / 2, barHeight / 2, paint);
        int count = stages.size();
        if (count < 2) {
            return;
        }
        float step = (right - left) / (count - 1);
        float fillEnd = right;
        for (int i = 1; i < count; i++) {
            long from = stages.get(i - 1).getSale();
            long to = stages.get(i).getSale();
            if (progress < to) {
                // e.g. targets 100 and 300 with sales of 200 fill half of that step.
                float part = to > from ? Math.max(0f, (float) (progress - from) / (to - from)) : 0f;
                fillEnd = left + step * (i - 1 + part);
                break;
            }
        }
        paint.setColor(Color.parseColor("#FF2727"));
        canvas.drawRoundRect(left, barY - barHeight / 2, fillEnd, barY + barHeight / 2, barHeight / 2, barHeight / 2, paint);

        for (int i = 0; i < count; i++) {
            TeamProgress stage = stages.get(i);
            float x = left + step * i;
            boolean reached = progress >= stage.getSale();
            paint.setColor(reached ? Color.parseColor("#FF2727") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(x, barY, barHeight, paint);
            paint.setColor(reached ? Color.parseColor("#FF2727") : Color.parseColor("#999999"));
            if (i > 0) {
                canvas.drawText("奖" + stage.getReward() + "元", x, barY - barHeight - 6 * density - fm.descent, paint);
            }
            paint.setColor(Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(stage.getSale()), x, barY + barHeight + 6 * density - fm.ascent, paint);
        }
    }
}
