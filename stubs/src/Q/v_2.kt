// Stands in for androidx.compose.material3.ButtonColors (R8 name Q.v_2; final, so this wraps it).
package Q

import androidx.compose.material3.ButtonColors

class v_2(@JvmField val real: ButtonColors)
