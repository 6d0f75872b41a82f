// Stand-in for androidx.compose.foundation.lazy.grid.GridCells with its constructor argument constant-propagated: taken as GridCells.Fixed(3).
package D

import androidx.compose.foundation.lazy.grid.GridCells

class a_2 : GridCells by GridCells.Fixed(3)
