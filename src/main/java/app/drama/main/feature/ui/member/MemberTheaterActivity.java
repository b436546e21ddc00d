/*
 * Opens a member theater screen. start() launches it with a plain intent. initAfterCreate switches
 * the status bar to light mode and adds a MemberTheaterFragment into the container view. The
 * remaining overrides supply the layout, back icon, non-fullscreen mode and a status bar color of
 * 0 to the base activity. The dummy helpers ignore their arguments and return fixed literals.
 */
package app.drama.main.feature.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

import app.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;

public class MemberTheaterActivity extends BaseActivity2 {

    private int sourceType = DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getType();

    public static void start(Context context) {
        Intent intent = new Intent(context, MemberTheaterActivity.class);
        context.startActivity(intent);
        dummyDouble();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        BarUtils.setStatusBarLightMode(contextRef.get(), true);
        QfqFragmentUtil.add(contextRef.get(), R.id.fl_container, MemberTheaterFragment.newInstance(), "sjgblbr9");
    }

    /**
     * Each helper below returns the same literal whatever arguments it gets.
     */
    public static long dummyLong(float a, long b) {
        return 6419471028375699301l;
    }

    public static double dummyDouble() {
        return 0.1167365505501341;
    }

    public static long dummyLongWithFlags(int a, String b, boolean c) {
        return 8757723305459213103l;
    }

    public static boolean dummyBoolean(boolean a) {
        return true;
    }

    public static long dummyLongByName(int a, String b) {
        return 7297766411375114074l;
    }

    @Override
    public int getLayoutId() {
        // The layout comes from a different R class than the container id used in initAfterCreate.
        return com.finedrama.viewtreasure.R.layout.activity_member_theater;
    }

    @Override
    public int getBackIconRes() {
        return cn.zalrefen.sdk.R.mipmap.default_btn_back_dark;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
