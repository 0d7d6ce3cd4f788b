// Stand-in for FontFamily
package unnamed;

public class eo0 {
}
