/*
 * Fluent wrapper that fills one Android Bundle. Each put forwards to the matching Bundle call on
 * the internal Bundle and returns the same builder, so calls chain. build hands out that internal
 * Bundle rather than a copy, and attachTo installs it as a Fragment's arguments, so puts made
 * afterwards still show up there. A key put twice keeps the last value, as in Bundle. Starting
 * from of(existing) works on a copy, so later puts leave the caller's Bundle unchanged.
 */
package app.pager;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleBuilder {
    /**
     * Created once in the constructor and never replaced, so every put, build and attachTo use the
     * same instance.
     */
    private final Bundle bundle;

    public BundleBuilder() {
        this(null);
    }

    private BundleBuilder(Bundle bundle) {
        // Bundle(Bundle) copies only the mappings. Arrays or Parcelables inside are shared with
        // the source, but adding or overwriting keys here does not touch it.
        this.bundle = (bundle == null) ? new Bundle() : new Bundle(bundle);
    }

    /**
     * of(null) gives an empty builder, the same as the public constructor.
     */
    public static BundleBuilder of(Bundle bundle) {
        return new BundleBuilder(bundle);
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putByteArray(String key, byte[] value) {
        bundle.putByteArray(key, value);
        return this;
    }

    /**
     * Returns the fragment passed in, so creation and argument setup fit in one expression. The
     * arguments it receives are the live internal Bundle.
     */
    public <T extends Fragment> T attachTo(T fragment) {
        fragment.setArguments(build());
        return fragment;
    }

    public BundleBuilder putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public BundleBuilder putSparseParcelableArray(String key, SparseArray<? extends Parcelable> value) {
        bundle.putSparseParcelableArray(key, value);
        return this;
    }

    /**
     * The parameter shadows the field, hence this.bundle. Every mapping of the argument is copied
     * in, overwriting keys already present.
     */
    public BundleBuilder putAll(Bundle bundle) {
        this.bundle.putAll(bundle);
        return this;
    }

    public BundleBuilder putIntegerArrayList(String key, ArrayList<Integer> value) {
        bundle.putIntegerArrayList(key, value);
        return this;
    }

    public BundleBuilder putParcelableArrayList(String key, ArrayList<? extends Parcelable> value) {
        bundle.putParcelableArrayList(key, value);
        return this;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public BundleBuilder putBinder(String key, IBinder value) {
        bundle.putBinder(key, value);
        return this;
    }

    public BundleBuilder putDoubleArray(String key, double[] value) {
        bundle.putDoubleArray(key, value);
        return this;
    }

    public BundleBuilder putFloatArray(String key, float[] value) {
        bundle.putFloatArray(key, value);
        return this;
    }

    /**
     * Bundle.putSize needs API 21, and the annotation adds no runtime guard.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BundleBuilder putSize(String key, Size value) {
        bundle.putSize(key, value);
        return this;
    }

    public BundleBuilder putLongArray(String key, long[] value) {
        bundle.putLongArray(key, value);
        return this;
    }

    public BundleBuilder putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    /**
     * Same pattern for API 8: the annotation is a lint hint, not a check.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public BundleBuilder putCharSequenceArray(String key, CharSequence[] value) {
        bundle.putCharSequenceArray(key, value);
        return this;
    }

    public BundleBuilder putCharArray(String key, char[] value) {
        bundle.putCharArray(key, value);
        return this;
    }

    public BundleBuilder putChar(String key, char value) {
        bundle.putChar(key, value);
        return this;
    }

    public BundleBuilder putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public BundleBuilder putShortArray(String key, short[] value) {
        bundle.putShortArray(key, value);
        return this;
    }

    /**
     * Repeated calls return the same object. build does not end the builder, and later puts still
     * modify what was returned.
     */
    public Bundle build() {
        return bundle;
    }

    public BundleBuilder putStringArray(String key, String[] value) {
        bundle.putStringArray(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public BundleBuilder putCharSequenceArrayList(String key, ArrayList<CharSequence> value) {
        bundle.putCharSequenceArrayList(key, value);
        return this;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BundleBuilder putSizeF(String key, SizeF value) {
        bundle.putSizeF(key, value);
        return this;
    }

    public BundleBuilder putIntArray(String key, int[] value) {
        bundle.putIntArray(key, value);
        return this;
    }

    public BundleBuilder putStringArrayList(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    public BundleBuilder putBundle(String key, Bundle value) {
        bundle.putBundle(key, value);
        return this;
    }

    public BundleBuilder putCharSequence(String key, CharSequence value) {
        bundle.putCharSequence(key, value);
        return this;
    }

    public BundleBuilder putByte(String key, byte value) {
        bundle.putByte(key, value);
        return this;
    }

    public BundleBuilder putDouble(String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public BundleBuilder putBooleanArray(String key, boolean[] value) {
        bundle.putBooleanArray(key, value);
        return this;
    }

    public BundleBuilder putFloat(String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleBuilder putParcelableArray(String key, Parcelable[] value) {
        bundle.putParcelableArray(key, value);
        return this;
    }

    public BundleBuilder putShort(String key, short value) {
        bundle.putShort(key, value);
        return this;
    }
}
