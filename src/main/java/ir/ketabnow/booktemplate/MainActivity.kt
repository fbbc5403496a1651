package ir.ketabnow.booktemplate

import android.os.Bundle
import app.activity.AppContext
import androidx.activity.compose.setContent
import androidx.compose.material3.Text

class MainActivity : AppContext() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text("Book") }
    }
}
