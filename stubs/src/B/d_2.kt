// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: the type the Java declares for column arrangements.
package B

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Vertical
