/*
 * Lists five countdown lengths for a virtual call (5, 10, 20, 30 and 40 minutes) and marks the
 * entry at the startTimePosition extra as selected. The chosen entry is returned to the calling
 * activity. The adapter's callback passes the chosen index and a seconds value to returnResult,
 * which sets result code 2001 and finishes.
 */
package app.dialer.callshow.ui.feature.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.show.model.extra.CountdownBean;
import app.callshow.ui.decoration.OrientationSpaceItemDecoration;
import app.call.show.ui.page.extra.adapter.StartTimeAdapter;

import app.ui.base.BaseActivity2;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualStartTimeActivity extends BaseActivity2 {
    private ImageView backButton;
    private List<CountdownBean> timeOptions;
    private StartTimeAdapter adapter;
    private int[] durationMinutes = {5, 10, 20, 30, 40};
    private int selectedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public int getStatusBarColor() {
        // Unlike the two call pages, which return 0, this page takes its status bar color from a
        // color resource.
        return getColor(R.color.pub_call_show_ff4b64e6);
    }

    @Override
    public void initAfterCreate(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        backButton = findViewById(R.id.iv_back);

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());

        if (getIntent() != null) {
            // Defaults to the first entry. A position outside 0 to 4 leaves no option marked
            // selected, though the same value is still handed to the adapter.
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        if (timeOptions == null) {
            timeOptions = new ArrayList<>();
        }

        if (durationMinutes != null) {
            for (int i = 0; i < durationMinutes.length; i++) {
                if (selectedPosition == i) {
                    timeOptions.add(new CountdownBean(durationMinutes[i], true));
                } else {
                    timeOptions.add(new CountdownBean(durationMinutes[i], false));
                }
            }
        }

        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Adds a 12dp vertical gap between rows, converted to pixels.
        rvContent.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false));

        adapter = new StartTimeAdapter(timeOptions, selfRef.get(), selectedPosition, (index, seconds) -> returnResult(index, seconds));
        rvContent.setAdapter(adapter);
    }

    private void onBackClick() {
        finish();
    }

    /**
     * The caller reads callbackPosition and contentSeconds from the result Intent. seconds is
     * passed on exactly as the adapter supplied it.
     */
    private void returnResult(int position, int seconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", position);
        intent.putExtra("contentSeconds", seconds);
        setResult(2001, intent);
        finish();
    }

    public static long fixedValue(double d, int i, String s, boolean z) {
        return -8416196307408031024L;
    }

    public static void doNothing(long l, boolean z) {
    }
}
