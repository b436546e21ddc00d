/*
 * Shows the user's membership state in a card that is hidden when constructed. bindLifecycle
 * subscribes to MemberInfoManager, wires the click that opens the package list and shows the view.
 * observeWith subscribes without the click and clears firstLoad, so non-members then hide the
 * view. Each update goes through updateView, which derives membership and switches between an
 * activate prompt and the status and expiry texts. Detaching unsubscribes the stored owner, and
 * refresh re-renders when the manager's expiry state no longer matches the cached flag.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.finedrama.viewtreasure.R;

import app.drama.main.feature.ui.member.MembershipPackageListActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

import model.StringTable;

import app.pay2.MemberInfoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipStatusView extends FrameLayout {
    /**
     * Kept so that onDetachedFromWindow can unobserve with the same owner.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Result of the last updateView, which refresh compares against the manager's expiry state.
     */
    private Boolean isMember = false;
    /**
     * While true, the view stays visible for non-members and shows the activate prompt. Once
     * observeWith clears it, non-members hide the view.
     */
    private boolean firstLoad = true; 

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_drama_membership_status, this);
        // Stays hidden until a binding call or a member update makes it visible.
        setVisibility(View.GONE); 
    }

    public void observeWith(LifecycleOwner lifecycleOwner) {
        firstLoad = false;
        this.lifecycleOwner = lifecycleOwner;
        // With no cached member info, the non-member state is drawn at once instead of waiting for
        // the first observer callback.
        if (MemberInfoManager.getInstance().getMemberInfo() == null) {
            updateView(null);
        }
        MemberInfoManager.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipUpdate);
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        if (MemberInfoManager.getInstance().getMemberInfo() == null) {
            updateView(null);
        }
        MemberInfoManager.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipChanged);

        // Only bindLifecycle makes the card clickable. observeWith leaves it without a click
        // action.
        QfqFunctionUtil.setClickEvent(this, this::openMembership);

        setVisibility(View.VISIBLE);
    }

    private void openMembership() {
        getContext().startActivity(new Intent(getContext(), MembershipPackageListActivity.class));
    }

    private void onMembershipChanged(StringTable userInfo) {
        updateView(userInfo);
    }


    private void onMembershipUpdate(StringTable userInfo) {
        updateView(userInfo);
    }

    private void updateView(StringTable userInfo) {
        // All three must hold: info present, VIP flag set and remainingDays above zero. A VIP with
        // 0 days left counts as a non-member.
        isMember = userInfo != null && userInfo.isVip && userInfo.remainingDays > 0;
        
        if (firstLoad || isMember) {
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
            
            View membershipActivate = findViewById(R.id.tv_membership_activate);
            // The activate prompt appears only for non-members.
            membershipActivate.setVisibility(isMember ? GONE : VISIBLE);

            TextView membershipStatus = findViewById(R.id.tv_membership_status);
            TextView membershipTime = findViewById(R.id.tv_membership_time);

            // With null info the old texts are kept, but they are hidden below because isMember is
            // false.
            if (userInfo != null) {
                // Trial members get the trial level description in place of levelDesc.
                membershipStatus.setText("已开通" + (userInfo.isTrial() ? DramaSourceTypes.MembershipLevelEnum.TRAIL.getDesc() : userInfo.levelDesc));
                String expireDate = userInfo.expireDate;
                // Keeps the first 10 characters of the trimmed date, so a 19-character timestamp
                // is shown by its date part. Strings shorter than 10 are used untrimmed.
                if (expireDate != null && expireDate.trim().length() >= 10) {
                    expireDate = expireDate.trim().substring(0, 10);
                }
                membershipTime.setText(expireDate + "到期");
            }
            membershipStatus.setVisibility(isMember ? VISIBLE : GONE);
            membershipTime.setVisibility(isMember ? VISIBLE : GONE);
        } else {
            // A non-member after firstLoad has been cleared hides the whole card.
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Unsubscribes before the superclass detach, using the owner saved when binding.
        if (lifecycleOwner != null) {
            MemberInfoManager.getInstance().unobserveMemberInfo(lifecycleOwner);
        }
        super.onDetachedFromWindow();
    }

    public void refresh(boolean autoRefresh) {
        if (autoRefresh) {
            // Re-renders from the cached member info whenever isExpired() differs from isMember,
            // then asks the manager to refresh. Passing false does nothing.
            if (isMember != null && MemberInfoManager.getInstance().isExpired() != isMember) {
                updateView(MemberInfoManager.getInstance().getMemberInfo());
            }
            MemberInfoManager.getInstance().refreshIfExpired();
        }
    }
}
