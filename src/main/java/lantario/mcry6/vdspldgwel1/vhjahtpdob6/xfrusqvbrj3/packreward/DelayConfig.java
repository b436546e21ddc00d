/*
 * Serializable holder of one public int field, delay, with no logic of its own.
 */
package lantario.mcry6.vdspldgwel1.vhjahtpdob6.xfrusqvbrj3.packreward;

import java.io.Serializable;

public class DelayConfig implements Serializable {

    public static long seedValue(float f, double d, double d1, int i) {
        return -5718881525201186675L;
    }

    public int delay;

}
