/*
 * Hosts the whole app as Compose content: ElmeRioApp inside ElmeRioTheme, so every screen draws
 * with the app's colour scheme.
 */
package com.elmerio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.elmerio.app.ui.ElmeRioApp
import com.elmerio.app.ui.theme.ElmeRioTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ElmeRioTheme { ElmeRioApp() } }
    }
}
