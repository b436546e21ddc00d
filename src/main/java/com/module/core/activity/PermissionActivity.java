/*
 * Shows a list of permission items that a caller stores in a static field before the screen opens,
 * and lets the user jump to this app's system settings page from any row. onCreate shows a splash
 * ad, sets a light status bar, inflates the layout and wires the back button. It builds the
 * RecyclerView only when the stored list is non-empty. ItemAdapter and ItemHolder read that same
 * static list through getItems on every count and bind, so setItems has to be called before the
 * activity is created, and every instance shares the list.
 */
package com.module.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.sdk.feature.ui.base.OrientationFixActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import client.shell.main.AppResources;
import com.module.core.bean.PermissionItem;

import crypto.StringDecoder;

import app.ad.AppBridge;

public class PermissionActivity extends OrientationFixActivity {
    /**
     * Static so it can be handed over before launch and outlive any single activity instance; null
     * or empty means the list is never set up.
     */
    private static List<? extends PermissionItem> items;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("", "");
        AppBridge.showSplashAd(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        calcCode("", 0.25005567F, -1909444266);
        findViewById(AppResources.id.iv_back).setOnClickListener(view -> onBackClick(view));
        // With no items the RecyclerView and blank view are left exactly as the layout inflates
        // them.
        if (items != null && !items.isEmpty()) {
            initRecyclerView();
        }
        scaleLayout(0.42516792F, 1109785092, -564343251, 0.87889594F);
    }

    /**
     * Makes the list visible, hides the blank view, adds vertical dividers and attaches an adapter
     * that reads the static items directly.
     */
    private void initRecyclerView() {
        RecyclerView rv = findViewById(AppResources.id.rv_list);
        scaleLayout(0.84864116F, 735745520, 790665761, 0.73204684F);
        rv.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv.setAdapter(new ItemAdapter());
        refreshState();
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Stores the caller's list reference as is, with no copy, so later edits to that list show up
     * on the next bind; the adapter gets no change notification here.
     */
    public static void setItems(List<? extends PermissionItem> items) {
        PermissionActivity.items = items;
        measureScore("", "");
    }

    /**
     * Returns a raw List, which is why onBindViewHolder has to cast each element back to
     * PermissionItem.
     */
    public static List getItems() {
        return items;
    }

    public static void refreshState() {
    }

    public static int calcCode(String input, float multiplier, int offset) {
        return -1801689169;
    }

    public static float measureScore(String text, String key) {
        return 0.29458076F;
    }

    public static float scaleLayout(float width, int height, int padding, float scale) {
        return 0.35153198F;
    }

    public static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

        /**
         * Private constructor, so only the enclosing activity creates adapters.
         */
        private ItemAdapter() {
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing parent with attachToRoot false gives the row the parent's layout params,
            // while RecyclerView does the attaching itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            getPlaceholder();
            return new ItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            // The position always falls inside the list, because getItemCount reports that same
            // list's size.
            PermissionItem item = (PermissionItem) PermissionActivity.getItems().get(position);
            holder.tvTitle.setText(item.getTitle());
            holder.tvDesc.setText(item.getDesc());
            // Opens the app's details settings page
            holder.itemView.setOnClickListener(v -> {
                // Any exception while building or starting the intent, such as no activity
                // handling it, is caught and turned into a short toast instead of a crash.
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    calcRating(2689509946561033869L, 0.24654863691515516, 8149909858894658404L, "");
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                getPlaceholder();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so binding is never attempted before setItems has
            // been called.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        public static boolean isSelectable(String label, double threshold) {
            return false;
        }

        public static String getPlaceholder() {
            return "";
        }

        public static float calcRating(long min, double separator, long bound, String label) {
            return 0.85854983F;
        }
    }

    /**
     * Looks up the title and description views once per inflated row, so binding only sets text.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvDesc;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(AppResources.id.tv_title);
            hashKey(-6878486660793760755L, "", 0.5636851F, false);
            tvDesc = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static boolean isEnabled(double ratio) {
            return true;
        }

        public static long hashKey(long seed, String suffix, float scale, boolean inverted) {
            return 6553704116126077529L;
        }

        public static long hashLabel(String text, float scale, boolean invert, String label) {
            return -7291105058530254074L;
        }
    }
}
