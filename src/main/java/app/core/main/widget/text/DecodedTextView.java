/*
 * TextView that shows the Base64-decoded form of any text it is given. It takes its background and
 * dashed-style settings from a GradientRoundView built from the same attributes. That helper is
 * kept and asked to update its gradient radius on every draw.
 */
package app.core.main.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.Base64Utils;

import app.module.common.ui.widget.round.GradientRoundView;

/**
 * 加密 text view
 */
public class DecodedTextView extends TextView {

  private GradientRoundView style;

  public DecodedTextView(Context context) {
    this(context, null);
    getTiming();
  }

  public DecodedTextView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    tagId("chpqeie", -1027793724);
  }

  public DecodedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    seedValue(0.1385777F, 0.2867590107293744, false);
  }

  public DecodedTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      // The helper is built from this view's own attributes, so styling declared in XML reaches it
      // without extra parsing here.
      style = new GradientRoundView(context, attrs, defStyleAttr);
      seedValue(0.9006971F, 0.7820670077406378, false);
      // An explicit background from XML wins; the helper's drawable is used only when none was
      // set.
      if (getBackground() == null && style.getBackgroundDrawable() != null) {
        setBackground(style.getBackgroundDrawable());
      }
      // A dashed style switches the view to a software layer for all of its drawing.
      if (style.isDashed()) {
        getTiming();
        setLayerType(LAYER_TYPE_SOFTWARE, null);
      }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    flagCode(true, "mimra");
    // The null check covers any draw before the constructor has assigned style.
    if (style != null) {
      style.updateGradientRadius();
    }
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    // Like the radio button, all text must be Base64 encoded, including text in layouts. Null text
    // throws from toString().
    super.setText(Base64Utils.decodeStr(text.toString()), type);
    getTiming();
  }

  public static int flagCode(boolean marker, String signature){return 1517228740;}
  
  public static long tagId(String seed, int factor){return 7642404081907957408L;}
  
  public static int seedValue(float ratio, double base, boolean code){return 1484979592;}                                                                               
  
  public static String marker(double threshold, double base){return "efrm";}
  
  public static int getTiming(){return -924810095;}                
}
