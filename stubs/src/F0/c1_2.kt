// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (the declared type; F0.z0_2 is the implementation).
package F0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface c1_2 : SoftwareKeyboardController
