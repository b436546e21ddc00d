/*
 * A tile for one day of the check-in strip that inflates its own layout. bindData shows an
 * unclaimed day with a coin amount or a box image; markChecked and markCompleted switch it to the
 * claimed look. Tapping the tile only shows a toast, chosen by whether either mark method has run.
 */
package drama.checkin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;

import app.util3.AppToast;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInDayItem extends FrameLayout {

    /**
     * Set by markChecked and markCompleted and never reset, including by bindData; it picks the
     * toast text on tap.
     */
    private boolean checked;

    public CheckInDayItem(@NonNull Context context) {
        this(context, null);
    }

    public CheckInDayItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInDayItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInDayItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_drama_check_in_mission_2_item, this);
        // Every shorter constructor delegates here, so the layout is inflated and the click
        // handler is wired exactly once per tile.
        QfqFunctionUtil.setClickEvent(this, this::onItemClick);
    }

    private void onItemClick() {
        AppToast.showToast(checked ? "今日已领取" : "请明天再来领取");
    }

    /**
     * Unlike markCompleted, this also replaces the title text and is used while the strip is first
     * built.
     */
    public void markChecked(String title) {
        checked = true;
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(cn.app_dialer.library.R.id.tv_coin).setVisibility(GONE);
        TextView tvTitle = findViewById(cn.zalrefen.sdk.R.id.tv_title);
        // The same colour value that markCompleted uses for a claimed day.
        tvTitle.setTextColor(-26353);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }

    /**
     * With isBox true, the coin text is hidden and the box image is shown; otherwise the coin text
     * is shown and the image keeps its layout default.
     */
    public void bindData(String title, String coin, boolean isBox) {
        TextView tvCoin = (TextView) findViewById(cn.app_dialer.library.R.id.tv_coin);
        if (isBox) {
            ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_box);
            tvCoin.setVisibility(GONE);
        } else {
            tvCoin.setVisibility(VISIBLE);
            tvCoin.setText(coin);
        }
        TextView tvTitle = (TextView) findViewById(cn.zalrefen.sdk.R.id.tv_title);
        // Unclaimed days use an opaque grey title.
        tvTitle.setTextColor(0xFF929292);
        tvTitle.setText(title);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_unchecked);
    }

    /**
     * Called after a successful check-in; it keeps the title already bound and switches only the
     * image, colours and background.
     */
    public void markCompleted() {
        checked = true;
        findViewById(cn.app_dialer.library.R.id.tv_coin).setVisibility(GONE);
        ((TextView) findViewById(cn.zalrefen.sdk.R.id.tv_title)).setTextColor(-26353);
        ((ImageView) findViewById(cn.braretro.content.R.id.iv_image)).setImageResource(R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(R.drawable.view_drama_check_in_mission_4_checked);
    }
}
