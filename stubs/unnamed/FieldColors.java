// Stand-in for TextFieldColors
package unnamed;

public class FieldColors {
}
