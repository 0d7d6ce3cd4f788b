// Stand-in for ColumnScope (receiver of Column content)
package unnamed;

public interface av {
}
