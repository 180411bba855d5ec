// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions): asks the platform for
// runtime permissions through a headless fragment and answers with one Permission each.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Must be used on the main thread, while the host can still take fragment transactions.
 */
class RxPermissions private constructor(private val fragmentManager: () -> FragmentManager) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    /**
     * Emits one [Permission] per name, then completes. Permissions already granted answer at
     * once; the others answer when the user has decided.
     */
    fun requestEach(vararg permissions: String): Observable<Permission> = Observable.defer {
        val fragment = headlessFragment()
        Observable.merge(fragment.request(permissions))
    }

    private fun headlessFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        return manager.findFragmentByTag(TAG) as RxPermissionsFragment?
            ?: RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}

/**
 * Headless fragment that holds the open requests until the platform answers them.
 */
class RxPermissionsFragment : Fragment() {

    private val pending = HashMap<String, PublishSubject<Permission>>()

    internal fun request(permissions: Array<out String>): List<Observable<Permission>> {
        val toAsk = ArrayList<String>()
        val answers = permissions.map { name ->
            if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                Observable.just(Permission(name, true, false))
            } else {
                pending.getOrPut(name) { PublishSubject.create<Permission>().also { toAsk.add(name) } }
            }
        }
        if (toAsk.isNotEmpty()) {
            requestPermissions(toAsk.toTypedArray(), REQUEST_CODE)
        }
        return answers
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        // An interrupted request comes back empty; everything still open then counts as denied.
        val names = if (permissions.isEmpty()) pending.keys.toList() else permissions.toList()
        names.forEachIndexed { i, name ->
            val granted = grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED
            pending.remove(name)?.apply {
                onNext(Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)))
                onComplete()
            }
        }
    }

    private companion object {
        const val REQUEST_CODE = 42
    }
}
