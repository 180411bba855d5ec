// Stand-in for the kotlin-android-extensions output for layout dialog_share
// (kotlinx.android.synthetic.main.dialog_share): its views, looked up by id in a Fragment's view.
package kotlinx.android.synthetic.main.dialog_share

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrevo.icy.R

val Fragment.tvWeixin: TextView get() = requireView().findViewById<TextView>(R.id.tvWeixin)!!

val Fragment.tvWXCircle: TextView get() = requireView().findViewById<TextView>(R.id.tvWXCircle)!!

val Fragment.tvCancel: TextView get() = requireView().findViewById<TextView>(R.id.tvCancel)!!
