/*
 * Builds a three-column grid of withdrawal amount choices followed by one full-width submit row,
 * and leaves the list contents, labels and submission to subclasses. On view creation it sets the
 * title, wires the grid and adapter, then fetches remote config. The config callback stores
 * loginWay and only then calls loadList, so subclasses can rely on loginWay being set when they
 * load. The chosen cell is tracked in selectedPos and shown by swapping its background, and the
 * submit row calls submit. It also provides a reusable loading dialog, an info text setter, and
 * helpers that map a payment way to account binding and to a draw type code.
 */
package app.drama.withdraw;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import org.json.JSONObject;

import dialog.BaseDialog;

import app.user.UserManager;

import loading.LoadingDialog;

import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

/**
 * 提现金额选择页基类
 */
public abstract class BaseWithdrawFragment extends BaseFragment {

    private BaseDialog dialog;
    private RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;

    /**
     * -1 means no choice is selected. Because the submit row comes last, choice positions equal
     * indexes into the subclass's own list.
     */
    public int selectedPos = -1;
    /**
     * Remains null until the config callback runs, which happens before loadList is called.
     */
    public String loginWay;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    public abstract int getItemTotal();

    public abstract String getTitle();

    public abstract void loadList();

    public abstract void submit();

    public abstract void bindItem(RecyclerView.ViewHolder holder, int pos);


    // 初始化
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setTextView(cn.zalrefen.sdk.R.id.tv_title, getTitle());
        initRecyclerView();
        SdkManager.getConfigService().fetchConfig(this::onLoginWayLoaded);
    }

    private void onLoginWayLoaded(JSONObject jsonObject) {
        // Falls back to "wechat" both when the config is null and when it has no "loginWay" key.
        loginWay = jsonObject != null ? jsonObject.optString("loginWay", "wechat") : "wechat";
        loadList();
    }

    private void initRecyclerView() {
        int space = SizeUtils.dp2px(10);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Three spans per row: each choice takes one span, and the submit row (view type 1) takes
        // all three so it fills the width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == 1) {
                    return 3;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Positions at or after itemCount minus the footer count are the submit row, which
                // gets only bottom spacing. For example, with 7 choices the count is 8 and
                // position 7 is the footer.
                if (pos >= adapter.getItemCount() - getHeaderCount(BaseWithdrawFragment.this)) {
                    outRect.set(0, 0, 0, space);
                    return;
                }
                // 每行最后一列不留右边距
                pos += 1;
                int right = pos % 3 == 0 ? 0 : space;
                outRect.set(0, 0, right, space);
            }

        });
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // The choices plus the single submit row at the end.
                return getItemTotal() + getHeaderCount(BaseWithdrawFragment.this);
            }

            @Override
            public int getItemViewType(int position) {
                // 如果position是最后一个，返回类型1
                if (getItemCount() - position == 1) {
                    return 1;
                }
                return 0;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The holder's view type, not the position, decides whether to bind a choice or
                // wire the submit button.
                int itemType = holder.getItemViewType();
                if (itemType != 1) {
                    bindItem(holder, position);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onItemClick(position, holder, v);
                        }
                    });
                } else {
                    // 点击提交
                    QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onSubmitClick());
                }
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Choice cells are inflated here, and bindTextItem and setItemSelected cast their
                // root view to TextView.
                if (viewType != 1) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
                }
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_bottom, parent, false));
            }

        });
    }

    /**
     * A repeat tap on the selected cell does nothing. The old cell is cleared only if it is still
     * attached; an offscreen holder comes back as null, which setItemSelected ignores. When that
     * holder is later rebound, it redraws from selectedPos.
     */
    private void onItemClick(int position, RecyclerView.ViewHolder holder, View v) {
        if (selectedPos == position) {
            return;
        }
        int last = selectedPos;
        if (last >= 0 && last < adapter.getItemCount()) {
            setItemSelected(getRecyclerView(this).findViewHolderForAdapterPosition(last), false);
        }
        selectedPos = position;
        setItemSelected(holder, true);
    }

    private void onSubmitClick() {
        submit();
    }

    public void bindTextItem(RecyclerView.ViewHolder holder, String text, boolean selected) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(text);
        setItemSelected(holder, selected);
    }

    /**
     * A null holder is skipped, so callers can pass the result of findViewHolderForAdapterPosition
     * directly.
     */
    private void setItemSelected(RecyclerView.ViewHolder holder, boolean selected) {
        if (holder == null) {
            return;
        }
        TextView textView = (TextView) holder.itemView;
        int resId;
        if (selected) {
            resId = R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_selected;
        } else {
            resId = R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_unselected;
        }
        textView.setBackgroundResource(resId);
    }

    /**
     * Counts the one submit row that follows the choices.
     */
    private int getBaseOffset() {
        return 1;//底部提交
    }

    public static int getHeaderCount(BaseWithdrawFragment self) {
        return self.getBaseOffset();
    }

    public static RecyclerView getRecyclerView(BaseWithdrawFragment self) {
        return self.recyclerView;
    }

    /**
     * The same dialog is reused across calls until dismissLoading clears it, and the back key or
     * an outside touch can cancel it. The message is set only when the dialog exposes a message
     * view.
     */
    public void showLoading(Activity activity, String msg) {
        if (dialog == null) {
            dialog = new LoadingDialog(activity) {
                @Override
                public void initView() {
                    super.initView();
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }

            };
        }
        TextView messageView = dialog.messageView;
        if (messageView != null) {
            messageView.setText(msg);
        }
        dialog.show();
    }

    public void setInfoText(CharSequence cs) {
        setTextView(cn.app_dialer.library.R.id.tv_info, cs);
    }

    public void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Clearing the field makes the next showLoading build a new dialog for whatever activity
        // it is given.
        dialog = null;
    }

    /**
     * "xcx" and "wechat" both need a bound WeChat account, and "alipay" needs a bound Alipay
     * account. Any other value returns false.
     */
    public boolean isPayWayAvailable(String way) {
        switch (way) {
            case "xcx":
            case "wechat":
                if (UserManager.getInstance().getUserInfo().isWechatBound()) {
                    return true;
                }
                break;
            case "alipay":
                if (UserManager.getInstance().getUserInfo().isAlipayBound()) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Maps "alipay" to 2 and every other way, including "wechat" and "xcx", to 1.
     */
    public int getDrawType(String way) {
        int drawType = 1;
        if ("alipay".equals(way)) {
            drawType = 2;
        }
        return drawType;
    }

}
