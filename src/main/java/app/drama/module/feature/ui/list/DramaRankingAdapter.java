/*
 * Binds album rows for a multi-type list. convert dispatches on item type: type 0 rows get a
 * cover, title, follower count, rank number and VIP tag, and type 1 rows add classification,
 * introduction and a follow button. Tapping either kind of row opens playback through DramaManager
 * with the sourceId given to the constructor. The follow button asks DramaManager to flip the
 * album's isBingeWatch, and it redraws itself from that field only when the callback reports
 * success.
 */
package app.drama.module.feature.ui.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import app.pay2.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.core.data.bean.CompilationAlbum;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaRankingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

	/**
	 * Passed unchanged to every jumpToPlay call, so all rows opened from one adapter share it.
	 */
	private String sourceId;

	public DramaRankingAdapter(String sourceId) {
		this.sourceId = sourceId;
		// Types 0 and 1 map to the layouts bound in convert. Type -1 maps to an empty-view layout
		// that convert has no case for, so such rows are inflated but nothing is bound.
		addItemType(0, R.layout.activity_drama_hot_ranking_list_2_item);
		addItemType(1, R.layout.activity_drama_hot_ranking_list_2_item_max);
		addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
	}

	private void bindRankingItem(BaseViewHolder holder, CompilationAlbum compilationAlbum) {
		// This is a one-based position, and the next line drops one from it for every full 7. For
		// example, adapter positions 5 and 6 both yield 6 (6 - 0 and 7 - 1), and position 7 yields
		// 8 - 1 = 7.
		int position = holder.getBindingAdapterPosition() + 1;
		int number = position - position / 7;
		QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), compilationAlbum.coverImgUrl);
		holder.setText(R.id.tv_drama_title, compilationAlbum.title);
		holder.setText(R.id.tv_drama_info, String.format("%s万人在追", compilationAlbum.getFollowNumber()));
		// The text is always set, but the label is hidden for numbers of 100 and above.
		holder.setText(R.id.tv_number, String.valueOf(number))
			.setVisible(R.id.tv_number, number < 100);
		// GONE is used here, so a hidden VIP tag takes no space in the row.
		holder.getView(R.id.iv_vip_tag)
			.setVisibility(!compilationAlbum.isVipSource() ? View.GONE : View.VISIBLE);
		QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaFromCover(compilationAlbum));
	}

	private void bindDramaItem(BaseViewHolder holder, CompilationAlbum compilationAlbum) {
		QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), compilationAlbum.coverImgUrl);
		holder.setText(R.id.tv_drama_title, compilationAlbum.title);
		holder.setText(R.id.tv_drama_info, String.format("%s万人在追", compilationAlbum.getFollowNumber()));
		holder.setText(R.id.tv_drama_classify, compilationAlbum.getClassifyDisplayName());
		holder.setText(R.id.tv_drama_introduce, compilationAlbum.introduce);
		holder.getView(R.id.iv_vip_tag)
			.setVisibility(!compilationAlbum.isVipSource() ? View.GONE : View.VISIBLE);
		QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(compilationAlbum));
		TextView textView = (TextView) holder.findView(R.id.tv_follow);
		// The button is drawn from the album's flag on every bind, so a recycled holder never
		// keeps the previous row's label.
		setFollowState(textView, compilationAlbum.isBingeWatch);
		QfqFunctionUtil.setClickEvent(textView, () -> toggleFollow(compilationAlbum, textView));
	}

	private void setFollowState(TextView textView, boolean isFollowed) {
		textView.setText(!isFollowed ? "追剧" : "已追");
		Drawable drawable = ResourcesCompat.getDrawable(
			textView.getContext().getResources(),
			!isFollowed ? R.mipmap.drama_home_v2_4_item_follow_no : R.mipmap.drama_home_v2_4_item_follow_yes,
			null);
		// setCompoundDrawables draws with the drawable's own bounds, so the bounds are set from
		// its minimum size first; without this the icon would have empty bounds.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		textView.setCompoundDrawables(drawable, null, null, null);
	}

	private void toggleFollow(CompilationAlbum compilationAlbum, TextView textView) {
		// Requests the opposite of the current flag. The button is not changed here but in the
		// callback.
		DramaManager.getInstance().updateBingeWatch(compilationAlbum, !compilationAlbum.isBingeWatch, result -> refreshFollowButton(textView, compilationAlbum, result));
	}

	private void refreshFollowButton(TextView textView, CompilationAlbum compilationAlbum, Boolean result) {
		// On a false result the button keeps its old label and icon. On success it re-reads
		// isBingeWatch instead of assuming the requested value.
		if (result) {
			setFollowState(textView, compilationAlbum.isBingeWatch);
		}
	}

	private void openDrama(CompilationAlbum compilationAlbum) {
		DramaManager.getInstance().jumpToPlay(compilationAlbum, sourceId);
	}

	private void openDramaFromCover(CompilationAlbum compilationAlbum) {
		DramaManager.getInstance().jumpToPlay(compilationAlbum, sourceId);
	}

	@Override
	public void convert(BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
		// Any type other than 0 or 1 falls through and leaves the holder unbound. The casts
		// require items of types 0 and 1 to be CompilationAlbum.
		switch (multiItemEntity.getItemType()) {
			case 0: {
				bindRankingItem(baseViewHolder, (CompilationAlbum)multiItemEntity);
				break;
			}
			case 1: {
				bindDramaItem(baseViewHolder, (CompilationAlbum)multiItemEntity);
				break;
			}
		}
	}
}
