// Stand-in for material icons: hands on to material-icons-core
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;

public class vq1 {
    public static my0 r() { return new my0(DeleteKt.getDelete(Icons.Filled.INSTANCE)); }
}
