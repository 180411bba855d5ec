// Stand-in for the kotlin-android-extensions output for layout dialog_update_app
// (kotlinx.android.synthetic.main.dialog_update_app): its views, looked up by id in a Fragment's view.
package kotlinx.android.synthetic.main.dialog_update_app

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrevo.icy.R

val Fragment.tvTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTitle)!!

val Fragment.tvContent: TextView get() = requireView().findViewById<TextView>(R.id.tvContent)!!

val Fragment.tvCancel: TextView get() = requireView().findViewById<TextView>(R.id.tvCancel)!!

val Fragment.tvUpdate: TextView get() = requireView().findViewById<TextView>(R.id.tvUpdate)!!
