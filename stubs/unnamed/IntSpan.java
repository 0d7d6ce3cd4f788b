// Stand-in for kotlin IntRange (y41.d0 / CommonFunctions.until): first..last inclusive, also read as i..j;
// empty when last < first
package unnamed;

public class IntSpan {
    public final int first, last, i, j;

    public IntSpan(int first, int last) {
        this.first = this.i = first;
        this.last = this.j = last;
    }
}
