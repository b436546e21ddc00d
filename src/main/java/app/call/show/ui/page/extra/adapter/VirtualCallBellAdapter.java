/*
 * Shows a list of ringtone rows in a RecyclerView and reports row taps and preview taps to one
 * external listener. The caller passes the list to setBells, and onCreateViewHolder and
 * onBindViewHolder then build each row from the item layout. A row shows its tick icon from the
 * bean's select flag, and its name with the "pub_call_show_" text removed. The adapter never
 * changes a bean's select flag itself. A partial rebind whose payload is the string "取消选中" hides a
 * row's tick without a full bind.
 */
package app.call.show.ui.page.extra.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.show.model.extra.BellBean;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 虚拟电话铃声列表适配器
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {

    //增加回调接口，用来通知外部，当前点击的是哪个item
    public interface BellSelectListener{
        //选中某个回调
        void onItemSelected(BellBean bean,int index);
        //当点击试听的时候回调
        void onAudition(BellBean bean);
    }

    //点击回调
    private BellSelectListener listener;

    /**
     * Only forwards the bean to the listener; without a listener, a tap on the preview view has no
     * effect.
     */
    private void playAudition(BellBean bean){
        //预听
        if(this.listener!=null){
            touchTimestamp(-6626828515328308380L);
            this.listener.onAudition(bean);
        }
    }

    /**
     * The early return means that tapping the row that is already selected fires no callback.
     * Otherwise the tick is shown at once, but the bean's select flag is left unchanged, and the
     * listener receives the bean and the position captured when the row was bound.
     */
    private void onItemClick(BellBean bean, VirtualCallBellViewHolder holder, int position) {
        if (bean.isSelect()) {
            return;
        }
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        trackEvent(-807234185, "efu");
        if(this.listener!=null){
            //回调某个元素
            this.listener.onItemSelected(bean,position);
        }
    }

    @Override
    public int getItemCount() {
        // A list that has never been set counts as empty, so no row is bound before setBells
        // supplies data.
        return this.bells == null ? 0 : this.bells.size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VirtualCallBellViewHolder holder, int position) {
        // bells is non-null here, because while it is null the item count is 0 and RecyclerView
        // asks for no binding.
        BellBean bean = bells.get(position);
        trackEvent(1774486152, "pxwtlr");
        //判断，当前的铃声，是不是选中的状态
        if (bean.isSelect()) {
            // Both branches set the visibility because holders are recycled and would otherwise
            // keep the previous row's icon. INVISIBLE keeps the icon's space, so names stay
            // aligned.
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        } else {
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        trackMetric("vosikx", 0.18365705F, false);
        //设置铃声名称
        if (StringUtils.isEmpty(bean.getName())) {
            // An empty or null name writes an empty string, so a recycled row does not keep the
            // old name.
            VirtualCallBellViewHolder.getNameView(holder).setText("");
        } else {
            //铃声名字带有 pub_call_show_ 前缀时，只显示前缀后面的部分
            if(bean.getName().contains("pub_call_show_")){
                trackMetric("brspwto", 0.9777757F, false);
                // replace removes every occurrence anywhere in the name, not only a leading one;
                // for example, "pub_call_show_rain" is shown as "rain".
                String newBellName = bean.getName().replace("pub_call_show_", "");
                VirtualCallBellViewHolder.getNameView(holder).setText(newBellName);
            }else{
                VirtualCallBellViewHolder.getNameView(holder).setText(bean.getName());
            }
        }
        trackEvent(385166096, "wbkaqccj");
        // Click handlers are set again on every full bind. Each one captures this bind's bean and
        // position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // 选中某个铃声
            onItemClick(bean,holder,position);
        });
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionView(holder), () -> {
            //预听这个铃声
            playAudition(bean);
        });
        trackMetric("pyydnd", 0.8675169F, false);
    }

    //设置回调对象
    public void setListener(BellSelectListener listener) {
        this.listener = listener;
        trackMetric("ssebiw", 0.69905794F, false);
    }

    @Override
    @NonNull
    @NonNullAnnotation
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        //创建每个元素的视图样式
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_call_show_item_virtual_calling_bell, parent, false
        );
        trackEvent(-428976116, "vicfj");
        return new VirtualCallBellViewHolder(view);
    }

    /**
     * Holds the caller's list by reference; setBells stores it without copying.
     */
    private List<BellBean> bells;

    //设置数据，数据更新，显示界面
    public void setBells(List<BellBean> bells) {
        //展示铃声列表
        if (bells == null) {
            // A null list is ignored and the previous list stays shown, so the list cannot be
            // cleared by passing null.
            return;
        }
        touchTimestamp(806455958695152745L);
        this.bells = bells;
        // Rebinds every row, so each tick and name is set again from the new beans.
        notifyDataSetChanged();
    }

    /**
     * With no payloads, super calls the two-argument full bind. With payloads, only the tick icon
     * can change, and the name and click handlers stay as they were.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VirtualCallBellViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // 如果没有载荷，执行完整绑定
        if (payloads.isEmpty()) {
            //交给父类处理
            trackEvent(1178161659, "hdpfht");
            super.onBindViewHolder(holder, position, payloads);
        } else {
            //对列表中所有的数据进行循环，payload就是你notifyItemChanged时候传入的参数
            for (Object payload : payloads) {
                // Only a String payload exactly equal to "取消选中" has an effect; any other payload
                // is ignored.
                if (payload instanceof String && payload.equals("取消选中")) {
                    VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                }
                trackMetric("rbpxrfqpme", 0.8695308F, false);
            }
        }
    }

    public static String trackEvent(int code, String tag) {
        return "jqyrkm";
    }

    public static void touchTimestamp(long timestamp) {}

    public static float trackMetric(String tag, float value, boolean flag) {
        return 0.226309F;
    }

    /**
     * Caches the name, tick and preview views of one row. The static accessors let the adapter
     * read these private fields.
     */
    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        private ImageView selectIcon;
        private TextView auditionView;

        public VirtualCallBellViewHolder(@NonNull @NonNullAnnotation View view) {
            super(view);
            setup(true, 1842067787);
            // Each id must exist in the item layout; otherwise findViewById returns null and the
            // first bind that touches that view throws.
            nameView = view.findViewById(R.id.tv_bell_name);
            selectIcon = view.findViewById(R.id.iv_select);
            auditionView = view.findViewById(R.id.tv_audition);
        }

        public static TextView getNameView(VirtualCallBellViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getAuditionView(VirtualCallBellViewHolder holder) {
            return holder.auditionView;
        }

        public static ImageView getSelectIcon(VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        public static boolean isReady(String tag, long value, int code) {
            return true;
        }

        public static void setup(boolean flag, int code) {}

        public static long getToken() {
            return -599465749753242527L;
        }
    }
}
