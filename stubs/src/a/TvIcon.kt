// Stands in for the material icon Icons.Filled.Tv (material-icons-extended, not served): built the way the
// icon libraries build it, for the R8-merged getter a.a_2.A.
@file:JvmName("TvIcon")

package a

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes

val tvIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Tv") {
        addPath(
            pathData = addPathNodes(
                "M21,3L3,3c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h5v2h8v-2h5c1.1,0 1.99,-0.9 1.99,-2L23,5c0,-1.1 -0.9,-2 -2,-2z" +
                    "M21,17L3,17L3,5h18v12z"
            ),
            fill = SolidColor(Color.Black),
        )
    }
}
