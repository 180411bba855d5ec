// Stand-in for the kotlin-android-extensions output for layout dialog_select_way
// (kotlinx.android.synthetic.main.dialog_select_way): its views, looked up by id in a Fragment's view.
package kotlinx.android.synthetic.main.dialog_select_way

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.R

val Fragment.rvSelectWays: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.rvSelectWays)!!

val Fragment.tvCancel: TextView get() = requireView().findViewById<TextView>(R.id.tvCancel)!!
