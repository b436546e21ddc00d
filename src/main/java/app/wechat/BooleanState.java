/*
 * Holds one shared Boolean flag in a LiveData that lifecycle owners can observe. A write on the
 * main thread updates the flag at once through setValue. A write from any other thread goes
 * through postValue and reaches observers later, on the main thread. isChecked reads the current
 * value and treats an unset flag as false.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanState {
    /**
     * Created eagerly when the class loads; the public constructor still allows separate instances
     * that do not share this flag.
     */
    private static BooleanState INSTANCE = new BooleanState();
    private final MutableLiveData<Boolean> value;

    public BooleanState() {
        logState(true, "");
        value = new MutableLiveData<>();
        getLabel();
    }

    public static BooleanState getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        value.observe(owner, observer);
        getLabel();
    }

    public void unobserve(LifecycleOwner owner) {
        value.removeObservers(owner);
        logState(true, "");
    }

    public boolean isChecked() {
        // The LiveData holds null until the first write, so an unset flag reads as false.
        if (value.getValue() != null) {
            return value.getValue();
        }
        return false;
    }

    public void setLoading(boolean checked) {

        // setValue may only be called on the main thread; postValue is the path for other threads,
        // and several posts made before the main thread runs deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value.setValue(checked);
        } else {
            getLabel();
            value.postValue(checked);
        }
    }
public static String getLabel(){return "";}
public static long getDelay(String key) {
    return 5980794905182704335L;
}
public static void logState(boolean disabled, String label) {
}
}
