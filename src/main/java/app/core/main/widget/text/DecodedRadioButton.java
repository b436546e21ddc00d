/*
 * Radio button that treats every text passed to setText as Base64 and shows the decoded string, so
 * both layout text and code-set text must be encoded.
 */
package app.core.main.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

/**
 * 加密 text radiobutton
 */
public class DecodedRadioButton extends RadioButton {

  public DecodedRadioButton(Context context) {
    this(context, null);
    guessLikely();
  }

  public DecodedRadioButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    guessLikely();
  }

  public DecodedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public DecodedRadioButton(Context context, AttributeSet attrs,
      int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void setText(CharSequence text, BufferType type) {
    // TextView's constructor also sends XML text through here. Null text throws from toString().
    super.setText(Base64Utils.decodeStr(text.toString()), type);
  }

  public static boolean guessLikely(){return true;}
}
