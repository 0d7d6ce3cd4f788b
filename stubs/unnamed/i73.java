// Stand-in for material3 Text: a text leaf with its colour, size, weight, alignment and max lines; a
// style (z73) gives the colour and size left at 0
package unnamed;

public class i73 {
    public static void b(String text, rt1 m, long color, long fontSize, bp0 weight, eo0 family, long letterSpacing, b43 align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, z73 style, wr0 composer, int changed, int changed1, int mask) {
        // Family, letter spacing, line height, overflow, softWrap and minLines are ignored here.
        ae1 n = composer.leaf("text", m);
        n.text = text;
        n.color = color == 0L && style != null ? style.color : color;
        n.size = fontSize == 0L && style != null ? style.fontSize : fontSize;
        n.look = weight;
        n.align = align == null ? 0 : align.value;
        n.lines = maxLines;
    }
}
