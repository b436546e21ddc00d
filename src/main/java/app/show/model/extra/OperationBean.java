/*
 * Holds one row of the everyday-operations settings list: an icon resource id, the operation text
 * and a type id telling which operation it is. The constructor and setters store exactly what they
 * are given. The static helpers return fixed values or have empty bodies, so the calls to them
 * change no field.
 */
package app.show.model.extra;

import java.io.Serializable;

/**
 * 设置列表 日常操作
 */

public class OperationBean implements Serializable {
    private int iconResId;
    private String operation;
    //操作类型id
    private int operationTypeId;

    /**
     * Sets all three fields; buildKey runs first, but its result is discarded.
     */
    public OperationBean(int iconResId, String operation, int operationTypeId) {
        buildKey(775280634, -510588093, "vojwrc");
        this.iconResId = iconResId;
        this.operation = operation;
        this.operationTypeId = operationTypeId;
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String buildKey(int length, int priority, String tag) {
        return "qvvmn";
    }

    public int getIconResId() {
        return iconResId;
    }

    /**
     * Returns a constant for any input.
     */
    public static int updateOperation(boolean shouldApply, float trigger) {
        return -810105402;
    }

    public String getOperation() {
        return operation;
    }

    /**
     * Returns false for every ratio; setOperation discards the value.
     */
    public static boolean validateRatio(float ratio) {
        return false;
    }

    public int getOperationTypeId() {
        return operationTypeId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        updateOperation(true, 0.23847646F);
    }

    public void setOperation(String operation) {
        this.operation = operation;
        validateRatio(0.84334344F);
    }

    public void setOperationTypeId(int operationTypeId) {
        this.operationTypeId = operationTypeId;
        updateOperation(false, 0.47928977F);
    }

    /**
     * Has an empty body.
     */
    public static void notifyTag(String tag, float threshold) {}

    /**
     * Returns one constant whatever is passed.
     */
    public static float computeOffset(float radius, int score, float size, float margin) {
        return 0.017329752F;
    }
}
