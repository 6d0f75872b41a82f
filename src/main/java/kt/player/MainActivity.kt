/*
 * Routes the launch: with a saved logged-in user it opens HomeActivity carrying that user as the
 * "user" extra, otherwise LoginActivity. It then finishes itself so back navigation does not
 * return to it.
 */
package kt.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import e.m_2

class MainActivity : m_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sharedPref = getSharedPreferences("castx_login_session", Context.MODE_PRIVATE)

        val isLoggedIn = sharedPref.getBoolean("is_logged_in", false)
        val savedUser = sharedPref.getString("logged_user", null)?.trim().orEmpty()

        val destination = if (isLoggedIn && savedUser.isNotEmpty()) {
            Intent(this, HomeActivity::class.java).putExtra("user", savedUser)
        } else {
            Intent(this, LoginActivity::class.java)
        }
        startActivity(destination)
        finish()
    }
}
