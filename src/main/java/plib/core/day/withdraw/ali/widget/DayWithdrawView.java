/*
 * Builds a vertical, centered stack of three text views in code and fills them from a day model in
 * bind. The selected state and a red or dark gray text color mark the checked day.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;

/** One day of the 7-day withdraw grid: the day's title, its amount and its state. */
public class DayWithdrawView extends LinearLayout {

    private final TextView titleView;
    private final TextView coinView;
    private final TextView stateView;

    public DayWithdrawView(Context context) {
        this(context, null);
    }

    public DayWithdrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        titleView = new TextView(context);
        coinView = new TextView(context);
        stateView = new TextView(context);
        addView(titleView);
        addView(coinView);
        addView(stateView);
    }

    /** Shows a day; the checked day (today) stands out. */
    public void bind(boolean checked, String title, DayWithdrawItemModel model) {
        // setSelected lets any state-list drawable on this view show the checked day.
        setSelected(checked);
        titleView.setText(title);
        // A null model blanks the amount and state lines, while the title still shows.
        coinView.setText(model == null ? "" : model.getDisplayCoin());
        stateView.setText(model == null ? "" : model.alipayEveryDayWithdrawEnumStr);
        // Checked days use red (229, 57, 53) and the others dark gray (66, 66, 66), on all three
        // lines.
        int color = checked ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0x42, 0x42, 0x42);
        titleView.setTextColor(color);
        coinView.setTextColor(color);
        stateView.setTextColor(color);
    }
}
