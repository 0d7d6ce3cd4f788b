// Stand-in for RoundedCornerShape: corners of dp, or of percent of the shorter side when percent > 0
package unnamed;

public class yn2 extends RoundedShape {
    public final float dp;
    public final int percent;

    public yn2(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }
}
