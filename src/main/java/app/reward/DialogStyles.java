/*
 * Holds five int style constants, valued 1 through 5, inside a nested Style interface.
 */
package app.reward;

public interface DialogStyles {

    interface Style {
        int STYLE_1 = 1;
        int STYLE_2 = 2;
        int STYLE_3 = 3;
        int STYLE_4 = 4;
        int STYLE_5 = 5;
    }
}
