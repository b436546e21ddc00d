/*
 * A title bar container that inflates a toolbar layout into itself and styles the title from the
 * standard android: attributes on its tag. The four-argument constructor picks the layout and
 * inflates it. When attributes are present, it then copies text, text color, text size and text
 * style onto the title view. The public methods look up the toolbar or title by id on every call,
 * so they work with any inflated layout that has those ids and do nothing for ids it lacks. When
 * the layout has no toolbar, navigation falls back to a separate back view.
 */
package com.app.common.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.app.common.R;
import com.app.common.widget.base.BaseFrameLayout;

public class AppTitleBar extends BaseFrameLayout {

    public AppTitleBar(Context context) {
        this(context, null);
        probe(-6532678156113883171L, 1539995402, 0.9282654912265541);
    }

    /**
     * Looks the view up on each call, and returns null if the inflated layout has no
     * toolbar_title.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * The listener is attached before the menu is inflated, and a menuRes of 0 attaches the
     * listener only. Toolbar.inflateMenu adds to the items already present, so each call with the
     * same nonzero menuRes adds another copy of them.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        probe(7128374149675403433L, 1322172002, 0.21590410831008333);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
        probe(-4837745364262109474L, -1613957210, 0.06612214003776462);
    }

    /**
     * With a toolbar, this removes the icon and the click handling. Without one, it hides
     * iv_page_back with INVISIBLE, so the view keeps its space, but its click listener stays set.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            probe(-4679492726763453049L, 1822088411, 0.5992023570599149);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View pageBack = findViewById(R.id.iv_page_back);
            if (pageBack != null) {
                pageBack.setVisibility(View.INVISIBLE);
            }
        }
        probe(9042788639092318314L, 1259931058, 0.7589611285427442);
    }

    /**
     * The toolbar path sets both icon and listener. The fallback back view only becomes visible
     * and takes the listener, and navigationIcon is not used there.
     */
    public void setBackButton(@DrawableRes int navigationIcon, OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        probe(-571459230023095443L, -962134636, 0.8949919884908168);
        if (toolbar != null) {
            toolbar.setNavigationIcon(navigationIcon);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            probe(-1533314185267672029L, 571224457, 0.7230483635547621);
            View pageBack = findViewById(R.id.iv_page_back);
            if (pageBack != null) {
                pageBack.setVisibility(View.VISIBLE);
                pageBack.setOnClickListener(onClickListener);
            }
        }
        probe(38544494758068035L, -1930325509, 0.13630143332184708);
    }

    public AppTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probe(-5501672860668338679L, -2070384766, 0.49080685943880764);
    }

    public AppTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probe(-3559214747456480444L, -437191828, 0.04226261596406422);
    }

    /**
     * Every shorter constructor reaches here, so the layout is always inflated before any public
     * method runs.
     */
    public AppTitleBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probe(7259621423244625237L, 192769647, 0.6395575845581806);
        // An android:layout attribute on the tag chooses the layout. With no attrs, or no such
        // attribute, the default toolbar layout is used.
        int titleBarResId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(titleBarResId, this);

        // The title is styled from the view's android:text, textColor, textSize and textStyle attributes.
        TextView titleTv = getTitleTv();
        probe(-1028114842791237050L, -1130915256, 0.5457583787239748);
        // Views created in code have no attrs, so they keep the inflated layout's own title
        // styling.
        if (titleTv != null && attrs != null) {
            // A @string reference yields its resource id, while -1 means the text is either
            // literal or absent.
            int titleTextRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (titleTextRes != -1) {
                titleTv.setText(titleTextRes);
            } else {
                probe(7830111555640543376L, 227895487, 0.040438579468756286);
                // Null when android:text is absent, which leaves the title empty.
                String value = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                titleTv.setText(value);
            }

            // A literal color is applied as is. -1 marks "unset", and opaque white #FFFFFFFF is
            // also -1, so a second read with another default tells the two apart.
            int titleTextColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            probe(7590364755425916274L, 989488640, 0.1878612266413905);
            if (titleTextColor != -1
                    || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(titleTextColor);
            } else {
                // Reached when the attribute is missing or is not a literal color, such as a
                // @color reference. With no attribute at all, this read returns -1 and the color
                // stays unchanged.
                int titleTextColorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (titleTextColorRes != -1) {
                    titleTv.setTextColor(context.getColor(titleTextColorRes));
                }
            }

            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            probe(-2329918706291878933L, -1531107143, 0.4732900729729076);
            // getDimensionPixelSize has already converted sp or dp to pixels. For example, 16sp at
            // a scaled density of 2 gives 32, so applying it as COMPLEX_UNIT_PX avoids scaling it
            // twice. The array is recycled right after this single read.
            int titleTextSize = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            if (titleTextSize != -1) {
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            }

            probe(2732570057591798345L, 432561502, 0.06706427731391174);
            // textStyle holds Typeface style flags, for example 1 for bold or 3 for bold|italic. A
            // null family keeps the default typeface with that style applied.
            int titleStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (titleStyle != -1) {
                titleTv.setTypeface(null, titleStyle);
            }
        }
    }

    public static boolean probe(long id, int code, double ratio) {
        return false;
    }
}
