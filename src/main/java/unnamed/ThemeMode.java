/*
 * Three theme choices, each with a one-byte code from 0 to 2.
 */
package unnamed;

public enum ThemeMode {
    LIGHT(0),
    DARK(1),
    FOLLOW_SYSTEM(2);

    public final byte code;

    ThemeMode(int code) {
        this.code = (byte) code;
    }
}
