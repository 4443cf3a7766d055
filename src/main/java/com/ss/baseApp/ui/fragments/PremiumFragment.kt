/*
 * Shows premium wallpapers in a three-column grid. The layout is inflated through its generated
 * binding, which is held only from onCreateView to onDestroyView. After the view is created, the
 * fragment observes the premium response from the injected view model. Each emission replaces the
 * grid's adapter with one built from that response's wallpaper list.
 */
package com.ss.baseApp.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.baseApp.R
import com.ss.baseApp.databinding.FragmentPremiumBinding
import com.ss.baseApp.models.Wallpaper
import com.ss.baseApp.models.WallpaperResponse
import com.ss.baseApp.ui.adapters.PremiumAdapter
import com.ss.baseApp.viewmodels.UserViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PremiumFragment: DaggerFragment() {

    @Inject
    lateinit var userViewModel: UserViewModel
    private var _binding: FragmentPremiumBinding? = null
    private val binding get() = _binding

    private lateinit var premiumAdapter: PremiumAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so its root can be returned here. It is cleared again in
        // onDestroyView.
        _binding = FragmentPremiumBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initPopularPanel()
    }

    private fun initPopularPanel() {
        activity?.let {
            // The view's lifecycle is the owner, so no emission arrives after onDestroyView, where
            // view!! would throw.
            userViewModel.getAllPremiums().observe(viewLifecycleOwner, { response: WallpaperResponse ->
                Log.d("UserRepository", "initPopularPanel: ${response.wallpapers.size}")
                // Each emission logs the wallpaper count first, then builds a fresh adapter.
                premiumAdapter = PremiumAdapter(response.wallpapers as ArrayList<Wallpaper>)
                // The grid is looked up by the rv_popular id inside this fragment's own layout.
                view!!.findViewById<RecyclerView>(R.id.rv_popular)?.let { view ->
                    view.adapter = premiumAdapter
                    view.layoutManager = GridLayoutManager(activity, 3)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view tree reachable.
        _binding = null
    }
}
