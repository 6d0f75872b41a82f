// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: the type the Java declares for row arrangements.
package B

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Horizontal
