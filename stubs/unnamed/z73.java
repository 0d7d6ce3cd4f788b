// Stand-in for TextStyle: the colour and font size that a text takes from it
package unnamed;

public class z73 {
    public final long color;
    public final long fontSize;

    public z73(long color, long fontSize, bp0 weight, eo0 family, long letterSpacing, int align, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
