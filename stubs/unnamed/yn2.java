// Stand-in for RoundedCornerShape
package unnamed;

public class yn2 {
}
