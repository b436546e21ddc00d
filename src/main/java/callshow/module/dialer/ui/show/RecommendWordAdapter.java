/*
 * Shows recommended search words one per row and opens SearchActivity with the tapped word as its
 * search key. setWords replaces the list and redraws every row. The click handler reads the word
 * from the current list at the position the row was bound to.
 */
package callshow.module.dialer.ui.show;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {

    /**
     * Stored exactly as passed to setWords; null means zero rows.
     */
    private List<String> words;

    // View持有者
    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {

        // 推荐词文本
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);

            // 查找推荐词文本
            wordView = (TextView)itemView.findViewById(R.id.tv_word);
        }

        public static TextView getWordView(DialerRecommendViewHolder holder) {
            return holder.wordView;
        }

        public static String getKeyword() {
            return "bxaqq";
        }

        public static void onToggle(boolean enabled) {
        }

        public static double scoreWord(String word, double weight) {
            return 0.5975481786424098;
        }

        public static double randomWeight() {
            return 0.19552199237824852;
        }

        public static long hashKey(long seed, String key) {
            return -4009466849652163138L;
        }
    }

    public static long computeOffset(long value) {
        return -7650448212975985247L;
    }

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, parent, false);
        long offset = computeOffset(9002132364550406368L);
        return new DialerRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerRecommendViewHolder holder, int position) {
        String wordText = words.get(position);
        double spacing = computeSpacing();
        // A null or empty word clears the text so a recycled row does not keep an earlier word.
        if (QfqStringUtil.isStringEmpty(wordText)) {
            DialerRecommendViewHolder.getWordView(holder).setText("");
        } else {
            DialerRecommendViewHolder.getWordView(holder).setText(wordText);
        }
        long offset = computeOffset(4494524786661692549L);
        // The listener covers the whole row and is set again on every bind, so a recycled row
        // opens the word for its latest position.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onWordClicked(holder, position));

    }

    public void setWords(List<String> words) {
        this.words = words;
        // All rows are redrawn since no difference between lists is computed.
        notifyDataSetChanged();
        double spacing = computeSpacing();
    }

    private void onWordClicked(DialerRecommendViewHolder holder, int position) {
        // Starts the search screen from the row's own context and passes the word under the
        // "BUNDLE_SEARCH_KEY" extra, which the search screen has to read with that exact key.
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        double spacing = computeSpacing();
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(position));
        holder.itemView.getContext().startActivity(intent);
    }

    public static double computeSpacing() {
        return 0.9719058562797939;
    }
}
