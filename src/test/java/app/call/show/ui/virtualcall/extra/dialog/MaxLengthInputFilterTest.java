package app.call.show.ui.virtualcall.extra.dialog;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Virtual call: the caller name/number fields keep at most 20 characters. */
@RunWith(RobolectricTestRunner.class)
public class MaxLengthInputFilterTest {

    @Test
    public void cutsInputBeyondTheLimit() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{new TextInputFilters.MaxLengthInputFilter(20, field.getContext())});
        field.setText("1234567890");
        field.append("abcdefghijXYZ");
        assertEquals("1234567890abcdefghij", field.getText().toString());
        field.getText().replace(0, 2, "");
        field.append("12");
        assertEquals("34567890abcdefghij12", field.getText().toString());
    }
}
